/*
 * Orders Student objects by name in ascending order, using compareValues on the two names.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.entity.journal.journal.Student

private object StudentNameAscComparator : Comparator<Student> {
    override fun compare(
        o1: Student,
        o2: Student,
    ): Int {
        return compareValues(o1.name, o2.name)
    }
}
