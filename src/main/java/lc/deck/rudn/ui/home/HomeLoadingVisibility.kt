/*
 * Switches between a placeholder progress view and the swipe-refresh content: true shows the
 * content and hides the placeholder, and false does the reverse.
 */
package lc.deck.rudn.ui.home

import lc.deck.rudn.databinding.FragmentHomeBinding
import lc.deck.rudn.utils.visible

internal class HomeLoadingVisibility(
  private val model: HomeViewModel,
  private val binding: FragmentHomeBinding,
) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    // Authorization status picks which of the two placeholder views is toggled, and the other one
    // is left as it is.
    val placeholderProgressView =
      if (model.isAuthorized()) binding.placeholderProgressView else binding.placeholderProgressViewUnauthorized
    placeholderProgressView.visible(!it)
    binding.swipeRefreshLayout.visible(it)
  }
}
