/*
 * Each call sets the swipe-refresh spinner to the refreshing state that was fixed when the action
 * was created.
 */
package lc.deck.rudn.ui.home

import lc.deck.rudn.databinding.FragmentHomeBinding

internal class SwipeRefreshVisibilityAction(
  private val binding: FragmentHomeBinding,
  private val visible: Boolean,
) : () -> Unit {
  override fun invoke() {
    binding.swipeRefreshLayout.isRefreshing = visible
  }
}
