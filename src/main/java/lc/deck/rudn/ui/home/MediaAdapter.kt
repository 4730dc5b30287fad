/*
 * Shows media tiles, each with a title and a drawable resource, and reports a tap on a tile
 * through the onClick callback passed in.
 */
package lc.deck.rudn.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.rudn.databinding.ItemMediaBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class MediaAdapter(
    private val onClick: (HomeMediaListItem) -> Unit
) : BaseRecyclerViewAdapter<HomeMediaListItem, ItemMediaBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemMediaBinding
        get() = ItemMediaBinding::inflate

    /**
     * binding is inherited from the base adapter. The click listener is set on the row view, so a
     * tap anywhere on the row calls onClick.
     */
    override fun bind(item: HomeMediaListItem, view: View, position: Int) {
        super.bind(item, view, position)

        binding.tvMediaTitle.text = item.title
        binding.mediaImageView.setImageResource(item.imageId)

        view.setOnClickListener { onClick(item) }
    }

    fun setData(data: ArrayList<HomeMediaListItem>) {
        items.clear()
        items.addAll(data)
    }
}
