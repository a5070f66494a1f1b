// Stand-in for cc.cloudist.acplibrary.ACProgressFlower (ACProgressLite library, not served by any
// registry here). Written from the app's calls:
// ACProgressFlower.Builder(context).direction(int).themeColor(int).fadeColor(int).build(),
// used as an android.app.Dialog (show, hide, dismiss, isShowing).
// A dialog showing an indeterminate ProgressBar tinted with the theme colour on a rounded box of the
// fade colour.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ACProgressFlower extends Dialog {

    /** Direction value the app passes: the spinner turns clockwise; any other value mirrors it. */
    private static final int CLOCKWISE = 100;

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = builder.context.getResources().getDisplayMetrics().density;

        ProgressBar bar = new ProgressBar(builder.context);
        bar.setIndeterminate(true);
        bar.setIndeterminateTintList(ColorStateList.valueOf(builder.themeColor));
        if (builder.direction != CLOCKWISE) bar.setScaleX(-1f);

        GradientDrawable box = new GradientDrawable();
        box.setColor(builder.fadeColor);
        box.setCornerRadius(12 * density);

        FrameLayout root = new FrameLayout(builder.context);
        int pad = (int) (20 * density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackground(box);
        root.addView(bar, new FrameLayout.LayoutParams(
                (int) (48 * density), (int) (48 * density), Gravity.CENTER));
        setContentView(root);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static class Builder {
        private final Context context;
        private int direction = CLOCKWISE;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder fadeColor(int color) {
            this.fadeColor = color;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
