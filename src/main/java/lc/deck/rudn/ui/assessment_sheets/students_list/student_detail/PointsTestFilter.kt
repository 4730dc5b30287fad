/*
 * Gates a text stream on whether the test points field holds at least one character.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.databinding.FragmentStudentDetailBinding

internal class PointsTestFilter(
    private val binding: FragmentStudentDetailBinding
) : Lambda<Boolean>(1), (CharSequence) -> Boolean {
    /**
     * The emitted text plays no part, and only the test points view's current text decides.
     */
    override fun invoke(text: CharSequence): Boolean =
        binding.tvPointsTest.text.toString().length > 0
}
