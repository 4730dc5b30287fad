/*
 * Renders the home screen from one quadruple of events, news, offers and the user's roles. Each of
 * the three horizontal lists gets its layout manager and the fragment's adapter before its data is
 * submitted. The offers and favorites sections are filled only when the data calls for them.
 * Adapters and the media list belong to the fragment, and this class only wires them to the
 * binding's views.
 */
package lc.deck.rudn.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentHomeBinding
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.entity.offer.Offer
import lc.deck.rudn.entity.system.Quadruple

class HomeDataRenderer(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Quadruple<List<Event>, List<News>, List<Offer>?, Roles?>) -> Unit {

    override fun invoke(quadruple: Quadruple<List<Event>, List<News>, List<Offer>?, Roles?>) {
        val (events, news, offers, role) = quadruple

        with(binding.nextEventsRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = fragment.nextEventsAdapter
        }
        // Events go through the fragment's render method rather than straight to an adapter.
        fragment.renderNextEvents(events)
        with(binding.newsRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = fragment.homeNewsAdapter
        }
        fragment.homeNewsAdapter.submitList(news)

        with(binding.mediaRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = fragment.mediaAdapter
        }
        // The media row ignores the quadruple and shows the fragment's own media list.
        fragment.mediaAdapter.setData(fragment.homeMediaList)
        // The container is only ever made visible here, so an empty or null offers list leaves its
        // visibility unchanged.
        if (offers?.isNotEmpty() == true) {
            binding.offersContainer?.visibility = View.VISIBLE
        }
        // Null offers leave the adapter's data untouched, while an empty list is still passed in.
        offers?.let {
            fragment.offersAdapter.setData(it)
        }
        // Favorites are built only when the role list holds 1, 2 or 3; a null role or null list
        // skips them.
        if (role?.roles?.contains(1) == true ||
            role?.roles?.contains(2) == true ||
            role?.roles?.contains(3) == true
        ) {
            val favorites = arrayListOf(
                FavoritesListItem(
                    2,
                    fragment.getString(R.string.mfc),
                    R.drawable.ic_favorites_mfc
                ),
                FavoritesListItem(
                    4,
                    fragment.getString(R.string.tech_support),
                    R.drawable.ic_home_tech_support
                ),
                FavoritesListItem(
                    0,
                    fragment.getString(R.string.tv_suggestions),
                    R.drawable.ic_home_idea
                )
            )
            val favoritesClickHandler = FavoritesClickHandler(fragment)
            // A fresh adapter is made on each call, so every render replaces the favorites list
            // outright.
            val adapter = FavoritesAdapter(favoritesClickHandler).also {
                it.setData(favorites)
            }
            with(binding.favoritesRecyclerView) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }
    }
}
