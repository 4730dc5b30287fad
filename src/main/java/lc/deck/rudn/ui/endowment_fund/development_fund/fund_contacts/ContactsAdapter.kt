/*
 * Shows endowment fund contacts as RecyclerView rows, hiding each field and its caption when that
 * value is missing. setData loads the list, and bind fills one row after the base bind has run.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemContactBinding
import lc.deck.rudn.entity.endowment_fund.EndowmentFundContact
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class ContactsAdapter : BaseRecyclerViewAdapter<EndowmentFundContact, ItemContactBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemContactBinding =
        ItemContactBinding::inflate

    /**
     * Replaces the whole list instead of appending to it. notifyDataSetChanged redraws every row
     * because no diff is computed.
     */
    fun setData(list: List<EndowmentFundContact>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun bind(item: EndowmentFundContact, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // Visibility is set on every bind, so a recycled view cannot keep an earlier row's
            // state. Null and empty values both hide the view.
            tvJobPositionTitle.visible(!item.positionName.isNullOrEmpty())
            tvJobPosition.visible(!item.fio.isNullOrEmpty())
            tvPhoneTitle.visible(!item.phone.isNullOrEmpty())
            tvPhone.visible(!item.phone.isNullOrEmpty())
            tvEmailTitle.visible(!item.email.isNullOrEmpty())
            tvEmail.visible(!item.email.isNullOrEmpty())
            tvAddressTitle.visible(!item.address.isNullOrEmpty())
            tvAddress.visible(!item.address.isNullOrEmpty())

            // Null becomes empty text, so a hidden view never keeps a previous contact's text.
            tvJobPositionTitle.text = item.positionName ?: ""
            tvJobPosition.text = item.fio ?: ""
            tvPhone.text = item.phone ?: ""
            tvEmail.text = item.email ?: ""
            tvAddress.text = item.address ?: ""
        }
    }
}
