/*
 * Declares an analytics contract with two event-sending calls: one for general events and one for
 * events raised when a fragment attaches.
 */
package lc.deck.rudn.ui._global.common_interface

interface AnalyticsRepository {

    companion object {
        const val TEST_URL = "https://mobapp-api-test.example/"
    }

    fun sendEvent(eventName: String)

    fun sendOnAttachFragmentEvent(eventName: String)
}
