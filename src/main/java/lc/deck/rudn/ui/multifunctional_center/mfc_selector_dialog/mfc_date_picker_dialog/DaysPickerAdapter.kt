/*
 * Shows a list of MfcDay items as day cells titled with a weekday abbreviation and the day number.
 * Each bind colours the title from selection and available times, and a click passes the cell's
 * bound position to the supplied listener.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Locale

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDatePickerDayBinding
import lc.deck.rudn.entity.multifunctional_center.MfcDay
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class DaysPickerAdapter(
    private val clickListener: (position: Int) -> Unit
) : BaseRecyclerViewAdapter<MfcDay, ItemDatePickerDayBinding>() {

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ItemDatePickerDayBinding
        get() = ItemDatePickerDayBinding::inflate

    override fun getItemCount(): Int = items.size

    override fun bind(
        item: MfcDay,
        itemView: View,
        position: Int
    ) {
        super.bind(item, itemView, position)

        // The position is stored in the view tag at bind time, and the click handler reads it back
        // from there.
        itemView.tag = position
        itemView.setOnClickListener {
            clickListener(itemView.tag as Int)
        }

        with(binding) {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dayOfWeekFormatter = SimpleDateFormat("EEE", Locale.getDefault())

            // A day with times gets the primary colour first; the next check overrides it for
            // selected days, so a selected day with times shows textQuinary.
            if (!item.times.isNullOrEmpty()) {
                this.dayTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.primary
                    )
                )
            }

            // Days that are neither selected nor have times fall to textPrimary.
            if (item.isSelected == true || item.times.isNullOrEmpty()) this.dayTitle.setTextColor(
                if (item.isSelected == true) ContextCompat.getColor(
                    itemView.context,
                    R.color.textQuinary
                )
                else ContextCompat.getColor(itemView.context, R.color.textPrimary)
            )

            // fullDate must parse as yyyy-MM-dd; the weekday follows the device locale and its
            // first letter is title-cased, so "mon" with day 5 gives "Mon 5".
            val dayOfWeek = dayOfWeekFormatter.format(dateFormatter.parse(item.fullDate)!!)
                .replaceFirstChar { it.titlecase() }
            this.dayTitle.text = "$dayOfWeek ${item.dayNumber}"
        }
    }

    fun setData(list: List<MfcDay>) {
        this.items = list as MutableList<MfcDay>
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.setIsRecyclable(false)
    }
}
