/*
 * Hides the pull-to-refresh spinner by clearing isRefreshing on the swipe layout.
 */
package lc.deck.rudn.ui.news.news_list

import lc.deck.rudn.databinding.FragmentNewsBinding

private class NewsFragmentRender8(private val binding: FragmentNewsBinding) :
    () -> Unit {
    override fun invoke(): Unit {
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
