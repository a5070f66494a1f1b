// Stand-in for com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
// (akexorcist "Localization" library, not served by any registry here). Written from the app's
// calls: MainApplication calls setDefaultLanguage(Context, Locale) and attachBaseContext(Context).
// The static helpers at the bottom are shared with the LocalizationActivity stand-in.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LocalizationApplicationDelegate {

    private static final String PREFS = "localization_stand_in";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_DEFAULT = "default_language";

    public LocalizationApplicationDelegate() {
    }

    /** The language used while the user has chosen none. */
    public void setDefaultLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_DEFAULT, locale.toLanguageTag()).apply();
    }

    /** Returns the application's base context wrapped so that its resources use the chosen language. */
    public Context attachBaseContext(Context context) {
        return wrap(context, getLanguage(context));
    }

    // ---- shared with LocalizationActivity ----

    /** The chosen language, else the default one, else the device's. */
    public static Locale getLanguage(Context context) {
        SharedPreferences prefs = prefs(context);
        String tag = prefs.getString(KEY_LANGUAGE, null);
        if (tag == null) tag = prefs.getString(KEY_DEFAULT, null);
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    /** Stores the chosen language and makes it the JVM default. */
    public static void setLanguage(Context context, Locale locale) {
        // commit, not apply: the activity is recreated right after and must read the new value
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
        Locale.setDefault(locale);
    }

    /** A context whose configuration carries the locale (and its layout direction). */
    public static Context wrap(Context base, Locale locale) {
        Locale.setDefault(locale);
        Configuration override = new Configuration(); // all fields undefined: only the locale is overridden
        override.setLocale(locale);
        override.setLayoutDirection(locale);
        return base.createConfigurationContext(override);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
