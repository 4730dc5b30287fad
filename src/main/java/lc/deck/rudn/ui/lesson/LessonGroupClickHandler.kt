/*
 * Opens attendance marking for a tapped group of this lesson by navigating to
 * AttendanceCheckFragment with a slide animation.
 */
package lc.deck.rudn.ui.lesson

import androidx.core.os.bundleOf
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckFragment
import lc.deck.rudn.utils.navigateTo

// для обработки нажатия на группу (то есть переход на отметку посещаемости группы)
class LessonGroupClickHandler(private val fragment: LessonFragment) : (Group) -> Unit {

    override fun invoke(group: Group) {
        // The bundle marks the entry as not from the journal and passes the event and group ids,
        // an empty title and no dates.
        fragment.parentFragmentManager.navigateTo(
            AttendanceCheckFragment::class.java,
            bundleOf(
                "from journal" to false,
                "arg event id" to fragment.eventId,
                "arg group id" to group.id,
                "arg title" to "",
                "arg date start" to null,
                "arg date end" to null,
            ),
            GroupSlideAnimation
        )
    }
}
