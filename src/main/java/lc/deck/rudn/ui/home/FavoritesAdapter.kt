/*
 * Shows favorites as a list: setData replaces the held items with the given ones, and bind fills
 * each row's title and image and routes taps to the onClick callback.
 */
package lc.deck.rudn.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.rudn.databinding.ItemFavoritesBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class FavoritesAdapter(private val onClick: (item: FavoritesListItem) -> Unit): BaseRecyclerViewAdapter<FavoritesListItem, ItemFavoritesBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFavoritesBinding = ItemFavoritesBinding::inflate

    fun setData(data: ArrayList<FavoritesListItem>) {
        this.items.clear()
        this.items.addAll(data)
    }

    override fun bind(item: FavoritesListItem, view: View, position: Int) {
        super.bind(item, view, position)
        with (binding) {
            tvFavoritesName.text = item.title
            imageFavorites.setImageResource(item.imageId)
            // The listener is set again on every bind, so a recycled row reports its current item.
            view.setOnClickListener { onClick.invoke(item) }
        }
    }
}
