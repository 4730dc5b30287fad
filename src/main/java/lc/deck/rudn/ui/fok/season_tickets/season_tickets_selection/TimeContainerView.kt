/*
 * Builds one schedule row for a season ticket section. It is a LinearLayout that inflates its item
 * layout into itself when constructed. renderInfo then writes a Time's weekday and description
 * into one text view and its place into another, taking the weekday text from getDayOfWeek.
 * renderInfo may run only after init has created the binding.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemSeasonTicketSelectionTimeBinding
import lc.deck.rudn.entity.fok.section.Time

class TimeContainerView : LinearLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    private lateinit var bindingView: ItemSeasonTicketSelectionTimeBinding

    /**
     * Maps an index from 0 to 6 onto the Monday-to-Sunday string resources and lowercases the
     * result, so 4 gives the lowercased R.string.fri, while 7 or -1 throws
     * IllegalArgumentException.
     */
    private fun getDayOfWeek(dayIndex: Int): String {
        val dayOfWeek = listOf(
            context.getString(R.string.mon),
            context.getString(R.string.tue),
            context.getString(R.string.wed),
            context.getString(R.string.thu),
            context.getString(R.string.fri),
            context.getString(R.string.sat),
            context.getString(R.string.sun)
        )
        if (dayIndex !in 0..6) throw IllegalArgumentException("Day must be between 0 and 6")
        return dayOfWeek[dayIndex].lowercase()
    }

    private fun init() {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bindingView = ItemSeasonTicketSelectionTimeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun renderInfo(time: Time) {
        // A null day leaves this string empty, so the row shows only the description; for example,
        // day 2 with description D gives the lowercased wed resource, a space, then D.
        val day = time.day?.toInt()?.let {
            getDayOfWeek(it)
        }.orEmpty()
        if (day.isNotEmpty()) {
            bindingView.tvTime.setText("$day ${time.description}")
        } else {
            bindingView.tvTime.setText(time.description)
        }
        bindingView.tvArea.setText(time.place)
    }
}
