/*
 * Shows a bottom-sheet list of FamilyStatus entries where each row displays its name and a check
 * mark if it sits at the selected position. Taps are passed to the caller. DiffUtil treats rows
 * with the same statusGuid as the same item and redraws them when the objects are no longer equal.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemDefaultPickBinding
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class FamilyStatusBottomSheetAdapter(
    private val clickListener: (FamilyStatus) -> Unit
) : BaseListAdapter<FamilyStatus, ItemDefaultPickBinding>(
    object : DiffUtil.ItemCallback<FamilyStatus>() {
        override fun areItemsTheSame(oldItem: FamilyStatus, newItem: FamilyStatus): Boolean {
            return oldItem.statusGuid == newItem.statusGuid
        }

        override fun areContentsTheSame(oldItem: FamilyStatus, newItem: FamilyStatus): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Starts at RecyclerView.NO_POSITION (-1), which matches no row, so no check shows at first.
    // Clicking never updates it, so the caller has to set it and rebind.
    var selectedPosition = RecyclerView.NO_POSITION

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDefaultPickBinding
        get() = ItemDefaultPickBinding::inflate

    override fun bind(item: FamilyStatus, itemView: View, position: Int) {
        super.bind(item, itemView, position)

        binding.apply {
            tvDefault.text = item.name
            imCheck.visible(position == selectedPosition)
            itemView.setOnClickListener {
                // Only reports the tapped item; the check mark moves only once selectedPosition
                // changes and rows are rebound.
                clickListener(item)
            }
        }
    }
}
