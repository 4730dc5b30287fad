/*
 * Shows a chosen absence reason's name in the reason field and switches that field to the primary
 * text color, so it reads as a selected value.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding
import lc.deck.rudn.entity.assessment_sheets.Reason

internal class ReasonSelectionHandler(
    private val binding: FragmentStudentDetailBinding, 
    private val fragment: StudentDetailFragment
) : Lambda<Unit>(1), (Reason) -> Unit {
    override fun invoke(reason: Reason) {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        binding.tvAbsenceReasonChoose.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(), 
                R.color.primary_text
            )
        )
        binding.tvAbsenceReasonChoose.text = reason.name
    }
}
