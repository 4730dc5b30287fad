/*
 * Builds in code one row that shows a section icon and its text, laid out to fill its parent. The
 * constructor inflates the binding into this view, and renderInfo then uses it to pick a drawable
 * by the icon's name and set the message text. For "Time" icons, the icon's day number becomes a
 * lowercased weekday word placed before the description.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.IconsContainerViewBinding
import lc.deck.rudn.entity.fok.section.Icon

class IconsContainerView(context: Context) : LinearLayout(context) {

    /**
     * The binding is assigned by init() while the view is being built, so it is ready before
     * renderInfo can be called.
     */
    private lateinit var bindingView: IconsContainerViewBinding

    init {
        init()
    }

    /**
     * Index 0 maps to the Monday string and 6 to the Sunday string, so 2 gives the Wednesday
     * string in lower case. The list is rebuilt on each call.
     */
    private fun getDayOfWeek(day: Int): String {
        val daysOfWeek = listOf(
            context.getString(R.string.mon),
            context.getString(R.string.tue),
            context.getString(R.string.wed),
            context.getString(R.string.thu),
            context.getString(R.string.fri),
            context.getString(R.string.sat),
            context.getString(R.string.sun)
        ).map { it.lowercase() }

        return if (day in daysOfWeek.indices) {
            daysOfWeek[day]
        } else {
            // Any index outside 0 to 6 is rejected instead of being clamped, and the error leaves
            // renderInfo.
            throw IllegalArgumentException("Day must be between 0 and 6")
        }
    }

    private fun init() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
        )
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        bindingView = IconsContainerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun renderInfo(icon: Icon) {
        with(bindingView) {
            // The day stays empty unless the icon is "Time" and carries a day.
            var day = ""
            // For a name that matches no branch, no drawable is set here and only the text is
            // updated.
            when (icon.iconName) {
                "Person" -> {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context, R.drawable.ic_fok_people
                        )
                    )
                }

                "Calendar" -> {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context, R.drawable.ic_fok_calendar
                        )
                    )
                }

                "Time" -> {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context, R.drawable.ic_fok_time
                        )
                    )
                    icon.day?.let {
                        day = getDayOfWeek(it.toInt())
                    }
                }

                "Location" -> {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context, R.drawable.ic_fok_locate
                        )
                    )
                }
            }

            // A day of 0 with the description "10:00" shows the lowercased Monday string, a space,
            // then "10:00". Without a day, only the description is shown.
            tvMessage.text = if (day.isNotEmpty()) "$day ${icon.description}" else icon.description
        }
    }
}
