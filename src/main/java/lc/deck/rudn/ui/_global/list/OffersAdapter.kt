/*
 * Fills each offer row with the offer's name and preview, loads the first image of its first
 * language entry through Glide with a placeholder, and passes the offer to the click callback.
 * setData replaces the whole list and redraws every row.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import com.bumptech.glide.Glide
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemOfferBinding
import lc.deck.rudn.entity.offer.Offer
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class OffersAdapter(
    private val onClick: (Offer) -> Unit
) : BaseRecyclerViewAdapter<Offer, ItemOfferBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemOfferBinding
        get() = ItemOfferBinding::inflate

    fun setData(data: List<Offer>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun bind(item: Offer, view: View, position: Int) {
        super.bind(item, view, position)
        val layoutBinding = binding
        item?.also {
            layoutBinding.tvOffersTitle.text = it.name
            layoutBinding.tvOffersPreview.text = it.preview

            // An image load starts only when offerLangs and that entry's images are both
            // non-empty. The address joins the entry's basePath with the first image's path.
            it.offerLangs?.takeIf { it.isNotEmpty() }?.let { list ->
                list[0]?.let { innerItem ->
                    innerItem.images?.takeIf { it.isNotEmpty() }?.let { images ->
                        Glide.with(layoutBinding.containerView.context)
                            .load("https://mobile-api.campus.example/${innerItem.basePath}${images[0]?.path}")
                            .placeholder(R.drawable.news_placeholder)
                            .into(layoutBinding.offersImageView)
                    }
                }
            }

            // The handler passes the offer bound in this call, captured as it from the also block.
            layoutBinding.containerView.setOnClickListener { _ -> onClick(it) }
        }
    }
}
