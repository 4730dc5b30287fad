/*
 * Shows certificates one row per item and reports which file the user taps. The owner supplies a
 * callback that takes a possibly null file ID, and each row forwards its own item's fileID to it.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.certificates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemCertificatesBinding
import lc.deck.rudn.entity.clinical_diagnostic_center.certificates.Certificate
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class CertificatesAdapter(private val onFileClick: (String?) -> Unit) :
    BaseRecyclerViewAdapter<Certificate, ItemCertificatesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemCertificatesBinding
        get() = ItemCertificatesBinding::inflate

    @SuppressLint("SetTextI18n")
    override fun bind(item: Certificate, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            // Number and name are joined by one space, so number 7 and name Flu give "7 Flu".
            tvTitle.text = "${item.number} ${item.name}"
            tvCertFormedDate.text = item.creationDate
            tvCertStartDate.text = item.startDate
            tvCertEndDate.text = item.endDate
            fileContainer.setOnClickListener { onFileItemClick(item) }
        }
    }

    private fun onFileItemClick(item: Certificate) {
        onFileClick.invoke(item.fileID)
    }

    /**
     * Replaces all items and redraws every row without diffing; an empty list clears the rows.
     */
    fun submitList(list: List<Certificate>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
