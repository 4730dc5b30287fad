/*
 * Returns the App's current language as a lowercase string; the cast fails unless the injected
 * context is the App.
 */
package lc.deck.rudn.system

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.App

@Singleton
class LocaleHolder @Inject constructor(@ApplicationContext private val context: Context) {
    fun getLocale(): String = (context as App).getLanguage().toString().lowercase()
}
