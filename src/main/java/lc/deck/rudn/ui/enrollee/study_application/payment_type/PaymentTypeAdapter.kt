/*
 * Shows payment types as rows with a radio button, name, description and amount, and keeps one
 * selected row index in selectedPosition. setData replaces the list and the selected index, then
 * redraws every row, and bind checks the radio button whose position matches. Tapping a row checks
 * its radio button, whose listener stores the position and sends the item's guid and position to
 * radioBtnClickListener, while the schedule button sends the guid to scheduleClickListener.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPaymentScheduleEnrolleeBinding
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentType
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

class PaymentTypeAdapter(
    private val scheduleClickListener: (payTypeGuid: String?) -> Unit,
    private val radioBtnClickListener: (Pair<String?, Int>) -> Unit
) : BaseRecyclerViewAdapter<PaymentType?, ItemPaymentScheduleEnrolleeBinding>() {

    /**
     * Index of the checked row; it starts at the first row and is changed by setData or by
     * checking a radio button.
     */
    var selectedPosition: Int = 0


    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ItemPaymentScheduleEnrolleeBinding = ItemPaymentScheduleEnrolleeBinding::inflate

    override fun bind(item: PaymentType?, view: View, position: Int) {
        super.bind(item, view, position)
        val binding = binding

        // Only the last row hides its divider; with three items that is position 2.
        if (position == itemCount -1){
           binding.divider.divider.visible(false)
        }

        binding.btnPaymentType.isChecked = position == selectedPosition

        binding.viewPaymentType.setOnClickListener { onPaymentTypeViewClick(binding, it) }
        binding.btnCheckSchedule.setOnClickListener { onScheduleButtonClick(this, item, it) }
        binding.btnPaymentType.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectedPosition = position

                // Sends the guid at the new index together with the index itself, so checking row
                // 1 sends the guid of items[1] and 1.
                radioBtnClickListener(Pair(items[selectedPosition]?.guid,
                                            selectedPosition))
            }
        }

        if (item?.name != null) {
            binding.tvName.text = item.name
        } else {
            binding.tvName.visible(false)
        }

        if (item?.description != null) {
            binding.tvDescription.text = item.description
        } else {
            binding.tvDescription.visible(false)
        }

        if (item?.paymentSum != null) {
            // Text is the payment_amount string, a space, the sum, a space and the currency.
            binding.tvPaymentSum.text = view.context
                .getString(R.string.payment_amount) + ' ' + item.paymentSum + ' ' + item.currency
        } else {
            binding.tvPaymentSum.visible(false)
        }
    }

    companion object {
        // На нажатие контейнера со способом платежа, радио-кнопка должна переключаться
        private fun onPaymentTypeViewClick(
            binding: ItemPaymentScheduleEnrolleeBinding,
            view: View
        ) {
            // Setting isChecked fires the checked-change listener attached in bind, so the
            // selection and its callback are handled in one place.
            binding.btnPaymentType.isChecked = true
        }

        // При нажатии на кнопку графика платежа передаётся guid способа платежа
        private fun onScheduleButtonClick(adapter: PaymentTypeAdapter, item: PaymentType?, view: View) {
            adapter.scheduleClickListener(item?.guid)
        }
    }

    fun setData(
        items: List<PaymentType?>?,
        position: Int?
    ) {
        items?.let {
            this.items = it.toMutableList()
        }
        position?.let {
            selectedPosition = it
        }
        // Redraws all rows so each radio button re-reads selectedPosition; a null list or a null
        // position keeps the current value.
        notifyDataSetChanged()
    }
}
