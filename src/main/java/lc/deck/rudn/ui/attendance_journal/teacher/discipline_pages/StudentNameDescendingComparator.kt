/*
 * Orders students by name in descending order by swapping compareValues' arguments, so null names
 * come last.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import lc.deck.rudn.entity.journal.journal.Student

class StudentNameDescendingComparator : Comparator<Student> {
    override fun compare(student1: Student, student2: Student): Int {
        return compareValues(student2.name, student1.name)
    }
}
