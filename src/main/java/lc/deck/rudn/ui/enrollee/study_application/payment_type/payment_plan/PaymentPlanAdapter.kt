/*
 * Feeds a RecyclerView with a payment schedule made of three kinds of row: period headings,
 * date-and-sum lines and dividers. Each row's layout resource ID doubles as its view type, so
 * getItemViewType and onCreateViewHolder must name the same three layouts. setData replaces the
 * whole list and redraws it. onBindViewHolder fills the matching holder and records the bound item
 * by its position.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.LinkedHashMap
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPeriodPlanBinding
import lc.deck.rudn.databinding.ItemPeriodPlanInfoBinding
import lc.deck.rudn.databinding.ViewDividerBinding
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter

class PaymentPlanAdapter : BaseMultipleRecyclerViewAdapter<PaymentPlanItems>() {

    /**
     * Filled only in onBindViewHolder, so it holds entries just for positions that have been bound
     * at least once, kept in the order they were first bound.
     */
    var listAllPositions: LinkedHashMap<Int, PaymentPlanItems> = LinkedHashMap()

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only because these three cases cover every
        // PaymentPlanItems subtype. A new subtype must be added both here and in
        // onCreateViewHolder.
        return when (val item = items[position]) {
            is PaymentPlanItems.Period -> R.layout.item_period_plan
            is PaymentPlanItems.Info -> R.layout.item_period_plan_info
            is PaymentPlanItems.Divider -> R.layout.view_divider
        }
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder<PaymentPlanItems>,
        position: Int
    ) {
        holder.bind(items[position], position)

        listAllPositions[position] = items[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<PaymentPlanItems> {
        // Any view type other than the three layout IDs returned by getItemViewType reaches the
        // RuntimeException below.
        return when (viewType) {
            R.layout.item_period_plan -> ItemPeriodPlanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).let {
                PeriodViewHolder(it)
            }

            R.layout.item_period_plan_info -> ItemPeriodPlanInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).let {
                PeriodInfoViewHolder(it)
            }

            R.layout.view_divider -> ViewDividerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).let {
                DividerViewHolder(it)
            }

            else -> throw RuntimeException("Unexpected view type")
        }
    }

    /**
     * Replaces the list rather than merging into it, and notifyDataSetChanged makes every visible
     * row rebind. An empty list leaves the schedule blank.
     */
    fun setData(data: List<PaymentPlanItems>) {
        items.clear()

        items.addAll(data)

        notifyDataSetChanged()
    }


    inner class PeriodViewHolder(
        private val binding: ItemPeriodPlanBinding
    ) : ItemViewHolder<PaymentPlanItems>(binding) {

        private var period: PaymentPlanItems.Period? = null
        override fun bind(item: PaymentPlanItems, position: Int) {
            // The cast holds because this holder is created only for R.layout.item_period_plan,
            // which getItemViewType returns only for Period items.
            period = item as PaymentPlanItems.Period

            // The period text is shown upper-cased. A null period leaves the text view with null
            // text.
            binding.tvPeriod.text = period?.period?.uppercase()

        }
    }


    inner class PeriodInfoViewHolder(
        private val binding: ItemPeriodPlanInfoBinding
    ) : ItemViewHolder<PaymentPlanItems>(binding) {

        private var periodInfo: PaymentPlanItems.Info? = null

        override fun bind(item: PaymentPlanItems, position: Int) {
            // The cast is safe for the same reason as in PeriodViewHolder, here through
            // R.layout.item_period_plan_info.
            periodInfo = item as PaymentPlanItems.Info

            binding.tvDate.text = periodInfo?.paymentDate
            binding.tvSum.text = periodInfo?.sumAndCurrency

        }
    }

    inner class DividerViewHolder(
        private val binding: ViewDividerBinding
    ) : ItemViewHolder<PaymentPlanItems>(binding) {

        private var divider: PaymentPlanItems.Divider? = null

        /**
         * Divider rows show a static layout, so nothing is bound.
         */
        override fun bind(item: PaymentPlanItems, position: Int) {

        }
    }
}
