/*
 * Shows one debt row per contract period, and the contract type id given at construction picks how
 * the row's header is formatted. The nested callback compares periods by full equality. The
 * bindingInflater property supplies the row layout, and bind fills that row after the base class
 * has bound it.
 */
package lc.deck.rudn.ui.payment.contracts.view.debt_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDebtInfoBinding
import lc.deck.rudn.entity.payment.contract.ContractPeriod
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.ui.payment.contracts.Converter

class DebtStudyAdapter(
    val contractTypeId: Int
) : BaseListAdapter<ContractPeriod, ItemDebtInfoBinding>(
    DiffUtilItemCallback()
) {

    /**
     * Both checks use equals, so a period whose fields changed is treated as a different item and
     * is replaced rather than updated in place.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<ContractPeriod>() {
        override fun areItemsTheSame(oldItem: ContractPeriod, newItem: ContractPeriod):
                Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ContractPeriod, newItem: ContractPeriod):
                Boolean = oldItem == newItem
    }

    override val bindingInflater:
            (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) ->
            ItemDebtInfoBinding get() = ItemDebtInfoBinding::inflate

    override fun bind(item: ContractPeriod, view: View, position: Int) {
        super.bind(item, view, position)
        binding.run {
            // Any contract type id other than 1, 2 or 3 sets neither text view.
            when (contractTypeId) {
                1, 3 -> {
                    // For example, classX "2" and year Y give "2 <course_minor>, Y
                    // <academic_year>".
                    tvCourseAndYear.text =
                        item.classX + " ${view.context.getString(R.string.course_minor)}, " +
                                "${item.year}" +
                                " ${view.context.getString(R.string.academic_year)}"
                    // A null currency prints as "null" through the string template, and a null sum
                    // reaches convertDebt as null.
                    tvDebtSum.text =
                        "${Converter.convertDebt(item.sum?.toDouble())} ${item.currency?.name}"
                }
                2 -> {
                    tvCourseAndYear.text = "${item.dateStart} — ${item.dateEnd}"
                    tvDebtSum.text =
                        "${Converter.convertDebt(item.sum?.toDouble())} ${item.currency?.name}"
                }
            }
        }
    }
}
