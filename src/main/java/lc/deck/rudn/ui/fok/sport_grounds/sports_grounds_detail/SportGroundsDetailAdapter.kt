/*
 * Shows each SubPlayground as a card in a recycler list. It loads the card's photo with Glide,
 * fills in the text fields, and passes the item to the constructor callback when Apply is tapped.
 * setList replaces the whole list.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemSportGroundDetailBinding
import lc.deck.rudn.entity.fok.sport_grounds.SubPlayground
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SportGroundsDetailAdapter(
    private val clickListener: (SubPlayground) -> Unit
) : BaseRecyclerViewAdapter<SubPlayground, ItemSportGroundDetailBinding>() {
    override fun bind(item: SubPlayground, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // Glide uses the card view's own context, and ic_default_card shows until the photo
            // has loaded.
            Glide.with(containerView.context)
                .load(item.photoUrl)
                .optionalCenterCrop()
                .dontTransform()
                .placeholder(R.drawable.ic_default_card)
                .into(img)

            tvName.text = item.name
            tvAddress.text = item.address
            tvDescription.text = item.description
            tvType.text = item.type
            tvCoating.text = item.coating
            // The price goes into the tv_fok_price string resource as its format argument.
            tvPrice.text = containerView.context.getString(R.string.tv_fok_price, item.price)

            // The listener is set again on every bind, so a recycled card always reports the item
            // it now shows.
            btnApply.setOnClickListener { clickListener.invoke(item) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSportGroundDetailBinding =
        ItemSportGroundDetailBinding::inflate

    /**
     * notifyDataSetChanged rebinds every row with no diffing; an empty list clears the screen.
     */
    fun setList(list: List<SubPlayground>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
