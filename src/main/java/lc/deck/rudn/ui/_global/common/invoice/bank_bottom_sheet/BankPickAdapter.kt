/*
 * Lists banks in a RecyclerView, showing each name beside a round logo loaded by Glide, and passes
 * the tapped bank's url to the given callback.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemIconTextBinding
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.ui._global.BaseListAdapter

class BankPickAdapter(private val itemClickListener: (url: String) -> Unit):
    BaseListAdapter<Bank, ItemIconTextBinding>(DiffUtilItemCallback()) {
    override fun bind(item: Bank, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            tvBankTitle.text = item?.name

            val request = Glide.with(containerView.context)
            // ic_default_card stays visible while logoSvg loads or when it is null.
            request
                .load(item?.logoSvg)
                .optionalCenterCrop()
                .dontTransform()
                .placeholder(R.drawable.ic_default_card)
                .apply(RequestOptions.circleCropTransform())
                .into(imgBank)
            containerView.setOnClickListener {
                // Taps on a bank without a url do nothing, so the callback only ever gets non-null
                // urls.
                item?.url?.let { url -> itemClickListener(url) }
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Bank>() {
        /**
         * Returning false treats every bank as a new item, so DiffUtil never pairs old and new
         * rows and never consults areContentsTheSame.
         */
        override fun areItemsTheSame(
            oldItem: Bank,
            newItem: Bank
        ): Boolean = false
        override fun areContentsTheSame(
            oldItem: Bank,
            newItem: Bank
        ): Boolean = oldItem == newItem
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemIconTextBinding
        get() = ItemIconTextBinding::inflate
}
