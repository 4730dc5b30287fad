/*
 * Shows file and link entries as rows and reports taps through listener. setData replaces the
 * whole list and redraws every row. bind fills in each row's title and picks its icon from the
 * entry's type tag.
 */
package lc.deck.rudn.ui.documents_and_instructions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemFileOrLinkBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class FileOrLinkAdapter : BaseRecyclerViewAdapter<FileOrLink?, ItemFileOrLinkBinding>() {

    var listener: ((FileOrLink?) -> Unit)? = null

    override fun bind(item: FileOrLink?, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        binding.tvFile.text = item?.name
        // Only the two known type tags set an icon; any other tag, or a null item, leaves the
        // image view untouched.
        when (item?.type) {
            "TYPE_URL" -> binding.imgFile.setImageResource(R.drawable.ic_url)
            "TYPE_FILE" -> binding.imgFile.setImageResource(R.drawable.ic_document)
        }
        binding.linearDocumentAndInstruction.setOnClickListener { listener?.invoke(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFileOrLinkBinding
        get() = ItemFileOrLinkBinding::inflate

    fun setData(list: List<FileOrLink?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
