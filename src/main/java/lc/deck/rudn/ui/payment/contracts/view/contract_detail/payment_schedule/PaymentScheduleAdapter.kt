/*
 * Binds each ContractPeriod of a payment schedule to a timeline row. The row shows a subtitle
 * whose format depends on the contract type id, the planned payment date, the converted sum with
 * its currency name, and a status colour and indicator. DiffUtilItemCallback decides how list
 * updates are animated.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPaymentScheduleBinding
import lc.deck.rudn.entity.payment.contract.ContractPeriod
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.ui.payment.contracts.Converter

class PaymentScheduleAdapter(
    val contractTypeId: Int?,
) :
    BaseListAdapter<ContractPeriod, ItemPaymentScheduleBinding>(DiffUtilItemCallback()) {

    override fun bind(item: ContractPeriod, view: View, position: Int) {
        super.bind(item, view, position)
        binding.apply {
            // invisible lines on start/end of list
            if (position == 0) imgTimelineTop.visibility = View.INVISIBLE
            // On the last row the lower connector is hidden, so the timeline ends at that row; a
            // single-item list hides both connectors.
            if (position == itemCount - 1) imgTimeline.visibility = View.INVISIBLE

            // under date title
            when (contractTypeId) {
                // Types 1 and 3 show the course and academic year, for example "2 course, 2023
                // academic year", and type 2 shows "start — end". Any other value, including null,
                // sets no text.
                1, 3 -> {
                    val courseAndYear = "${item.classX} ${view.context.getString(R.string.course_minor)}, ${item.year} ${
                        view.context.getString(R.string.academic_year)
                    }"
                    tvCourseAndYear.text = courseAndYear
                }
                2 -> {
                    tvCourseAndYear.text = "${item.dateStart} — ${item.dateEnd}"
                }
            }

            // date
            tvPaymentDate.text = item.planPaymentDate

            // sum
            tvSum.text = "${Converter.convertDebt(item.sum?.toDouble())} ${item.currency?.name}"

            // color and view of indicators
            when {
                // The order of checks matters: a paid period shows green even if isDebt is true,
                // and the debt check applies only to unpaid periods.
                item.paidDesc?.id == 1 -> {
                    tvStatus.text = view.context.getString(R.string.tv_paid)
                    tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context,R.color.septenary))
                    imgIndicator.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_indicator_green))
                }
                // isDebt is nullable, and only an explicit true counts as overdue.
                item.isDebt == true -> {
                    tvStatus.text = view.context.getString(R.string.tv_overdue)
                    tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.senary))
                    imgIndicator.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_indicator_red))
                }
                else -> {
                    // Status text is set only for reminders. Otherwise the status text is cleared
                    // and the grey indicator is shown.
                    if (item.isReminder == true) {
                        tvStatus.text = view.context.getString(R.string.tv_days_left, item.daysLeft.toString())
                        tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, R.color.senary))
                    } else {
                        tvStatus.text = ""
                    }
                    imgIndicator.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_indicator_grey))
                }
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<ContractPeriod>() {
        /**
         * Returning false makes DiffUtil treat every item as new, so each update removes and
         * re-inserts rows. For the same reason, areContentsTheSame is never consulted.
         */
        override fun areItemsTheSame(
            oldItem: ContractPeriod,
            newItem: ContractPeriod
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: ContractPeriod,
            newItem: ContractPeriod
        ): Boolean = oldItem == newItem
    }

    /**
     * Gives BaseListAdapter the generated inflate function for the row layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentScheduleBinding
        get() = ItemPaymentScheduleBinding::inflate
}
