/*
 * Represents one FAQ row: a holder row with the question text and an image, an answer text view,
 * and a bindable FAQ object held in mFaq. setFaq is left to the subclass, while getFaq returns the
 * stored value or null. Instances come from the inflate overloads for R.layout.item_faq or from
 * the bind overloads for an existing view. The forms without a component add DataBindingUtil's
 * default one.
 */
package com.brareto.webike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.webike.R;

/**
 * Binding of R.layout.item_faq, in the form the data-binding compiler gives it.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
    /**
     * No FAQ field is bound to this row; it is exposed only for code outside this class.
     */
    @NonNull
    public final android.widget.LinearLayout questionHolder;
    /**
     * Receives faq.getQuestion() from the subclass's binding pass.
     */
    @NonNull
    public final android.widget.TextView questionTv;
    /**
     * No FAQ value is bound to this image, so its content comes from the layout or from outside
     * code.
     */
    @NonNull
    public final android.widget.ImageView questionImg;
    /**
     * Receives faq.getAnswer() in the same binding pass as the question.
     */
    @NonNull
    public final android.widget.TextView answerTv;

    @Bindable
    protected com.brareto.webike.data.model.faq.FAQ mFaq;

    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout questionHolder
        , android.widget.TextView questionTv
        , android.widget.ImageView questionImg
        , android.widget.TextView answerTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionHolder = questionHolder;
        this.questionTv = questionTv;
        this.questionImg = questionImg;
        this.answerTv = answerTv;
    }

    /**
     * Abstract, so the subclass can flag the change and schedule a rebind as well as storing the
     * value.
     */
    public abstract void setFaq(@Nullable com.brareto.webike.data.model.faq.FAQ faq);

    @Nullable
    public com.brareto.webike.data.model.faq.FAQ getFaq() {
        // Null until setFaq is first called, or after setFaq(null).
        return mFaq;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root for a list adapter or other caller to place.
        return inflate(inflater, null, false);
    }

    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library creates for R.layout.item_faq.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
