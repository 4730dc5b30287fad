/*
 * Shows a list of nullable Directories as rows that display each directory's name and report taps
 * through a callback set by the owner.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemDocumentsAndInstructionsBinding
import lc.deck.rudn.entity.documents_and_instructions.Directories
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SubsectionsAdapter :
    BaseRecyclerViewAdapter<Directories?, ItemDocumentsAndInstructionsBinding>() {

    /**
     * Called with the row's item on each tap; with no listener set, taps do nothing.
     */
    var listener: ((Directories?) -> Unit)? = null

    override fun bind(item: Directories?, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            tvDocumentsAndInstructions.text = item?.name

            // Passes the item bound to this row, which may be null.
            containerView.setOnClickListener { listener?.invoke(item) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDocumentsAndInstructionsBinding
        get() = ItemDocumentsAndInstructionsBinding::inflate

    /**
     * Replaces all contents and redraws every row, so an empty list clears the screen.
     */
    fun setData(list: List<Directories?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
