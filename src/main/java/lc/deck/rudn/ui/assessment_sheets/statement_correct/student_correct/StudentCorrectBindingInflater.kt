/*
 * Builds the student-correct bottom sheet view binding from a given LayoutInflater, with no
 * parent, so its root is attached to no container.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import android.view.LayoutInflater

import lc.deck.rudn.databinding.BottomSheetStudentCorrectBinding

internal object StudentCorrectBindingInflater : (LayoutInflater) -> BottomSheetStudentCorrectBinding
{
    override fun invoke(layoutInflater: LayoutInflater): BottomSheetStudentCorrectBinding
    {
        return BottomSheetStudentCorrectBinding.inflate(layoutInflater)
    }
}
