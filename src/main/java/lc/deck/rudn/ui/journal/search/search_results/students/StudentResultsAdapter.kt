/*
 * Shows each UndergraduateAcademGroup record as a row with the student's full name, group name and
 * avatar, and reports row taps through the callback passed to the constructor. setData replaces
 * the whole backing list and redraws every row. bind fills one row through the inherited binding
 * after the base bind has run. DiffUtilItemCallback treats two records as the same item, with the
 * same contents, only when they are equal.
 */
package lc.deck.rudn.ui.journal.search.search_results.students

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemStudentSearchResultBinding
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.glideAvatar
import timber.log.Timber

class StudentResultsAdapter(private val clickListener: (UndergraduateAcademGroup) -> Unit) :
    BaseRecyclerViewAdapter<UndergraduateAcademGroup, ItemStudentSearchResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemStudentSearchResultBinding get() {
        return ItemStudentSearchResultBinding::inflate
    }

    override fun bind(item: UndergraduateAcademGroup, itemView: View, position: Int) {
        super.bind(item, itemView, position)
        binding.run {
            // Each name part is interpolated as it is, so a missing user, person or part appears
            // as the text "null" and is not skipped.
            studentNameTextView.text = "${item.user?.person?.surnameRus} " +
                    "${item.user?.person?.nameRus} ${item.user?.person?.patronymicRus}"
            studentGroupTextView.text = item.academGroup?.name
            studentPhoto.glideAvatar(item.user?.person?.file?.path)
            // The listener is set again on every bind, replacing the one from the row's previous
            // item, so a tap always reports the item shown now.
            containerView.setOnClickListener {
                clickListener.invoke(item)
            }
        }
    }

    fun setData(list: List<UndergraduateAcademGroup>) {
        this.items.clear()
        Timber.d("${list.size}")
        this.items.addAll(list)
        // Every row is redrawn because the list is swapped wholesale, with no per-item changes
        // computed.
        notifyDataSetChanged()
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<UndergraduateAcademGroup>() {
        override fun areItemsTheSame(
            oldItem: UndergraduateAcademGroup,
            newItem: UndergraduateAcademGroup
        ): Boolean = oldItem.equals(newItem)

        override fun areContentsTheSame(
            oldItem: UndergraduateAcademGroup,
            newItem: UndergraduateAcademGroup
        ): Boolean = oldItem.equals(newItem)
    }
}
