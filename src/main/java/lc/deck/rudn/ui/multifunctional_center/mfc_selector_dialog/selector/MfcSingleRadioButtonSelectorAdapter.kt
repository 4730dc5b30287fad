/*
 * Renders a list of payment options, each row showing a radio button, a name and a multi-line
 * payment schedule built from the item's sums. A tap on the row or on its radio button passes the
 * item to clickListener. Nothing in this class changes selectedPosition, so the caller must set it
 * and rebind to move the check. Each bind hides the last row's divider, fills both texts and
 * checks the radio button whose item id equals selectedPosition.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcRadioButtonSelectorBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.visible

class MfcSingleRadioButtonSelectorAdapter(
    private val clickListener: (SingleSelectionItem) -> Unit
) :
    BaseListAdapter<SingleSelectionItem, ItemMfcRadioButtonSelectorBinding>(
        object : DiffUtil.ItemCallback<SingleSelectionItem>() {
            override fun areItemsTheSame(
                oldItem: SingleSelectionItem,
                newItem: SingleSelectionItem
            ): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(
                oldItem: SingleSelectionItem,
                newItem: SingleSelectionItem
            ): Boolean =
                oldItem == newItem
        }
    )
{
    // In bind this is compared with item.id, not with the adapter position, so the default 0
    // checks the item whose id is 0.
    var selectedPosition = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemMfcRadioButtonSelectorBinding
        get() = ItemMfcRadioButtonSelectorBinding::inflate

    override fun bind(item: SingleSelectionItem, root: View, position: Int) {
        super.bind(item, root, position)

        val binding = binding

        // Only the final row hides its divider, so the list has no trailing separator; with 3
        // items only position 2 is affected.
        if (position == itemCount - 1) {
            binding.divider.divider.visible(false)
        }

        // The root and the radio button forward the same item, so a tap on either reports the same
        // choice.
        root.setOnClickListener { clickListener(item) }
        binding.btnPaymentType.setOnClickListener {clickListener(item)}
        binding.tvPaymentName.text = item.name

        val sumText = StringBuilder()
        // sums.second holds the installments, and sums.first is appended after every amount. Each
        // entry becomes "label: before date - sum first", with the date converted from yyyy-MM-dd
        // to dd MMMM yyyy.
        item.sums?.let { sums ->
            sums.second?.let {
                it.forEachIndexed { idx, countSum ->
                    when(idx) {
                        0-> {
                            sumText.apply{
                                append("${root.context.getString(R.string.first_payment)}: " +
                                        "${root.context.getString(R.string.before)} " +
                                        "${countSum?.paymentDate?.convertDate("yyyy-MM-dd", "dd MMMM yyyy")}" +
                                        " - " +
                                        "${countSum?.sum} " +
                                        sums.first
                                ).toString()
                            }
                        }
                        // Lines from index 1 onward start with a newline and the first does not,
                        // so two entries give exactly two lines with no blank line at either end.
                        1-> {
                            sumText.apply{
                                append("\n${root.context.getString(R.string.second_payment)}: " +
                                        "${root.context.getString(R.string.before)} " +
                                        "${countSum?.paymentDate?.convertDate("yyyy-MM-dd", "dd MMMM yyyy")}" +
                                        " - " +
                                        "${countSum?.sum} " +
                                        sums.first
                                ).toString()
                            }
                        }
                        2-> {
                            sumText.apply{
                                append("\n${root.context.getString(R.string.third_payment)}: " +
                                        "${root.context.getString(R.string.before)} " +
                                        "${countSum?.paymentDate?.convertDate("yyyy-MM-dd", "dd MMMM yyyy")}" +
                                        " - " +
                                        "${countSum?.sum} " +
                                        sums.first
                                ).toString()
                            }
                        }
                        3-> {
                            sumText.apply{
                                append("\n${root.context.getString(R.string.fourth_payment)}: " +
                                        "${root.context.getString(R.string.before)} " +
                                        "${countSum?.paymentDate?.convertDate("yyyy-MM-dd", "dd MMMM yyyy")}" +
                                        " - " +
                                        "${countSum?.sum} " +
                                        sums.first
                                ).toString()
                            }
                        }
                        4-> {
                            sumText.apply{
                                append("\n${root.context.getString(R.string.fifth_payment)}: " +
                                        "${root.context.getString(R.string.before)} " +
                                        "${countSum?.paymentDate?.convertDate("yyyy-MM-dd", "dd MMMM yyyy")}" +
                                        " - " +
                                        "${countSum?.sum} " +
                                        sums.first
                                ).toString()
                            }
                        }

                    }
                }
            }
        }
        // With no sums or no installment list, the description is the custom-installment text
        // instead; an empty list passes this check and leaves the description empty.
        if (item.sums?.second == null) {
            sumText.append(root.context.getString(R.string.custom_installment))
        }
        binding.tvPaymentDescription.text = sumText

        // The radio button's checked state is set on every bind, so a reused view never keeps a
        // check from an earlier item.
        binding.btnPaymentType.isChecked = item.id == selectedPosition
    }
}
