/*
 * Shows sport playgrounds in a recycler list. Each row loads the item's photo with Glide, showing
 * a default card drawable until the photo arrives, and fills in the name and address. A tap on a
 * row passes that row's playground to the constructor callback. setList swaps in a new data set
 * and redraws every row.
 */
package lc.deck.rudn.ui.fok.sport_grounds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemSportGroundBinding
import lc.deck.rudn.entity.fok.sport_grounds.Playground
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class PlaygroundAdapter(
    private val clickListener: (Playground) -> Unit,
) : BaseRecyclerViewAdapter<Playground, ItemSportGroundBinding>() {

    override fun bind(item: Playground, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            Glide.with(containerView.context)
                .load(item.photoUrl)
                .optionalCenterCrop()
                .dontTransform()
                .placeholder(R.drawable.ic_default_card)
                .into(img)
            tvName.text = item.name
            tvAddress.text = item.address

            containerView.setOnClickListener { clickListener.invoke(item) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSportGroundBinding
        get() = ItemSportGroundBinding::inflate

    fun setList(list: List<Playground>) {
        // Clearing before adding leaves exactly the given items in the adapter, so an empty list
        // empties the screen rather than keeping old rows.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
