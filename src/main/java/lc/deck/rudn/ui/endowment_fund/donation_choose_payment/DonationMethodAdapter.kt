/*
 * Shows payment types as rows, each with the type's name and, for ids 1 and 2, a matching icon.
 * Tapping a row passes that row's PaymentType to the listener. Assigning a new items list replaces
 * the data and redraws every row.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDonationMethodBinding
import lc.deck.rudn.entity.endowment_fund.PaymentType

class DonationMethodAdapter : RecyclerView.Adapter<DonationMethodAdapter.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so every assignment rebinds all rows, even if only
     * one entry changed.
     */
    var items: List<PaymentType> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The listener is read when a row is tapped, not when it is bound, so a listener set later
     * still gets taps; null makes taps do nothing.
     */
    var listener: ((PaymentType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDonationMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemDonationMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(position: Int) {
            binding.donationType.text = items[position].name
            // Only ids 1 and 2 set an icon. Any other id leaves the image view as it already was.
            when (items[position].id) {
                1 -> binding.img.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.viewDonationMethod.context,
                        R.drawable.ic_mobile_bank
                    )
                )
                2 -> binding.img.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.viewDonationMethod.context,
                        R.drawable.ic_recipient_details
                    )
                )
            }
            binding.viewDonationMethod.setOnClickListener {
                // The lambda keeps the bound position and reads items[position] from the current
                // list at the moment of the tap.
                listener?.invoke(items[position])
            }
        }
    }
}
