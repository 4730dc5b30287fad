package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding
import lc.deck.rudn.databinding.ItemMfcCreationNeedDateBinding
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

/**
 * Shows the optional sections of an application form; each make…Visible method reveals one section
 * and routes its tap to a selector or date picker.
 */
@AndroidEntryPoint
class MakeApplicationFragment : Hilt_MakeApplicationFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener, MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener {

    /**
     * Each stays null until the user picks a date; the value is passed back so the picker reopens
     * on the last choice.
     */
    private var currentNeedDateSelected: Date? = null
    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null

    private fun makeDateTimePeriodFieldVisible() {
        binding.itemMfcCreationDatePickerPeriod.apply {
            dateTimePickerPeriod.visibility = View.VISIBLE

            // The binding and the fragment are passed explicitly, so the handlers do not depend on
            // the apply receiver.
            selectDateBeginButtonPeriod.setOnClickListener { onPeriodBeginClick(binding.itemMfcCreationDatePickerPeriod, this@MakeApplicationFragment, it) }
            selectDateEndButtonPeriod.setOnClickListener { onPeriodEndClick(binding.itemMfcCreationDatePickerPeriod, this@MakeApplicationFragment, it) }
        }
    }

    // Picker type 1 selects the period start
    private fun onPeriodBeginClick(itemMfcCreationDatePickerPeriod: ItemMfcCreationDatePickerPeriodBinding, any: MakeApplicationFragment, it: View) {
        // Disabled before the picker opens so repeated taps cannot stack a second dialog.
        itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = false
        any.showDatePickerDialog(any.currentPeriodBeginSelected, 1)
    }

    // Picker type 2 selects the period end
    private fun onPeriodEndClick(itemMfcCreationDatePickerPeriod: ItemMfcCreationDatePickerPeriodBinding, any: MakeApplicationFragment, it: View) {
        // Disabled for the same reason as the begin button.
        itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = false
        any.showDatePickerDialog(any.currentPeriodEndSelected, 2)
    }

    private fun makeDiscountVisible() {
        binding.itemMfcCreationDiscountReason.apply {
            discountReasonContainer.visible(true)

            tvDiscountReason.renderItem(null) {
                // The key string tells this field apart from the others that share
                // openSelectorDialog.
                openSelectorDialog(null, "ARG_DISCOUNT_REASON")
            }
        }
    }

    private fun makeEducationProgramBenefitVisible() {
        binding.itemMfcCreationProgramBenefits.apply {
            linearEducationProgramBenefit.visible(true)

            tvEducationProgramBenefit.renderItem(null) {
                openSelectorDialog(null, "ARG_EDUCATION_PROGRAM_BENEFIT")
            }
        }
    }

    private fun makeEducationProgramTypeVisible() {
        binding.itemMfcCreationEducationProgramType.apply {
            linearEducationProgramType.visible(true)

            tvEducationProgramType.renderItem(null) {
                openSelectorDialog(null, "ARG_EDUCATION_PROGRAM_TYPE")
            }
        }
    }

    private fun makeEducationProgramVisible() {
        binding.itemMfcCreationEduFormat.apply {
            mfcEduFormatField.visible(true)

            selectFormatButton.renderItem(null) {
                // This key differs in style from the ARG_ keys and must be kept exactly as
                // written.
                openSelectorDialog(null, "arg education program")
            }
        }
    }

    private fun makeErrorDialog(message: String?) {
        val builder = AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            // The null listener means OK only dismisses the dialog.
            setPositiveButton(getString(R.string.ok), null)
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun makeInstallmentPlanVisible() {
        binding.itemMfcCreationInstallmentPlan.apply {
            installmentPlanContainer.visible(true)

            tvInstallmentPlan.renderItem(null) {
                openSelectorDialog(
                    null,
                    "ARG_INSTALLMENT_PLAN",
                    hashMapOf(
                        "ARG_PAYMENT_DATE" to (mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.planPaymentDate ?: "")
                    ),
                    null,
                    hashMapOf(
                        "ARG_PAYMENT_SUM" to (mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.sum ?: 0.0)
                    )
                )
            }
        }
    }

    private fun makeLoadFileVisible(list: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.rvDocuments.apply {
            // Layout manager and adapter are reassigned on every call, so calling this again is
            // harmless.
            layoutManager = LinearLayoutManager(context)
            adapter = childItemAdapter
        }

        binding.itemMfcCreationFilesList.filesLoaderField.visible(true)
        // The documents go through ItemsMapper before they reach the adapter; an empty list shows
        // the section with no rows.
        childItemAdapter.setData(ItemsMapper.map(list))
    }

    private fun makeNeedContractVisible() {
        binding.itemMfcCreationContract.contractField.visible(true)
        binding.itemMfcCreationContract.selectContract.renderItem(null) {
            openSelectorDialog(null, "arg contract type")
        }
    }

    private fun makeNeedDateVisible() {
        binding.itemMfcCreationNeedDate.apply {
            datePickerLayout.visible(true)
            // When a contract is required, the date can only be chosen after a contract is selected
            tvDateChoose.isEnabled = mfcCreation?.needContract != true || !binding.itemMfcCreationContract.selectContract.text.isNullOrEmpty()
            tvDateChoose.setOnClickListener { onNeedDateClick(binding.itemMfcCreationNeedDate, this@MakeApplicationFragment, it) }
        }
    }

    // With a contract the allowed date range is requested first; otherwise picker type 3 opens directly
    private fun onNeedDateClick(itemMfcCreationNeedDate: ItemMfcCreationNeedDateBinding, any: MakeApplicationFragment, it: View) {
        // Disabled first so a second tap cannot start another range request or picker.
        itemMfcCreationNeedDate.tvDateChoose.isEnabled = false

        if (any.mfcCreation?.needContract == true) {
            // The uuid is null when no filter or contract is set yet; the request is still sent.
            any.viewModel.getDatesRange(any.mfcParametersPublisher.currentFilter?.contract?.contractUuid)
        } else {
            any.showDatePickerDialog(any.currentNeedDateSelected, 3)
        }
    }

    private fun makeReasonCallVisible() {
        binding.itemMfcCreationReasonCall.apply {
            linearReasonCall.visible(true)

            tvReasonCall.renderItem(null) {
                openSelectorDialog(null, "ARG_REASON_CALL")
            }
        }
    }

    private fun makeReturnReasonVisible() {
        binding.itemMfcCreationReturnReason.apply {
            linearReturnReason.visible(true)

            tvReturnReason.renderItem(null) {
                openSelectorDialog(null, "ARG_RETURN_REASON")
            }
        }
    }
}
