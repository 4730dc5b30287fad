/*
 * Lists Document entries as rows showing a name and a format-and-size line; tapping a row passes
 * its Document to the callback given to the constructor.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFileBinding
import lc.deck.rudn.entity.enrollee.contract.Document
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class FilesAdapter(private val onFileClick: (file: Document) -> Unit) :
    BaseRecyclerViewAdapter<Document, ItemFileBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFileBinding
        get() = ItemFileBinding::inflate

    override fun bind(item: Document, view: View, position: Int) {
        super.bind(item, view, position)

        val binding = binding

        view.visible(true)
        binding.tvFileName.text = item.name

        // A null format or size prints as empty, so with both missing only the dot and spaces
        // remain.
        binding.tvFileDescription.text = "${item.format ?: ""} ${view.context?.getString(R.string.dot)} ${item.size ?: ""}"
        view.setOnClickListener { onFileClick.invoke(item) }
    }

    /**
     * Replaces the whole list, then redraws every row, since no finer change notification is
     * given.
     */
    fun setData(list: List<Document>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
