package lc.deck.rudn.system;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the language chosen in the app. The value lives in its own preferences file, so every
 * instance (App makes one, Hilt another) reads and writes the same language.
 * Written in Java so that Kotlin callers can use both `language` and getLanguage()/setLanguage().
 */
@Singleton
public class LanguageManager {

    private static final String LANGUAGE_DATA = "language_data";
    private static final String KEY_LANGUAGE = "language";

    private final SharedPreferences prefs;
    private final SessionKeeper sessionKeeper;

    @Inject
    public LanguageManager(@ApplicationContext Context context, SessionKeeper sessionKeeper) {
        this.prefs = context.getSharedPreferences(LANGUAGE_DATA, Context.MODE_PRIVATE);
        this.sessionKeeper = sessionKeeper;
    }

    /**
     * The stored language, or the device locale while none is stored.
     */
    public Locale getLanguage() {
        String tag = prefs.getString(KEY_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }

    public void setLanguage(Locale locale) {
        prefs.edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }
}
