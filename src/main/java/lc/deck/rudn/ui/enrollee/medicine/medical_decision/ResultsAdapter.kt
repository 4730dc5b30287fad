/*
 * Binds each Document to a list row with its name, an optional comment link and an optional
 * choose-type link. A divider shows only when both links are present. Tapping the comment reports
 * the comment text, and tapping choose-type reports the document's guid and name.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemMedicalDecisionNotGivenBinding
import lc.deck.rudn.entity.medicine.decision.Document
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class ResultsAdapter(
    private val commentClickListener: (String?) -> Unit,
    private val chooseTypeClickListener: (String?, String?) -> Unit
) : BaseListAdapter<Document, ItemMedicalDecisionNotGivenBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMedicalDecisionNotGivenBinding
        get() = ItemMedicalDecisionNotGivenBinding::inflate

    override fun bind(
        item: Document,
        view: View,
        position: Int
    ) {
        super.bind(item, view, position)

        val binding = this.binding

        binding.tvTitle.text = item.name

        // Visibility is set both ways because rows are reused, so a row that showed a comment
        // before must hide it again.
        binding.tvReason.visible(item.comment != null)
        if (item.comment != null) {
            binding.tvReason.visible(true)
            binding.tvReason.setOnClickListener {
                commentClickListener(item.comment)
            }
        }

        binding.tvChooseType.visible(item.isRepeatAllowed)
        // Example: with isRepeatAllowed true and a null comment, only the choose-type link shows
        // and there is no divider.
        binding.divider.divider.visible(item.isRepeatAllowed && item.comment != null)
        if (item.isRepeatAllowed) {
            binding.tvChooseType.visible(true)
            if (item.comment != null) {
                binding.divider.divider.visible(true)
            }

            binding.tvChooseType.setOnClickListener {
                chooseTypeClickListener(item.guid, item.name)
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Document>() {

        override fun areItemsTheSame(oldItem: Document, newItem: Document): Boolean {
            // Two documents with the same guid count as the same row, so a change to any other
            // field is handled as an update of that row.
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(oldItem: Document, newItem: Document): Boolean {
            return oldItem == newItem
        }

    }

}
