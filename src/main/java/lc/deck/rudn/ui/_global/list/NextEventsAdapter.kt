/*
 * Binds upcoming events into shadowed cards and sends taps to onClick. Each event takes one of two
 * paths, chosen by whether mfcEvent is null: ordinary events show their address, format and name,
 * while MFC events hide the format and show the service name and street. Both paths set the start
 * label and its color the same way. setData replaces the list in place and redraws every row.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemNextEventWithShadowBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class NextEventsAdapter(private val onClick: (event: Event) -> Unit) :
        BaseRecyclerViewAdapter<Event, ItemNextEventWithShadowBinding>() {

    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {
            //region Если это событие НЕ из МФЦ
            if (item.mfcEvent == null) {
                // A running event shows the already-started text in colorSenary; otherwise it
                // shows the start-at text with the start time as H:mm, for example 9:05, in
                // colorQuaternary. A null datetimeStart passes null into the format string.
                val running = item.isRunning
                itemNextEvent.eventStartTimeLabel.text = if (running) containerView.context.getString(R.string.already_started)
                else containerView.context.getString(
                        R.string.start_at,
                        item.datetimeStart?.format("H:mm")
                )
                itemNextEvent.eventStartTimeLabel.setTextColor(containerView.context.colorFromAttr(
                        if (running) R.attr.colorSenary
                        else R.attr.colorQuaternary
                ))
                // Visibility is reset to VISIBLE before the null check because rows are recycled:
                // a row that hid the label for one event must show it again for the next.
                itemNextEvent.eventLocationLabel.visibility = View.VISIBLE
                if (item.address() != null) itemNextEvent.eventLocationLabel.text = item.address()
                else itemNextEvent.eventLocationLabel.visibility = View.GONE

                // Same reset-then-hide pattern as the location label, driven by format().
                itemNextEvent.eventFormatLabel.visibility = View.VISIBLE
                if (item.format() != null) itemNextEvent.eventFormatLabel.text = item.format()
                else itemNextEvent.eventFormatLabel.visibility = View.GONE

                itemNextEvent.eventNameLabel.text = item.eventName()

                //region Если это событие из МФЦ
            } else {
                val running = item.isRunning
                itemNextEvent.eventStartTimeLabel.text = if (running) containerView.context.getString(R.string.already_started)
                else containerView.context.getString(
                        R.string.start_at,
                        item.datetimeStart?.format("H:mm")
                )
                itemNextEvent.eventStartTimeLabel.setTextColor(containerView.context.colorFromAttr(
                        if (running) R.attr.colorSenary
                        else R.attr.colorQuaternary
                ))
                // On this path the format label is always passed to visible(false), while the
                // location label is forced visible because street is always written below, even
                // when it is null.
                itemNextEvent.eventFormatLabel.visible(false)

                // The name comes from the service of mfcEvent rather than eventName(), so a null
                // service leaves the name empty.
                itemNextEvent.eventNameLabel.text = item.mfcEvent?.service?.serviceName

                itemNextEvent.eventLocationLabel.visibility = View.VISIBLE
                itemNextEvent.eventLocationLabel.text = item.street

            }
            //endregion
            containerView.setOnClickListener { onClick(item) }
        }
    }


    /**
     * items is cleared and refilled in place rather than reassigned, then notifyDataSetChanged
     * rebinds all rows, since no diff is computed here.
     */
    fun setData(data: List<Event>) {
        items.clear();items.addAll(data)
        notifyDataSetChanged()
    }

    override val bindingInflater: (
            LayoutInflater,
            ViewGroup?,
            Boolean
    ) -> ItemNextEventWithShadowBinding = { layoutInflater, viewGroup, boolean ->
        ItemNextEventWithShadowBinding.inflate(
                layoutInflater,
                viewGroup,
                boolean
        )
    }

}
