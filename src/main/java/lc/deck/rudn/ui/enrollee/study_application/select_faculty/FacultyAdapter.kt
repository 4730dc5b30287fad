/*
 * Shows a list of ItemFaculty rows, each with a name, an optional place and a check mark, and
 * passes a tapped row's item to the constructor callback. The base list adapter inflates
 * ItemFacultyBinding and calls bind for each position.
 */
package lc.deck.rudn.ui.enrollee.study_application.select_faculty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemFacultyBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.ui.enrollee.study_application.additional_education.ItemFaculty
import lc.deck.rudn.utils.visible

class FacultyAdapter(private val clickListener: (ItemFaculty) -> Unit) :
    BaseListAdapter<ItemFaculty, ItemFacultyBinding>(DiffUtilItemCallback()) {

    /**
     * A row's check mark shows only when its position equals this value; the default NO_POSITION
     * (-1) matches no row, so no mark shows.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFacultyBinding
        get() = ItemFacultyBinding::inflate

    override fun bind(item: ItemFaculty, itemView: View, position: Int) {
        super.bind(item, itemView, position)

        with(binding) {
            nameTextView.text = item.name
            // The let block ends in an assignment, so it yields Unit rather than null, and the
            // elvis branch runs only when place is null.
            item.place?.let {
                tvPlace.visible(true)
                tvPlace.text = item.place
            }?:tvPlace.visible(false)

            checkView.visible(position == selectedPosition)

            itemView.setOnClickListener { clickListener(item) }
        }
    }

    /**
     * Both checks use equality, so any changed field makes DiffUtil treat the row as a removal
     * plus an insertion rather than an in-place change.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<ItemFaculty>() {

        override fun areContentsTheSame(oldItem: ItemFaculty, newItem: ItemFaculty): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: ItemFaculty, newItem: ItemFaculty): Boolean =
            oldItem == newItem
    }
}
