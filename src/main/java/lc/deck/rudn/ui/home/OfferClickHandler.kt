/*
 * Opens an offer's url in a Custom Tab. A null url does nothing, and a parse or launch failure is
 * only logged.
 */
package lc.deck.rudn.ui.home

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import lc.deck.rudn.entity.offer.Offer
import timber.log.Timber

internal class OfferClickHandler(private val fragment: HomeFragment) : (Offer) -> Unit {
  override fun invoke(offer: Offer) {
    offer.url?.let { url ->
      runCatching {
        CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), Uri.parse(url))
      }.onFailure { error -> Timber.e(error) }
    }
  }
}
