/*
 * Reacts to each MfcCreation update by showing the general-info block and passing a non-null
 * creation to makeData. It then calls visible(true) on the period picker only when needPeriod is
 * true and the current filter has a childBirthDay.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import android.view.View
import lc.deck.rudn.databinding.FragmentCopyOfPaymentOrderBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.utils.visible

internal class CreationBindingListener(
    private val binding: FragmentCopyOfPaymentOrderBinding,
    private val fragment: CopyOfPaymentOrderFragment
) : (MfcCreation?) -> Unit
{
    override fun invoke(creation: MfcCreation?) {
        // This runs before the null check, so a null creation still shows the block.
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE

        creation?.let {
            fragment.makeData(it)
            if (it.reference?.needPeriod == true) {
                val currentFilterEmpty = fragment.mfcParametersPublisher
                    .currentFilter?.childBirthDay.isNullOrEmpty()
                // A null or empty childBirthDay exits here without changing the picker.
                if (currentFilterEmpty) return

                val itemMfcCreationPeriodOneLine = binding.itemMfcCreationPeriodOneLine

                itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visible(true)
            }
        }
    }
}
