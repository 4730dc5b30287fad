/*
 * Shows MfcDocument names in a list fed through the diffing base adapter, with a divider under
 * every row but the last and a click callback that receives the tapped document.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemMfcDocumentBinding
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class MfcDocumentsListAdapter(
    private val onDocumentClicked: (MfcDocument) -> Unit
) : BaseListAdapter<MfcDocument, ItemMfcDocumentBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ItemMfcDocumentBinding = ItemMfcDocumentBinding::inflate

    override fun bind(item: MfcDocument, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            mfcDocumentTitle.text = item.name
            // The divider is hidden only at the last position: with 3 items, rows 0 and 1 show it
            // and row 2 does not.
            divider.divider.visible(position != itemCount - 1)
            container.setOnClickListener {
                onDocumentClicked.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Each holder is marked non-recyclable after binding, so RecyclerView does not return it
        // to its view pool.
        holder.setIsRecyclable(false)
    }

    /**
     * Rows match by id, and their content counts as unchanged when equals holds.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<MfcDocument>() {
        override fun areItemsTheSame(oldItem: MfcDocument, newItem: MfcDocument): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MfcDocument, newItem: MfcDocument): Boolean {
            return oldItem == newItem
        }
    }
}
