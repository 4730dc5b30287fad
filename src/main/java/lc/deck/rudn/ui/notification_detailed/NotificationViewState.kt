/*
 * The states the detail screen renders: loading, a loaded notification, or an error message
 * string.
 */
package lc.deck.rudn.ui.notification_detailed

import lc.deck.rudn.entity.notifications.Notification

sealed class NotificationViewState {

    object Loading : NotificationViewState()
    data class Data(val notification: Notification) : NotificationViewState()
    data class Error(val message: String) : NotificationViewState()
}
