/*
 * Gates a text stream on whether the absence reason field currently holds any text.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class AbsenceReasonFilter(
    private val binding: FragmentStudentDetailBinding
) : Lambda<Boolean>(1), (CharSequence) -> Boolean {
    /**
     * The emitted text is ignored, and only the bound field's length decides.
     */
    override fun invoke(text: CharSequence): Boolean =
        binding.tvAbsenceReasonChoose.length() > 0
}
