/*
 * Shows payment schedule rows in a RecyclerView, one row per MonthWithDateAndSum. setData replaces
 * the item list, and bind fills each row's month, due date and sum text views from its item.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemDormPaymentSheduleBinding
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class PaymentScheduleAdapter :
    BaseRecyclerViewAdapter<MonthWithDateAndSum, ItemDormPaymentSheduleBinding>() {
    override fun bind(item: MonthWithDateAndSum, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = this.binding

        binding.tvMonth.text = item.month
        // The due date is UI text, so it is resolved to a string with the row view's context.
        binding.tvPaymentDueDate.text = item.payUntilDate.asString(view.context)
        binding.tvSum.text = item.sumWithCurrency
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // While this flag is false, RecyclerView does not reuse the holder for other positions.
        holder.setIsRecyclable(false)
    }
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemDormPaymentSheduleBinding
        get() = ItemDormPaymentSheduleBinding::inflate

    /**
     * Copies into a new mutable list, so later changes to the caller's list leave the items
     * unchanged.
     */
    fun setData(list: List<MonthWithDateAndSum>) {
        items = list.toMutableList()
    }
}
