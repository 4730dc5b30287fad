/*
 * Shows each editorial board participation as one line of text in a list, with a DiffUtil callback
 * that tells the base adapter which rows changed. BaseListAdapter gets the row layout through
 * bindingInflater and calls bind for each item, and bind fills the row's text view through the
 * inherited binding.
 */
package lc.deck.rudn.ui.profile.science_activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemEditorialBoardParticipationBinding
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.EditorialBoardParticipation
import lc.deck.rudn.ui._global.BaseListAdapter

class EditorialBoardParticipationAdapter :
    BaseListAdapter<EditorialBoardParticipation, ItemEditorialBoardParticipationBinding>(
        DiffUtilItemCallback()
    ) {

    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> ItemEditorialBoardParticipationBinding
        get() = ItemEditorialBoardParticipationBinding::inflate

    /**
     * Calls super.bind before touching binding, so any setup the base does for the row comes
     * first. Example: role "Editor" and edition "Journal X" give "Editor - Journal X". With only
     * an edition the text is "Journal X", and with neither the text is empty.
     */
    override fun bind(item: EditorialBoardParticipation, view: View, position: Int) {
        super.bind(item, view, position)

        with(binding) {
            // A null or empty role or edition is left out, so only the present one is shown.
            tvEditorialBoardParticipation.text = listOf(item.role, item.edition).filterNot { it.isNullOrEmpty() }.joinToString(" - ")
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<EditorialBoardParticipation>() {
        override fun areItemsTheSame(
            oldItem: EditorialBoardParticipation,
            newItem: EditorialBoardParticipation
        ): Boolean {
            // Rows are matched only by edition. Two entries with the same edition, including two
            // null editions, count as the same item even if their roles differ.
            return oldItem.edition == newItem.edition
        }

        override fun areContentsTheSame(
            oldItem: EditorialBoardParticipation,
            newItem: EditorialBoardParticipation
        ): Boolean {
            return oldItem == newItem
        }
    }

}
