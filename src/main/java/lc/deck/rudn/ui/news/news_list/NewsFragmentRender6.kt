/*
 * Shows the pull-to-refresh spinner by setting isRefreshing on the swipe layout.
 */
package lc.deck.rudn.ui.news.news_list

import lc.deck.rudn.databinding.FragmentNewsBinding

private class NewsFragmentRender6(private val binding: FragmentNewsBinding) :
    () -> Unit {
    override fun invoke(): Unit {
        binding.swipeRefreshLayout.isRefreshing = true
    }
}
