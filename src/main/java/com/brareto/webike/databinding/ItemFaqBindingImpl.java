/*
 * Fills an FAQ row from its FAQ object. setFaq stores the object, sets dirty bit 0x1, notifies
 * property id 3 and requests a rebind; executeBindings then reads the question and answer and
 * writes them into questionTv and answerTv. invalidateAll sets 0x3, which also triggers that
 * write, and setVariable accepts only id 3. The constructor maps five slots, wires the four child
 * views into the fields, clears the root's tag and schedules the first pass.
 */
package com.brareto.webike.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // question_holder, question_tv, question_img and answer_tv take slots 1 to 4, and the
        // array size of 5 in the public constructor adds the root at slot 0.
        sViewsWithIds.put(R.id.question_holder, 1);
        sViewsWithIds.put(R.id.question_tv, 2);
        sViewsWithIds.put(R.id.question_img, 3);
        sViewsWithIds.put(R.id.answer_tv, 4);
    }

    public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the day cell, the root LinearLayout is not a field; slots 1 to 4 go to the
        // superclass in the same order as the table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the variable bit and the full-refresh bit, so the first pass writes both texts
            // even if no FAQ was set.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the one setFaq notifies. Other ids leave the state unchanged and return false.
        if (3 == variableId) {
            // A value that is not a FAQ throws ClassCastException here; null is accepted.
            setFaq((com.brareto.webike.data.model.faq.FAQ) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.brareto.webike.data.model.faq.FAQ faq) {
        this.mFaq = faq;
        synchronized(this) {
            // The OR keeps any full-refresh bit already set, so 0x3 | 0x1 is still 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views update, which happens only in the
        // scheduled pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brareto.webike.data.model.faq.FAQ faq = mFaq;
        java.lang.String faqQuestion = null;
        java.lang.String faqAnswer = null;

        // Either the FAQ bit 0x1 or the full-refresh bit 0x2 lets the getters run. A null FAQ
        // leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
        }
        // Uses the same mask again, so the texts are written in exactly the cases where the values
        // were read; questionImg and questionHolder are not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, faqQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, faqAnswer);
        }
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
