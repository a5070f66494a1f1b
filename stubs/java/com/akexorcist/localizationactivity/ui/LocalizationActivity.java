// Stand-in for com.akexorcist.localizationactivity.ui.LocalizationActivity
// (akexorcist "Localization" library, not served by any registry here). Written from the app's
// calls: BaseActivity extends it; Util calls getCurrentLanguage(): Locale and setLanguage(String).
// The chosen language is kept in SharedPreferences (see LocalizationApplicationDelegate); the base
// context is wrapped with a Configuration carrying it, and a change recreates the activity.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    /** The language this instance was created with. */
    private Locale createdWith;

    @Override
    protected void attachBaseContext(Context newBase) {
        createdWith = LocalizationApplicationDelegate.getLanguage(newBase);
        super.attachBaseContext(LocalizationApplicationDelegate.wrap(newBase, createdWith));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The language was changed in another activity while this one was in the background.
        if (createdWith != null && !createdWith.equals(getCurrentLanguage())) {
            recreate();
        }
    }

    public Locale getCurrentLanguage() {
        return LocalizationApplicationDelegate.getLanguage(this);
    }

    /** Stores the language (a tag such as "ar" or "en") and recreates the activity if it changed. */
    public void setLanguage(String language) {
        Locale locale = Locale.forLanguageTag(language);
        LocalizationApplicationDelegate.setLanguage(this, locale);
        if (!locale.equals(createdWith)) {
            // Posted, so that the caller's code after setLanguage (navigation, preferences) runs
            // first; the recreated activity then shows the same screens in the new language.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!isFinishing() && !isDestroyed()) recreate();
            });
        }
    }
}
