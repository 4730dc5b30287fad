/*
 * Orders Student objects by name in descending order by swapping the arguments passed to
 * compareValues.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.entity.journal.journal.Student

private object StudentNameDescComparator : Comparator<Student> {
    override fun compare(
        o1: Student,
        o2: Student,
    ): Int {
        return compareValues(o2.name, o1.name)
    }
}
