/*
 * Routes a tapped upcoming event to a detail screen chosen by its event type id. The handler
 * pushes that screen onto the home fragment's parent fragment manager, with its arguments in a
 * Bundle. Types 1 and 2 pass only the event id, and they open LessonFragment or ActionFragment
 * with a slide animation. Type 3 passes a service name, an order id, a formatted date and a street
 * to MfcFragment.
 */
package lc.deck.rudn.ui.home

import android.os.Bundle
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui.action.action_details.ActionFragment
import lc.deck.rudn.ui.lesson.LessonFragment
import lc.deck.rudn.ui.multifunctional_center.MfcFragment
import lc.deck.rudn.utils.navigateTo

internal class NextEventClickHandler(private val fragment: HomeFragment) : (Event) -> Unit {
  override fun invoke(event: Event) {
    // Any type id other than 1, 2 or 3 matches no branch, so the click is ignored.
    when (event.eventTypeId) {
      1 -> {
        val parentFragmentManager = fragment.parentFragmentManager
        val bundle = Bundle()
        bundle.putInt("arg event id", event.id)
        parentFragmentManager.navigateTo(
          LessonFragment::class.java,
          bundle,
          LessonTransitionAnimation,
        )
      }

      2 -> {
        val parentFragmentManager = fragment.parentFragmentManager
        val bundle = Bundle()
        bundle.putInt("arg event id", event.id)
        parentFragmentManager.navigateTo(
          ActionFragment::class.java,
          bundle,
          ActionTransitionAnimation,
        )
      }

      3 -> {
        val parentFragmentManager = fragment.parentFragmentManager
        val bundle = Bundle()
        bundle.putString("arg event name", event.mfcEvent?.service?.serviceName)
        // The id key is set only when a service order id exists, so MfcFragment may get no id at
        // all.
        event.mfcEvent?.service?.serviceOrderId?.let { bundle.putInt("arg event id", it) }
        // The raw start datetime is passed through the fragment's checkDate with its resources
        // before it is stored as text.
        bundle.putString("arg event date", fragment.checkDate(event.datetimeStart, fragment.resources))
        bundle.putString("arg event street", event.street)
        // No transition animation is passed here, unlike in the two branches above.
        parentFragmentManager.navigateTo(
          MfcFragment::class.java,
          bundle,
        )
      }
    }
  }
}
