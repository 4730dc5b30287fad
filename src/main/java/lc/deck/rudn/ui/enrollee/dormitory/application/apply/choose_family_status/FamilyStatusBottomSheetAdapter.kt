/*
 * Shows family-status options as pick rows in a RecyclerView list adapter and puts a check mark on
 * the row whose position equals selectedPosition. Taps on a row go to the constructor callback.
 * Diffing treats rows with equal guid as the same item and redraws them only when equals differs.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.databinding.ItemDefaultPickBinding
import lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class FamilyStatusBottomSheetAdapter(private val clickListener: (FamilyStatus) -> Unit) :
    BaseListAdapter<FamilyStatus, ItemDefaultPickBinding>(DiffUtilItemCallback()) {

    /**
     * Adapter position of the checked row. -1 matches no row, so nothing is checked. Changing it
     * does not by itself rebind rows already on screen.
     */
    var selectedPosition: Int = -1

    class DiffUtilItemCallback : DiffUtil.ItemCallback<FamilyStatus>() {
        override fun areItemsTheSame(oldItem: FamilyStatus, newItem: FamilyStatus): Boolean {
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(oldItem: FamilyStatus, newItem: FamilyStatus): Boolean {
            return oldItem == newItem
        }
    }


    override fun bind(item: FamilyStatus, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvDefault.text = item.name
        binding.imCheck.visible(position == selectedPosition)
        // Only reports the tapped item. Moving the check mark is left to whoever sets
        // selectedPosition.
        view.setOnClickListener {
            clickListener(item)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDefaultPickBinding
        get() = ItemDefaultPickBinding::inflate
}
