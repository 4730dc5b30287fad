/*
 * Lists contract documents by name and passes a tapped document's guid and format to the caller's
 * callback. setData replaces the whole list and redraws every row.
 */
package lc.deck.rudn.ui.dormitory.contract_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemFileNoPaddingBinding
import lc.deck.rudn.entity.dormitory.contract.Document
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class FilesAdapter(val onItemClickListener: (String, String) -> Unit) :
    BaseRecyclerViewAdapter<Document, ItemFileNoPaddingBinding>() {

    fun setData(list: List<Document>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFileNoPaddingBinding
        get() = ItemFileNoPaddingBinding::inflate

    override fun bind(item: Document, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvFileName.text = item.name
        item.format
        item.size
        // Set on every bind so that a reused row view does not keep text from an earlier item.
        binding.tvFileDescription.text = ""

        view.setOnClickListener {
            // A tap on a document that lacks a guid or a format is ignored.
            if (item.guid != null && item.format != null)
                onItemClickListener(item.guid, item.format)
        }

    }
}
