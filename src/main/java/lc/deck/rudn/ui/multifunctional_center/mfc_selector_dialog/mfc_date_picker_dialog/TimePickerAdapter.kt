/*
 * Shows MfcTime slots as clickable time labels. The text color comes from the slot status first
 * and from selection second. Each bind stores the row position in the view's tag and passes it to
 * the constructor callback on click. setData supplies the list that binding and getItemCount read.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDatePickerTimeBinding
import lc.deck.rudn.entity.multifunctional_center.MfcTime
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class TimePickerAdapter(
    private val clickListener: (position: Int) -> Unit,
) : BaseRecyclerViewAdapter<MfcTime, ItemDatePickerTimeBinding>() {
    override fun bind(item: MfcTime, view: View, position: Int) {
        super.bind(item, view, position)
        view.apply {
            // The position is kept in the tag and read back on click
            tag = position
            setOnClickListener { clickListener.invoke(view.tag as Int) }
        }
        // Only statuses 2, 3 and 4 set a color here. Any other status keeps the color the view
        // already has.
        when (item.status) {
            2 -> {
                binding.datePickerTime.setTextColor(ContextCompat.getColor(view.context, R.color.textPrimary))
            }
            3,4 -> {
                binding.datePickerTime.setTextColor(ContextCompat.getColor(view.context, R.color.textSecondary))
            }
        }
        // This runs after the status colors, so selection wins. For example, a selected status-3
        // slot first gets textSecondary and then textQuinary.
        if (item.isSelected == true) {
            binding.datePickerTime.setTextColor(ContextCompat.getColor(view.context, R.color.textQuinary))
        }
        binding.datePickerTime.text = item.time
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDatePickerTimeBinding
        get() = ItemDatePickerTimeBinding::inflate

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The holder is marked non-recyclable, so this view and its tag and listener are not
        // reused for another position.
        holder.setIsRecyclable(false)
    }

    fun setData(list: List<MfcTime>) {
        items = list as MutableList<MfcTime>
    }
}
