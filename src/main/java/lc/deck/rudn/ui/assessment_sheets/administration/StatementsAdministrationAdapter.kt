/*
 * Shows a list of AdministrationOption rows with each option's name as the title and a divider
 * under every row except the last. Tapping a row passes that option to the callback given by the
 * owner. BaseListAdapter gets the row layout from bindingInflater and compares list updates with
 * DiffUtilItemCallback.
 */
package lc.deck.rudn.ui.assessment_sheets.administration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemMfcDocumentBinding
import lc.deck.rudn.entity.assessment_sheets.administration.AdministrationOption
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class StatementsAdministrationAdapter  constructor(private val onDocumentClicked: (AdministrationOption) -> Unit) :
    BaseListAdapter<AdministrationOption, ItemMfcDocumentBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMfcDocumentBinding get() {
        return ItemMfcDocumentBinding::inflate
    }

    override fun bind(item: AdministrationOption, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            mfcDocumentTitle.text =item.name

            // The last row has no divider below it
            if (position == itemCount - 1)  divider.divider.visible(false)
            else  divider.divider.visible(true)
            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows rather than the one it showed before.
            view.setOnClickListener {
                onDocumentClicked(item)
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<AdministrationOption>() {
        /**
         * Rows count as the same item when their ids match, so option 1 stays one row even if its
         * name changes; equals then decides whether it needs rebinding.
         */
        override fun areItemsTheSame(
            oldItem: AdministrationOption,
            newItem: AdministrationOption
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AdministrationOption,
            newItem: AdministrationOption
        ): Boolean = oldItem.equals(newItem)
    }
}
