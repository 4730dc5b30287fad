/*
 * Shows MfcMonth items as clickable month titles and colors the selected one differently. Each
 * bind stores the row position in the view's tag and sends it to the constructor callback on
 * click. setData supplies the list that binding and getItemCount read.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDatePickerMonthBinding
import lc.deck.rudn.entity.multifunctional_center.MfcMonth
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class MonthPickerAdapter(
    private val clickListener: (position: Int) -> Unit,
) : BaseRecyclerViewAdapter<MfcMonth, ItemDatePickerMonthBinding>() {
    override fun bind(item: MfcMonth, view: View, position: Int) {
        super.bind(item, view, position)
        view.apply {
            // The position is kept in the tag and read back on click
            tag = position
            setOnClickListener { clickListener.invoke(view.tag as Int) }
        }
        // isSelected is nullable, so null counts as unselected and gets textPrimary like false.
        if (item.isSelected == true) {
            binding.monthTitle.setTextColor(ContextCompat.getColor(view.context, R.color.textQuinary))
        } else {
            binding.monthTitle.setTextColor(ContextCompat.getColor(view.context, R.color.textPrimary))
        }
        binding.monthTitle.text = item.name
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDatePickerMonthBinding
        get() = ItemDatePickerMonthBinding::inflate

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

    /**
     * Replaces the rows that getItemCount and bind read.
     */
    fun setData(list: List<MfcMonth>) {
        items = list as MutableList<MfcMonth>
    }
}
