/*
 * Handles the choice of an event at a given position. It rebinds both of the fragment's lists to
 * their adapters and records the position. It then shows that event's students and resubmits the
 * event list together with the chosen position.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.entity.journal.journal.Event

class EventSelectedAction(private val fragment: DisciplinePagesFragment) :
    (Event, Int) -> Unit {
    override fun invoke(event: Event, position: Int) {

        // Events scroll in a horizontal row, while students stack vertically; new layout managers
        // are made on each call.
        with(fragment.binding.rvEventList) {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = fragment.eventsListAdapter
        }

        with(fragment.binding.rvStudentList) {
            layoutManager = LinearLayoutManager(context)
            adapter = fragment.studentsListAdapter
        }

        fragment.checkedEventPosition = position

        val students = event.students

        // A null student list leaves the students already shown in place.
        if (students != null) {
            fragment.studentsListAdapter.submitList(students)
        }

        fragment.eventsListAdapter.submitList(
            fragment.eventList,
            position
        )
    }

}
