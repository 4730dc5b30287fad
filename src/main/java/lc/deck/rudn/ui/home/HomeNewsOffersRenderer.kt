/*
 * Renders news and offers without events or favorites. The news and media horizontal lists are
 * wired to the fragment's adapters and filled, and offers go to the offers adapter when they are
 * present.
 */
package lc.deck.rudn.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentHomeBinding
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.entity.offer.Offer

class HomeNewsOffersRenderer(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Pair<List<News>, List<Offer>?>) -> Unit {

    override fun invoke(pair: Pair<List<News>, List<Offer>?>) {
        with(binding.newsRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = fragment.homeNewsAdapter
        }
        fragment.homeNewsAdapter.submitList(pair.first)
        with(binding.mediaRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = fragment.mediaAdapter
        }
        // Media content comes from the fragment, not from the pair.
        fragment.mediaAdapter.setData(fragment.homeMediaList)
        // Offers are only ever revealed here, so an empty or null list does not hide the
        // container.
        if (pair.second?.isNotEmpty() == true) {
            binding.offersContainer?.visibility = View.VISIBLE
        }
        pair.second?.let {
            fragment.offersAdapter.setData(it)
        }
    }
}
