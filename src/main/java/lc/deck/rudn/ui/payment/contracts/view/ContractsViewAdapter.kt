/*
 * Renders payment contracts as list rows with a title, a program or hostel place, and any unpaid
 * debt total. Row taps pass the guid to one callback, and debt-area taps pass the whole contract
 * to another. DiffUtil matches rows by guid and rebinds them when contracts differ by equals.
 */
package lc.deck.rudn.ui.payment.contracts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudyContractBinding
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.utils.visible

class ContractsViewAdapter(
    private val contractClickListener: (String) -> Unit,
    private val debtClickListener: (PaymentContract) -> Unit,
) : BaseListAdapter<PaymentContract, ItemStudyContractBinding>(DiffUtilItemCallback()) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemStudyContractBinding
        get() = ItemStudyContractBinding::inflate

    override fun bind(item: PaymentContract, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = binding

        binding.contractLinearLayout.setOnClickListener {
            // Contracts without a guid ignore row taps.
            item.guid?.let { contractClickListener.invoke(it) }
        }

        binding.debtLinearLayout.setOnClickListener {
            debtClickListener.invoke(item)
        }

        if (position == itemCount - 1) {
            binding.divider.divider.visible(false)
        }

        // Closed contracts never show debt, even with periods flagged as debt; a null closed flag
        // counts as open.
        val isHasDebt =
            item.isClosed != true && item.contractPeriods?.any { it.isDebt == true } == true
        when {
            isHasDebt -> {
                // Sums only the debt periods and counts null sums as zero: periods of 100 (debt),
                // 50 (not debt) and null (debt) give 100.0.
                val debt = item.contractPeriods?.fold(0.0) { acc, it ->
                    acc + if (it.isDebt == true) it.sum?.toDouble() ?: 0.0 else 0.0
                } ?: 0.0
                // Shown as the formatted debt, a space, then the currency name or nothing.
                binding.tvBankInfo.text = StringBuilder()
                    .append(
                        String.format(
                            view.context.getString(R.string.tv_debt_format),
                            Converter.convertDebt(debt)
                        )
                    )
                    .append(" ").append(item.currency?.name ?: "")
                binding.debtLinearLayout.visible(true)
            }

            else -> binding.debtLinearLayout.visible(false)
        }

        // The title reads as the contract label, number and issue date; a null number or date
        // prints as the text null.
        binding.tvTitle.text = "${view.context.getString(R.string.tv_contract)} №${item.number} " +
                "${view.context.getString(R.string.tv_from)} ${item.issueDate}"

        // Type 1 shows program and level, type 2 the hostel place, and type 3 the program only;
        // other ids leave the texts unchanged.
        when (item.contractType?.id) {
            1 -> {
                binding.tvProgramType.text = item.eduProgram
                binding.tvEduLevel.text = item.eduLevel
                binding.tvEduLevel.visible(true)
            }

            2 -> {
                binding.tvProgramType.text = item.hostelPlace
                binding.tvEduLevel.visible(false)
            }

            3 -> {
                binding.tvProgramType.text = item.eduProgram
                binding.tvEduLevel.visible(false)
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<PaymentContract>() {
        override fun areItemsTheSame(
            oldItem: PaymentContract,
            newItem: PaymentContract,
        ): Boolean {
            // Rows count as the same contract when guids match, so two contracts with null guids
            // also match.
            return oldItem.guid == newItem.guid
        }

        override fun areContentsTheSame(
            oldItem: PaymentContract,
            newItem: PaymentContract,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
