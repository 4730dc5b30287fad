/*
 * Stores a points value typed for a student in the fragment's modifiedEventList under the current
 * event. It follows the same find-or-create path as the attendance action: it looks up the event
 * entry by the current event's id, then the student entry by student id. Whichever entry is
 * missing is created.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.entity.journal.journal.Student

/**Сохраняет баллы студента в списке изменённых событий*/
internal class PointAction(private val fragment: DisciplineDetailFragment): (Student, String) -> Unit {

    override fun invoke(student: Student, pointsString: String) {
        val existent =
            fragment.modifiedEventList.find { it.id == fragment.currentEvent?.id }
        if (existent != null) {
            val existentStudent = existent.students?.find { it?.id == student.id }
            if (existentStudent != null) {
                // Empty text means 0, so "" stores 0 and "12" stores 12; text that is not a number
                // makes toInt throw NumberFormatException.
                existentStudent.points = if (pointsString.isNotEmpty()) pointsString.toInt() else 0
            } else existent.students?.add(
                lc.deck.rudn.entity.journal.Student(
                    null,
                    null,
                    null,
                    id = student.id,
                    points = if (pointsString.isNotEmpty()) pointsString.toInt() else 0
                )
            )
        } else {
            // A new event entry holds only this student, with the other positional fields left
            // null, so a points change does not set attendance.
            fragment.modifiedEventList.add(
                lc.deck.rudn.entity.journal.Event(
                    id = fragment.currentEvent?.id,
                    controlFormTheme = fragment.currentEvent?.controlFormTheme?.id,
                    controlForm = fragment.currentEvent?.controlForm?.id,
                    students = arrayListOf(
                        lc.deck.rudn.entity.journal.Student(
                            null,
                            null,
                            null,
                            id = student.id,
                            points = if (pointsString.isEmpty()) 0 else pointsString.toInt()
                        )
                    ),
                    theme = fragment.currentEvent?.theme?.id
                )
            )
        }
    }
}
