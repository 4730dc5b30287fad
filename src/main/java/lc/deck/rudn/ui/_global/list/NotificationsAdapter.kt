/*
 * Binds each notification to a list row: an icon picked by category id, the category name as
 * title, a time-or-date label, a description taken from whichever payload content is present, and
 * a click handler that passes the notification to the constructor callback. Rows come from the
 * base adapter's items list, which setData replaces as a whole before redrawing every row.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import java.util.Calendar
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemNotificationBinding
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.visible

class NotificationsAdapter(
    private val onNotificationClickListener: (Notification) -> Unit
) : BaseRecyclerViewAdapter<Notification, ItemNotificationBinding>() {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<Notification>() {
        // TODO impl proper items/content comparison
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean = false

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean = false
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemNotificationBinding
        get() = ItemNotificationBinding::inflate

    override fun getItemCount(): Int = items.size

    /**
     * The base bind call runs first, then every row view is read through binding.
     */
    override fun bind(item: Notification, view: View, position: Int) {
        super.bind(item, view, position)
        val layoutBinding = binding

        // Icon chosen by notification category id
        layoutBinding.icon.setImageResource(
            when (item?.notificationCategoryId) {
                // For example, category 6 or 2 gets the education icon, and any id not listed
                // here, including a null one, falls through to the document icon.
                6, 2 -> R.drawable.ic_notification_education
                4, 3 -> R.drawable.ic_notification_payment
                8 -> R.drawable.ic_notification_info
                10 -> R.drawable.ic_notification_invoice
                11 -> R.drawable.ic_tech_support_black
                else -> R.drawable.ic_notification_doc
            }
        )
        layoutBinding.titleTextView.text = item?.notificationCategory?.name
        // Against the current device time, a notification created today shows only hour and
        // minute, such as "9:05". An older one shows day and month from the "dd MMMM" pattern, and
        // a null createdAt leaves the label empty.
        layoutBinding.dateTextView.text = item?.createdAt?.let { date ->
            if (date.isSameDay(Calendar.getInstance().time)) {
                date.format("H:mm")
            } else {
                date.format("dd MMMM")
            }
        }

        // Payment content counts only for category 10; for any other category it is ignored even
        // when present.
        val payment = if (item?.notificationCategoryId == 10) {
            item?.payload?.content?.payment
        } else {
            null
        }
        val mfc = item?.payload?.content?.mfc
        val pass = item?.payload?.content?.pass
        val support = item?.payload?.content?.support
        // The label is shown again before the checks because rows are reused; otherwise a row
        // hidden by the else branch would stay hidden when it later binds a notification that has
        // a description.
        layoutBinding.descriptionTextView.visible(true)
        // Branch order sets priority: payment, then mfc, then pass, then support. The support case
        // shows the notification's own text rather than anything from the support content.
        when {
            payment != null -> layoutBinding.descriptionTextView.text = payment.text.orEmpty()
            mfc != null -> layoutBinding.descriptionTextView.text = mfc.text
            pass != null -> layoutBinding.descriptionTextView.text = pass.text
            support != null -> layoutBinding.descriptionTextView.text = item?.text
            else -> layoutBinding.descriptionTextView.visible(false)
        }

        layoutBinding.containerView.setOnClickListener {
            item?.let(onNotificationClickListener)
        }
    }

    /**
     * A null list leaves the current items untouched; otherwise all items are replaced and every
     * row is redrawn.
     */
    fun setData(data: List<Notification>?) {
        data?.run {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
}
