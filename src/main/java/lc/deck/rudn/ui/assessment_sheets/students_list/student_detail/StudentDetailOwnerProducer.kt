/*
 * Supplies the given fragment itself as the owner, so lookups are scoped to that fragment.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import androidx.fragment.app.Fragment

class StudentDetailOwnerProducer(private val thisViewModels: Fragment) :
    (() -> Fragment) {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
