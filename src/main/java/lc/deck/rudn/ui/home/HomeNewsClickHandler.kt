/*
 * Opens a tapped news item's url in a Custom Tab, using the home fragment's context.
 */
package lc.deck.rudn.ui.home

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import lc.deck.rudn.entity.news.News
import timber.log.Timber

internal class HomeNewsClickHandler(private val fragment: HomeFragment) : (News?) -> Unit {
  override fun invoke(it: News?) {
    // A null news item or a null url does nothing, and a parse or launch failure is logged instead
    // of thrown.
    it?.url?.let { url ->
      runCatching {
        CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), Uri.parse(url))
      }.onFailure { error -> Timber.e(error) }
    }
  }
}
