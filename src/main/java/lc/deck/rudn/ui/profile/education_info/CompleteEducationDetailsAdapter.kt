/*
 * Shows a list of completed-education records in a RecyclerView, one inflated
 * ItemCompleteEducationDetails row per record. Assigning items replaces the whole list and redraws
 * every row. Each ViewHolder records the layout's initial texts once. bind first restores those
 * texts and then overwrites only the fields the record fills, so a recycled row never keeps an
 * earlier record's values. The row at the last position has its divider hidden.
 */
package lc.deck.rudn.ui.profile.education_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemCompleteEducationDetailsBinding
import lc.deck.rudn.entity.profile.personal_data.education.CompleteEducationDetails
import lc.deck.rudn.utils.visible

class CompleteEducationDetailsAdapter() : RecyclerView.Adapter<CompleteEducationDetailsAdapter.ViewHolder>() {
    /**
     * The setter calls notifyDataSetChanged on every assignment, even of an identical list, so all
     * visible rows are rebound and no per-item diffing happens.
     */
    var items = listOf<CompleteEducationDetails>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along so bind can tell whether this row is the last one.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCompleteEducationDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(private val mBinding: ItemCompleteEducationDetailsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Maps each field view to the text it held right after inflation. This is captured once
         * per holder and written back at the start of each bind.
         */
        private val defaultTexts = with(mBinding) {
            listOf(tvTypeOfEducation, tvDateOfIssue, tvEducationalInstitution, tvStudyProgram,
                tvSeriesAndDocumentNumber, tvAcademicDegree, tvStartDateOfTraining, tvEndDateOfTraining,
                tvCourseName, tvHourCount, tvLocation).associateWith { it.text }
        }

        internal fun bind(item: CompleteEducationDetails, position: Int) {
            with(mBinding) {
                // This reset step is needed because a field that the new record leaves null or
                // empty would otherwise still show the previous record's value on a recycled
                // holder.
                defaultTexts.forEach { (view, text) -> view.text = text }
                item.typeEducation?.let {
                    if (it.isNotEmpty()) {
                        tvTypeOfEducation.text = item.typeEducation
                    }
                }
                item.dateOfIssue?.let {
                    if (it.isNotEmpty()) {
                        tvDateOfIssue.text = item.dateOfIssue
                    }
                }
                item.educationalInstitution?.let {
                    if (it.isNotEmpty()) {
                        tvEducationalInstitution.text = item.educationalInstitution
                    }
                }
                item.speciality?.let {
                    if (it.isNotEmpty()) {
                        tvStudyProgram.text = item.speciality
                    }
                }
                // Series and number share one view, and whichever of them is non-empty is joined
                // with a space. For example, series "45 10" and number "123456" give "45 10
                // 123456", while a null series with number "123456" gives just "123456".
                if (!item.series.isNullOrEmpty() || !item.number.isNullOrEmpty()) {
                        tvSeriesAndDocumentNumber.text = listOf(item.series, item.number).filterNot { it.isNullOrEmpty() }.joinToString(" ")
                }
                item.qualification?.let {
                    if (it.isNotEmpty()) {
                        tvAcademicDegree.text = item.qualification
                    }
                }
                item.start?.let {
                    if (it.isNotEmpty()) {
                        tvStartDateOfTraining.text = item.start
                    }
                }
                item.end?.let {
                    if (it.isNotEmpty()) {
                        tvEndDateOfTraining.text = item.end
                    }
                }
                item.nameCourse?.let {
                    if (it.isNotEmpty()) {
                        tvCourseName.text = item.nameCourse
                    }
                }
                // The hour count is applied whenever it is non-null, with no emptiness check,
                // because it is turned into text with toString, so 0 shows as "0".
                item.count?.let {
                    tvHourCount.text = it.toString()
                }
                item.place?.let {
                    if (it.isNotEmpty()) {
                        tvLocation.text = item.place
                    }
                }

                // itemCount is the outer adapter's size, so with 3 items only position 2 hides its
                // divider.
                if (position == itemCount - 1) {
                    divider.divider.visible(false)
                }
            }
        }
    }

}
