/*
 * Renders a list of endowment fund contacts, one row per contact showing position, name, phone,
 * email and address. Assigning a new list redraws every row, and each row reads its contact from
 * items by position when it is bound.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemDonationContactBinding
import lc.deck.rudn.entity.endowment_fund.EndowmentFundContact

class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

	var listener: ((item: EndowmentFundContact) -> Unit)? = null

	/**
	 * Each assignment triggers a full refresh, so there are no per-item animations or partial
	 * updates.
	 */
	var items: List<EndowmentFundContact> = emptyList()
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			ItemDonationContactBinding.inflate(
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

	inner class ViewHolder(private val binding: ItemDonationContactBinding) :
		RecyclerView.ViewHolder(binding.root) {

		/**
		 * Looks up the contact by index at bind time, so the row shows whatever the items list
		 * holds at that moment.
		 */
		internal fun bind(index: Int) {
			binding.status.text = items[index]?.positionName
			binding.fio.text = items[index]?.fio
			binding.phone.text = items[index]?.phone
			binding.email.text = items[index]?.email
			binding.address.text = items[index]?.address
		}
	}

}
