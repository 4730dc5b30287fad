/*
 * Shows event search results in a list. Each row gets the event name, a line built from the event
 * format and its start day and time, an optional trimmed description, and a tap handler that
 * passes the Event to the caller.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemSearchEventResultBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.visible

class SearchEventResultsAdapter(
        private val itemClickListener: (Event) -> Unit
) : BaseRecyclerViewAdapter<Event, ItemSearchEventResultBinding>() {

    override fun bind(item: Event, view: View, position: Int) {
        super.bind(item, view, position)

        binding.eventNameTextView.text = item.eventName()
        // A blank format falls back to the plain date/time string
        binding.formatAndDatetimeTextView.text = item.format()?.takeIf { it.isNotBlank() }?.let {
            // The template takes the non-blank format first, then the start day, then the start
            // time. If datetimeStart is null, both date arguments are null.
            binding.containerView.context.getString(R.string.event_format_datetime,
                    it,
                    item.datetimeStart?.format("d MMM"),
                    item.datetimeStart?.format("H:mm"))
        } ?: binding.containerView.context.getString(R.string.date_s_at_s,
                item.datetimeStart?.format("d MMM"),
                item.datetimeStart?.format("H:mm"))

        item.description().let {
            // The shown text is trimmed. The view is hidden when the description is null or only
            // whitespace, so a blank description never leaves an empty gap.
            binding.descriptionTextView.text = it?.trim()
            binding.descriptionTextView.visible(!it.isNullOrBlank())
        }

        binding.containerView.setOnClickListener { itemClickListener(item) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSearchEventResultBinding
        get() = ItemSearchEventResultBinding::inflate

    /**
     * Replaces the whole list and rebinds every row, with no diffing.
     */
    fun setData(data: List<Event>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
