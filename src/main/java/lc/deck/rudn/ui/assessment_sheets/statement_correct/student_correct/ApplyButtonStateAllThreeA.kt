/*
 * Combines three flags with short-circuit AND and returns true only when every flag is true; any
 * single false gives false.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

internal object ApplyButtonStateAllThreeA : (Boolean, Boolean, Boolean) -> Boolean
{
    override fun invoke(radioHasChecked: Boolean, averageHasValidInput: Boolean, skipsHasValidInput: Boolean): Boolean
    {
        return radioHasChecked && averageHasValidInput && skipsHasValidInput
    }
}
