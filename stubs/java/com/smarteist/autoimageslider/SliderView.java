// Stand-in for com.smarteist.autoimageslider.SliderView (smarteist autoimageslider library, not
// served by any registry here). Written from the app's calls (BuyHomeFragment, RentHomeFragment,
// FullScreenImageFragment): setSliderAdapter, setIndicatorAnimation, setSliderTransformAnimation,
// autoCycleDirection and scrollTimeInSec (Kotlin properties: getter and setter), startAutoCycle.
// A FrameLayout holding a ViewPager whose pages come from the SliderViewAdapter, with page dots
// drawn at the bottom; auto cycling turns the pages every scrollTimeInSec seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows the adapter's pages in a ViewPager and draws page dots over them, with auto cycling
 * scheduled on the main looper only while cycling is on and the view is attached. This stub has
 * none of the real library's infinite scrolling or indicator views.
 */
public class SliderView extends android.widget.FrameLayout {

    // auto cycle directions
    private static final int CYCLE_RIGHT = 0;          // next page, wrapping to the first
    private static final int CYCLE_LEFT = 1;           // previous page, wrapping to the last
    private static final int CYCLE_BACK_AND_FORTH = 2; // to the last page, then back to the first

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SliderViewAdapter<?> adapter;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.SCALE;
    private int autoCycleDirection = CYCLE_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean cycling;
    private boolean forward = true;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            pagerAdapter.notifyDataSetChanged();
            invalidate();
        }
    };

    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return adapter == null ? 0 : adapter.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SliderViewAdapter.ViewHolder holder = createAndBind(adapter, container, position);
            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((SliderViewAdapter.ViewHolder) object).itemView);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return ((SliderViewAdapter.ViewHolder) object).itemView == view;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE; // rebuild every page on a data change
        }
    };

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int n = pagerAdapter.getCount();
            if (n > 1) {
                int current = pager.getCurrentItem();
                int next;
                if (autoCycleDirection == CYCLE_LEFT) {
                    next = (current - 1 + n) % n;
                } else if (autoCycleDirection == CYCLE_BACK_AND_FORTH) {
                    if (current >= n - 1) forward = false;
                    else if (current <= 0) forward = true;
                    next = current + (forward ? 1 : -1);
                } else {
                    next = (current + 1) % n;
                }
                pager.setCurrentItem(next, true);
            }
            schedule();
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No slider attributes are read from attrs here; they only go to FrameLayout, whereas the real
     * view takes settings such as auto cycling and indicator options from XML.
     */
    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    private static <VH extends SliderViewAdapter.ViewHolder> VH createAndBind(
            SliderViewAdapter<VH> adapter, ViewGroup parent, int position) {
        VH holder = adapter.onCreateViewHolder(parent);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) adapter.unregisterObserver(observer);
        adapter = sliderAdapter;
        if (adapter != null) adapter.registerObserver(observer);
        pager.setAdapter(pagerAdapter); // (re)builds the pages from the first one
        invalidate();
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        indicatorAnimation = type;
        invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        if (animation == SliderAnimations.ZOOMOUTTRANSFORMATION) {
            pager.setPageTransformer(false, (page, position) -> {
                float d = Math.min(1f, Math.abs(position));
                float scale = 1f - 0.15f * d;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(1f - 0.5f * d);
            });
        } else {
            pager.setPageTransformer(false, null);
        }
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    /** 0: to the right (next page), 1: to the left (previous page), 2: back and forth. */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        if (cycling) schedule();
    }

    public void startAutoCycle() {
        cycling = true;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(cycle);
        if (cycling && isAttachedToWindow()) {
            handler.postDelayed(cycle, Math.max(1, scrollTimeInSec) * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = pagerAdapter.getCount();
        if (n < 2) return;
        float density = getResources().getDisplayMetrics().density;
        float r = 3.5f * density;
        float gap = 10f * density;
        float startX = getWidth() / 2f - (n - 1) * gap / 2f;
        float y = getHeight() - 12f * density;
        int selected = pager.getCurrentItem();
        for (int i = 0; i < n; i++) {
            boolean isSelected = i == selected;
            // The dot colours are fixed here, white for the selected page and translucent white
            // for the others, where the real view lets them be set.
            dotPaint.setColor(isSelected ? Color.WHITE : 0x99FFFFFF);
            float radius = r;
            float cy = y;
            // SCALE and DROP only change how the selected dot is drawn: 1.5 times the radius, or
            // raised by 1.5 radii. Unlike the real indicator, nothing animates between dots as the
            // page changes.
            if (isSelected && indicatorAnimation == IndicatorAnimationType.SCALE) radius = r * 1.5f;
            if (isSelected && indicatorAnimation == IndicatorAnimationType.DROP) cy = y - r * 1.5f;
            canvas.drawCircle(startX + i * gap, cy, radius, dotPaint);
        }
    }
}
