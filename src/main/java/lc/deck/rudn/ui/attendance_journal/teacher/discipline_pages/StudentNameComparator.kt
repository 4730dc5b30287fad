/*
 * Orders students by name in ascending order using compareValues, which puts a null name first.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import lc.deck.rudn.entity.journal.journal.Student

class StudentNameComparator : Comparator<Student> {
    override fun compare(student1: Student, student2: Student): Int {
        return compareValues(student1.name, student2.name)
    }
}
