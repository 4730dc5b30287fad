/*
 * Binds Event items into rows of the actions list: it shows the date range, name, format and
 * address, and shows add or remove schedule buttons. Clicks are passed to the supplied callbacks.
 * DiffUtil treats rows as the same item when their ids match, and as unchanged content when the
 * items are equal. Binding any of the last 20 positions calls the paging callback, and this stops
 * only once fullData is true.
 */
package lc.deck.rudn.ui.action.action_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemActionBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.isSameMonth
import lc.deck.rudn.utils.visible

class ActionsListAdapter(
    private val onItemClickListener: (event: Event) -> Unit,
    private val toggleFavoriteListener: (event: Event, addToFavorite: Boolean) -> Unit,
    private val nextPageCallback: () -> Unit,
    private val isAuthorized: Boolean
) :
    BaseListAdapter<Event, ItemActionBinding>(DiffUtilsItemCallback()) {
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> ItemActionBinding
        get() = ItemActionBinding::inflate

    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            val isSameDay: Boolean
            val isSameMonth: Boolean
            // When fakeDatetime is present it replaces datetimeStart as the range start. With no
            // start at all, both flags stay false and the two-date form is shown.
            val startDatetime = if (item.fakeDatetime != null) {
                isSameDay = item.fakeDatetime.isSameDay(item.datetimeEnd)
                isSameMonth = item.fakeDatetime.isSameMonth(item.datetimeEnd)
                item.fakeDatetime
            } else {
                isSameDay = item.datetimeStart != null && item.datetimeStart.isSameDay(item.datetimeEnd)
                isSameMonth =
                    item.datetimeStart != null && item.datetimeStart.isSameMonth(item.datetimeEnd)
                item.datetimeStart
            }
            // For example, a start of 3 May and an end of 5 May fall in the same month, so the row
            // shows the start day, a dash, then the end day and month. A same-day event shows only
            // its end date and time.
            actionTimeTextView.text = if (isSameDay) {
                item.datetimeEnd?.format("dd MMMM, HH:mm")
            } else {
                if (isSameMonth) {
                    "${startDatetime?.format("dd")} - ${item.datetimeEnd?.format("dd MMMM")}"
                } else {
                    "${startDatetime?.format("dd MMMM")} - ${item.datetimeEnd?.format("dd MMMM")}"
                }
            }
            actionNameTextView.text = item.eventName()
            actionFormatTextView.text = item.format()
            actionAddressTextView.text = item.address()
            actionAddressTextView.visible(!item.address().isNullOrBlank())
            actionAddressIcon.visible(!item.address().isNullOrBlank())

            // Guests never see either schedule button. For authorized users exactly one shows, and
            // a null isFavorite counts as not favorite.
            if (isAuthorized) {
                addToScheduleButton.visible(item.isFavorite != true)
                removeFromScheduleButton.visible(item.isFavorite == true)
            } else {
                addToScheduleButton.visibility = View.GONE
                removeFromScheduleButton.visibility = View.GONE
            }

            // Listeners are set again on every bind, so a recycled view invokes them with its
            // current item.
            view.setOnClickListener { onItemClickListener(item) }
            addToScheduleButton.setOnClickListener { toggleFavoriteListener(item, true) }
            removeFromScheduleButton.setOnClickListener { toggleFavoriteListener(item, false) }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        holder.bind(item)

        // Request the next page once the list nears its end
        if (fullData || position < itemCount - 20) return
        nextPageCallback.invoke()
    }

    class DiffUtilsItemCallback : DiffUtil.ItemCallback<Event>() {
        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem == newItem

        /**
         * A non-null payload lets the existing holder be rebound in place when contents change.
         */
        override fun getChangePayload(oldItem: Event, newItem: Event): Any = Any()
    }

    var fullData = false
}
