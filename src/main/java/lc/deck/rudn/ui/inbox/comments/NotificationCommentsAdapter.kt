/*
 * Shows a mixed list of section headers and comment notifications, picking the layout from each
 * item's sealed subtype. The diff callback lets the base list adapter update rows in place,
 * matching notifications by id and headers by their viewed flag. Comment rows build one styled
 * sentence from the payload: the author in medium font, the action plain and the rest tinted. The
 * date shows only the time for today, or the day and month otherwise. Taps go through the holder's
 * last bound notification to the listener passed in.
 */
package lc.deck.rudn.ui.inbox.comments

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import java.util.Calendar
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemNotificationCommentBinding
import lc.deck.rudn.databinding.ItemNotificationHeaderBinding
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.system.CustomTypefaceSpan
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.glideAvatar
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.visible

class NotificationCommentsAdapter(
    private val clickListener: (Notification) -> Unit
) : BaseMultipleListAdapter<NotificationCommentItem>(DiffUtilItemCallback()) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<NotificationCommentItem>() {

        override fun areItemsTheSame(
            oldItem: NotificationCommentItem,
            newItem: NotificationCommentItem
        ) =
            when {
                // Notifications match by id, so two rows whose notification is null both have a
                // null id and count as the same item.
                oldItem is NotificationCommentItem.Notification && newItem is NotificationCommentItem.Notification ->
                    oldItem.notification?.id == newItem.notification?.id
                // Headers carry no id, so the viewed flag serves as identity, and a header whose
                // flag flips is treated as one item removed and another inserted.
                oldItem is NotificationCommentItem.Header && newItem is NotificationCommentItem.Header ->
                    oldItem.isViewed == newItem.isViewed
                else -> false
            }

        override fun areContentsTheSame(
            oldItem: NotificationCommentItem,
            newItem: NotificationCommentItem
        ) =
            when {
                // Compares whole notifications with equals, so whether a changed field triggers a
                // rebind depends on how that entity defines equality.
                oldItem is NotificationCommentItem.Notification && newItem is NotificationCommentItem.Notification ->
                    oldItem.notification == newItem.notification
                oldItem is NotificationCommentItem.Header && newItem is NotificationCommentItem.Header ->
                    oldItem.isViewed == newItem.isViewed
                else -> false
            }
    }

    /**
     * Layout resource ids double as view types, and onCreateViewHolder maps them back to a
     * binding.
     */
    override fun getItemViewType(position: Int) =
        when (val item = getItem(position)) {
            is NotificationCommentItem.Header -> R.layout.item_notification_header
            is NotificationCommentItem.Notification -> R.layout.item_notification_comment
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<NotificationCommentItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the comment layout becomes a header, which works because
        // getItemViewType returns only these two ids.
        return when (viewType) {
            R.layout.item_notification_comment ->
                CommentViewHolder(ItemNotificationCommentBinding.inflate(inflater, parent, false))
            else ->
                HeaderViewHolder(ItemNotificationHeaderBinding.inflate(inflater, parent, false))
        }
    }

    inner class CommentViewHolder(
        private val binding: ItemNotificationCommentBinding
    ) : ItemViewHolder<NotificationCommentItem>(binding) {

        /**
         * The span, font and typeface span are built once per holder and reused on every bind; the
         * font lookup is force-unwrapped when the holder is created.
         */
        private val quinaryColorSpan =
            ForegroundColorSpan(binding.containerView.context.colorFromAttr(R.attr.colorQuinary))
        private val robotoMedium =
            ResourcesCompat.getFont(binding.containerView.context, R.font.roboto_medium)!!
        private val typefaceSpan = CustomTypefaceSpan(robotoMedium)

        /**
         * Keeps the last bound notification so the listener set in init reports whichever row this
         * holder shows now; rows bound with null ignore taps.
         */
        var notification: Notification? = null

        init {
            binding.containerView.setOnClickListener {
                notification?.let { clickListener(it) }
            }
        }

        override fun bind(item: NotificationCommentItem, position: Int) {
            // The cast holds only because getItemViewType sends Notification items to this holder.
            val (notification) = item as NotificationCommentItem.Notification
            this.notification = notification

            // apply returns the file, so the image is cleared only when the sender or file is
            // absent, and a recycled holder does not keep an earlier photo.
            notification?.fromPerson?.file?.apply {
                binding.photoImageView.glideAvatar(path)
            } ?: binding.photoImageView.setImageDrawable(null)

            binding.contentTextView.text = notification?.let { makeSpannableText(it) }

            // A notification from today shows a time such as 9:05; older ones show the day, month
            // name and time.
            binding.dateTextView.text =
                if (notification?.createdAt?.isSameDay(Calendar.getInstance().time) == true)
                    notification?.createdAt?.format("H:mm")
                else
                    notification?.createdAt?.format("d MMMM HH:mm")
        }

        private fun makeSpannableText(notification: Notification) =
            with(notification.payload) {
                // Lengths are taken from the parts without their trailing spaces, so they mark
                // span boundaries inside the joined text.
                val authorLength = this?.content?.comment?.personFrom?.shortName()?.length ?: 0
                val actionLength = this?.action?.name?.length ?: 0
                // Each present part gets a trailing space and the lesson type is put in
                // parentheses: author "Ann", action "commented", subject "Math" and type "lab"
                // give "Ann commented Math (lab)".
                val text =
                    (this?.content?.comment?.personFrom?.shortName()?.plus(" ") ?: "") +
                            (this?.action?.name?.plus(" ") ?: "") +
                            (this?.content?.comment?.subjectName?.plus(" ") ?: "") +
                            (this?.content?.comment?.lessonType?.let { "($it)" } ?: "")

                SpannableString(text.trim())
                    .apply {
                        // Sets the medium font on the first authorLength characters; with no
                        // author the range is empty.
                        setSpan(typefaceSpan, 0, authorLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // The +1 counts the space after the author: with author length 3 and
                        // action length 9 the tint starts at 13, the space before the subject, and
                        // runs to the end.
                        val actionStart = authorLength + actionLength + 1
                        // Skipped when the trimmed text is shorter than that offset, because
                        // setSpan rejects a start past the length.
                        if (actionStart <= length) {
                            setSpan(
                                quinaryColorSpan,
                                actionStart,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
            }
    }

    class HeaderViewHolder(
        private val binding: ItemNotificationHeaderBinding
    ) : ItemViewHolder<NotificationCommentItem>(binding) {

        override fun bind(item: NotificationCommentItem, position: Int) {
            val (isViewed) = item as NotificationCommentItem.Header
            // The divider shows only for the viewed section, and the title switches between the
            // old and new notification strings.
            binding.divider.visible(isViewed)
            binding.notificationHeader.text = binding.containerView.context.getString(
                if (isViewed) R.string.old_notifications
                else R.string.new_notifications
            )
        }
    }
}
