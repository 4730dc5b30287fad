/*
 * Wraps a fixed fragment as a no-argument function that returns it.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.fragment.app.Fragment

class NewsFragmentFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
