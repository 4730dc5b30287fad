/*
 * Yields true only if both flags are true; a false first flag decides the result alone.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

internal object ApplyButtonStateAllTwoC : (Boolean, Boolean) -> Boolean
{
    override fun invoke(radioHasChecked: Boolean, averageHasValidInput: Boolean): Boolean
    {
        return radioHasChecked && averageHasValidInput
    }
}
