/*
 * Lists performance subjects, each showing the subject name, the teacher's short name and the
 * traditional score, and passes the tapped subject to the callback. setData compares the previous
 * contents with the new list through DiffUtil and sends the inserts, removals, moves and changes
 * it finds to the adapter instead of a full redraw. DiffCallback matches rows by id and compares
 * their contents with equals.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemPerformanceSubjectBinding
import lc.deck.rudn.entity.performance.PerformanceSubject
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class PerformanceSubjectAdapter(
    private val onClick: (PerformanceSubject) -> Unit
) : BaseRecyclerViewAdapter<PerformanceSubject, ItemPerformanceSubjectBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemPerformanceSubjectBinding
        get() = ItemPerformanceSubjectBinding::inflate

    override fun bind(item: PerformanceSubject, view: View, position: Int) {
        super.bind(item, view, position)
        val layoutBinding = binding
        layoutBinding.subjectNameLabel.text = item.curriculumSubject?.subject?.name
        layoutBinding.teacherNameLabel.text = item.employee?.user?.person?.shortName()
        // A null score leaves the label empty.
        layoutBinding.finalScoreLabel.text = item.scoreTrad?.toString()

        layoutBinding.containerView.setOnClickListener { onClick(item) }
    }

    fun setData(data: List<PerformanceSubject>) {
        // A copy is taken because items is cleared in place; without it the old list and the new
        // list would be the same object, and the diff would find no changes.
        val oldData = items.toMutableList()
        items.clear()
        items.addAll(data)

        // The diff runs on the calling thread. Arguments go in new-then-old order to match
        // DiffCallback's constructor.
        DiffUtil
            .calculateDiff(DiffCallback(items, oldData))
            .dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    inner class DiffCallback(
        private val newItems: List<PerformanceSubject>,
        private val oldItems: List<PerformanceSubject>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Rows with the same id count as the same entry. For example, old ids [1, 2] and new
            // ids [2, 3] give a removal of 1, an insertion of 3, and row 2 kept.
            return newItems[newItemPosition].id == oldItems[oldItemPosition].id
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Uses PerformanceSubject's equals; a row that keeps its id but compares unequal gets
            // a change notification and is bound again.
            return newItems[newItemPosition] == oldItems[oldItemPosition]
        }
    }
}
