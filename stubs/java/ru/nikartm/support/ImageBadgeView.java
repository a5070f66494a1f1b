// Stand-in for ru.nikartm.support.ImageBadgeView (nikartm "image-support" library, not served by any
// registry here). Written from the app's calls: used in layouts (toolbar bell, id notification_img)
// and called setBadgeValue(int). An ImageView that draws its badge value, when above zero, as a
// number in a small filled circle at its top end corner.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {

    private int badgeValue;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageBadgeView(Context context) {
        this(context, null);
    }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setColor(Color.RED);
        circlePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setBadgeValue(int value) {
        badgeValue = value;
        invalidate();
    }

    public int getBadgeValue() {
        return badgeValue;
    }

    /** The text drawn in the badge: the value, or "99+" above 99. */
    private String badgeText() {
        return badgeValue > 99 ? "99+" : String.valueOf(badgeValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue <= 0) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = Math.max(8 * density, Math.min(getWidth(), getHeight()) / 5f);
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float cx = rtl ? radius : getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        String text = badgeText();
        textPaint.setTextSize(radius * (text.length() > 2 ? 0.8f : 1.1f));
        // centre the text vertically on the circle
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, cx, baseline, textPaint);
    }
}
