/*
 * Two row kinds for the comment list: a header flagged by viewed state, and a nullable
 * notification.
 */
package lc.deck.rudn.ui.inbox.comments

sealed class NotificationCommentItem {

    data class Header(
        val isViewed: Boolean
    ) : NotificationCommentItem()

    data class Notification(
        val notification: lc.deck.rudn.entity.notifications.Notification?
    ) : NotificationCommentItem()
}
