/*
 * Shows phonebook contacts as list rows, each filled from a PhonebookContact through the view
 * binding that bindingInflater hands to the base adapter. setData swaps the whole list and redraws
 * it. bind fills the row's text fields and wires the arrow so it folds the secondary info block in
 * and out.
 */
package lc.deck.rudn.ui.phonebook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPhonebookContactBinding
import lc.deck.rudn.entity.phonebook.PhonebookContact
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class PhonebookAdapter() :
    BaseRecyclerViewAdapter<PhonebookContact, ItemPhonebookContactBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPhonebookContactBinding
        get() = ItemPhonebookContactBinding::inflate

    /**
     * Replaces the list wholesale with no diffing, so every visible row is bound again after each
     * call.
     */
    fun setData(data: List<PhonebookContact>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun bind(item: PhonebookContact, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            // Set on every bind because rows are reused.
            viewPhonebookCard.setBackgroundResource(R.drawable.bg_primary_corners_8dp)

            tvFullName.text = item.fio
            tvExtensionNumber.text = item.internalNumber
            tvMunicipalNumber.text = item.phoneNumber
            tvEmail.text = item.email
            tvPost.text = item.position
            // A missing structure or substructure puts null into the text, so no stale name from a
            // reused row is left behind.
            tvStructure.text = item.structure?.name
            tvSubstructure.text = item.substructure?.name
            tvAddress.text = item.address
            tvCabinet.text = item.cabinet

            // Reassigned on each bind, so the listener always toggles the binding of the row being
            // bound now.
            icArrow.setOnClickListener { PhonebookAdapter.onArrowClicked(this, it) }
        }
    }

    companion object {

        // Toggles the secondary info block and flips the arrow to match
        private fun onArrowClicked(it: ItemPhonebookContactBinding, view: View) {
            with(it.linearSecondaryInfo) {
                // isVisible is read again after the toggle to pick the arrow: a hidden block
                // becomes shown and the arrow points up.
                visible(!isVisible)
                it.icArrow.setImageResource(
                    if (isVisible) {
                        R.drawable.ic_arrow_up_blue
                    } else {
                        R.drawable.ic_arrow_down_blue
                    }
                )
            }
        }
    }
}
