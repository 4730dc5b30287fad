/*
 * Shows Subject rows with the child subject's name and the parent workshop type's plural name, and
 * passes a tapped row's Subject to onClick; setData replaces the whole list.
 */
package lc.deck.rudn.ui.journal.subjects_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemSubjectsListBinding
import lc.deck.rudn.entity.subject.Subject
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class SubjectListAdapter(
    private val onClick: (Subject) -> Unit
) :
    BaseRecyclerViewAdapter<Subject, ItemSubjectsListBinding>() {

    override fun bind(item: Subject, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // A null subjectChild or parentWorkshopType sets null text, which leaves the view
            // blank.
            tvSubjectName.text = item.subjectChild?.name
            tvTypeOfLesson.text = item.parentWorkshopType?.namePlural

        }

        binding.containerView.setOnClickListener { onClick(item) }

    }

    fun setData(list: List<Subject>) {
        // toMutableList makes a new list, so later changes to the caller's list don't reach the
        // adapter.
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override val bindingInflater: (
        LayoutInflater, ViewGroup, Boolean
    ) -> ItemSubjectsListBinding = ItemSubjectsListBinding::inflate
}
