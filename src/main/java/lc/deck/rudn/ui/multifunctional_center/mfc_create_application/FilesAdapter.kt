/*
 * Shows MfcDocument items as clickable rows with a name and optional description, passing the
 * tapped document to the constructor's callback; setData swaps in a new list.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemFileNoPaddingBinding
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class FilesAdapter(
    private val onFileClick: (MfcDocument) -> Unit
) : BaseRecyclerViewAdapter<MfcDocument, ItemFileNoPaddingBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemFileNoPaddingBinding
        get() = ItemFileNoPaddingBinding::inflate

    override fun getItemCount() = items.size

    override fun bind(item: MfcDocument, view: View, position: Int) {
        // Runs the base binding first, before this row's views are filled.
        super.bind(item, view, position)
        binding.apply {
            view.setOnClickListener {
                onFileClick.invoke(item)
            }
            tvFileName.text = item.name
            // A null description hides the description view rather than setting text.
            item.description?.let {
                tvFileDescription.text = it
            } ?: tvFileDescription.visible(false)
        }
    }

    fun setData(list: List<MfcDocument>){
        // The cast requires a runtime MutableList, or it throws ClassCastException.
        items = list as MutableList<MfcDocument>
    }
}
