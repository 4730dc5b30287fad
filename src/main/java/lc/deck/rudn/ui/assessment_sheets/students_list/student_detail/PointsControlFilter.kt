/*
 * Gates a text stream on whether the control points field holds at least one character.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class PointsControlFilter(
    private val binding: FragmentStudentDetailBinding
) : Lambda<Boolean>(1), (CharSequence) -> Boolean {
    /**
     * The argument is ignored, and the bound view's text is read at call time.
     */
    override fun invoke(text: CharSequence): Boolean =
        binding.tvPointsControl.text.toString().length > 0
}
