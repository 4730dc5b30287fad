/*
 * Shows a list of payment banks as rows with an icon and a title, and reports a tapped bank
 * through an optional callback. The whole list is replaced through the items setter. Each row
 * decodes its icon from Base64 text on every bind.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lc.deck.rudn.databinding.ItemIconTextBinding
import lc.deck.rudn.entity.endowment_fund.PaymentBank

class DonationAppListAdapter : RecyclerView.Adapter<DonationAppListAdapter.ViewHolder>() {

    /**
     * Every assignment replaces the whole list and redraws all rows. No diffing is done.
     */
    var items: List<PaymentBank> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * While this is null, taps on rows are ignored.
     */
    var listener: ((PaymentBank) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val mBinding: ItemIconTextBinding) : RecyclerView.ViewHolder(mBinding.root) {
        internal fun bind(position: Int) {
            mBinding.apply {
                // The bank icon arrives as a Base64-encoded image
                imgBank.setImageBitmap(
                    items[position].icon
                        .let {
                            // Base64.decode throws IllegalArgumentException on malformed text.
                            // decodeByteArray returns null for bytes that are not an image, which
                            // leaves the icon empty.
                            val decodedString = android.util.Base64.decode(it, Base64.DEFAULT)
                            return@let BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                        }
                )

                tvBankTitle.text = items[position].title

                // The click looks up the position captured in bind. This stays correct because
                // replacing items rebinds every row.
                containerView.setOnClickListener {
                    listener?.invoke(items[position])
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemIconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
