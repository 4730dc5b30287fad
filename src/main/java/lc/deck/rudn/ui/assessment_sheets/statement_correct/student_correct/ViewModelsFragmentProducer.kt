/*
 * Returns the fragment it was built with, the same instance on every call.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment
    {
        return thisViewModels
    }
}
