/*
 * Lists document tree sections by name and passes a tapped section, possibly null, to listener.
 * setData swaps in the full list and redraws everything. bind sets each row's text and click
 * handler.
 */
package lc.deck.rudn.ui.documents_and_instructions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemDocumentsAndInstructionsBinding
import lc.deck.rudn.entity.documents_and_instructions.DocumentTree
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SectionsAdapter : BaseRecyclerViewAdapter<DocumentTree?, ItemDocumentsAndInstructionsBinding>() {

    var listener: ((DocumentTree?) -> Unit)? = null

    override fun bind(item: DocumentTree?, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        binding.tvDocumentsAndInstructions.text = item?.name
        // listener is read when the tap happens, so setting it after rows are bound still takes
        // effect.
        binding.containerView.setOnClickListener { listener?.invoke(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDocumentsAndInstructionsBinding
        get() = ItemDocumentsAndInstructionsBinding::inflate

    fun setData(list: List<DocumentTree?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
