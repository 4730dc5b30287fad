package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.databinding.ItemMfcCreationDormOrderBinding
import lc.deck.rudn.entity.multifunctional_center.CountSum
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

/**
 * Selection dialogs report back through the listener interfaces below. Each trigger view is
 * disabled while its dialog is open and re-enabled in onClose.
 */
@AndroidEntryPoint
class MakeApplicationFragment :
    BaseFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener {

    /**
     * These keys tell the selector callbacks which field opened the dialog.
     */
    companion object {
        private const val ARG_EDUCATION_PROGRAM_TYPE = "ARG_EDUCATION_PROGRAM_TYPE"
        private const val ARG_REASON_CALL = "ARG_REASON_CALL"
        private const val ARG_RETURN_REASON = "ARG_RETURN_REASON"
        private const val ARG_FAMILY_STATUS = "ARG_FAMILY_STATUS"
    }

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Each of these is null until its date is picked in onDatePicked.
     */
    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null
    private var currentNeedDateSelected: Date? = null

    private fun renderEducationProgramType(item: SingleSelectionItem?) {
        // The click handler reopens the selector with the currently selected item.
        binding.itemMfcCreationEducationProgramType.tvEducationProgramType.renderItem(item) {
            openSelectorDialog(item, ARG_EDUCATION_PROGRAM_TYPE)
        }
    }

    private fun renderFamily(dormOrder: MfcCreationParameters) {
        binding.itemMfcCreationDormOrder.etExamScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit of the exam score re-renders the form from the publisher's current
                // filter.
                render(mfcParametersPublisher.currentFilter)
            }
        })
        dormOrder.currentFamilyStatus.also { familyStatus ->
            binding.itemMfcCreationDormOrder.tvFamilyStatus.text = familyStatus?.name
            binding.itemMfcCreationDormOrder.tvFamilyStatus.setOnClickListener {
                onFamilyStatusClick(
                    binding.itemMfcCreationDormOrder, this, familyStatus,
                    it
                )
            }
            // Show the parent blocks that match the selected family status
            when (dormOrder.currentFamilyStatus?.id) {
                // Ids 1, 2 and 3 are the only cases. Any other id, including null, leaves both
                // containers as they were.
                1 -> {
                    binding.itemMfcCreationDormOrder.aboutMotherContainer.visible(true)
                    binding.itemMfcCreationDormOrder.aboutFatherContainer.visible(true)
                }
                2 -> {
                    binding.itemMfcCreationDormOrder.aboutMotherContainer.visible(true)
                    binding.itemMfcCreationDormOrder.aboutFatherContainer.visible(false)
                }
                3 -> {
                    binding.itemMfcCreationDormOrder.aboutMotherContainer.visible(false)
                    binding.itemMfcCreationDormOrder.aboutFatherContainer.visible(true)
                }
            }
        }
    }

    private fun onFamilyStatusClick(
        thisApply: ItemMfcCreationDormOrderBinding,
        fragment: MakeApplicationFragment,
        item: SingleSelectionItem?,
        view: View
    ) {
        // The view stays disabled while the selector is open so repeated taps cannot stack
        // dialogs; onClose turns it back on.
        thisApply.tvFamilyStatus.isEnabled = false
        fragment.openSelectorDialog(item, ARG_FAMILY_STATUS)
    }

    private fun renderFormatOfEducation(item: SingleSelectionItem?) {
        binding.itemMfcCreationEduFormat.selectFormatButton.renderItem(item) {
            openSelectorDialog(item, "arg education program")
        }
    }

    private fun onInstallmentPlanClick(
        fragment: MakeApplicationFragment,
        view: View
    ) {
        // The dialog opens only when both the contract UUID and the period sum are present;
        // otherwise the tap does nothing. A missing currency name or plan payment date falls back
        // to an empty string instead of blocking the dialog.
        fragment.mfcParametersPublisher.currentFilter?.contract?.contractUuid?.let { contractUuid ->
            fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.sum?.let { sum ->
                val instance = MfcPaymentPlanSelectorDialog.createInstance(
                    sum,
                    fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name
                        ?: "",
                    fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.planPaymentDate
                        ?: "",
                    contractUuid,
                    fragment.viewModel.customInstallment
                )
                instance.show(fragment.childFragmentManager, null)
            }
        }
    }

    private fun renderReasonCall(item: SingleSelectionItem?) {
        binding.itemMfcCreationReasonCall.tvReasonCall.renderItem(item) {
            openSelectorDialog(item, ARG_REASON_CALL)
        }
    }

    private fun renderReturnReason(item: SingleSelectionItem?) {
        binding.itemMfcCreationReturnReason.tvReturnReason.renderItem(item) {
            openSelectorDialog(item, ARG_RETURN_REASON)
        }
    }

    private fun onDatePicked(
        thisApply: FragmentMakeApplicationBinding,
        type: Int,
        fragment: MakeApplicationFragment,
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // All three date views are re-enabled whatever the type, because any one of them may have
        // been disabled when the picker opened.
        thisApply.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
        thisApply.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
        thisApply.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
        // The calendar keeps the current time of day, so the stored Date carries the time of
        // picking as well as the chosen day.
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear 0 is January and
        // needs no adjustment.
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        // The button text uses day.month.year with zero padding, for example 05.03 for the fifth
        // of March followed by the four-digit year.
        val sdf =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        try {
            // 1 - period begin, 2 - period end, 3 - need date
            when (type) {
                1 -> {
                    thisApply.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text =
                        sdf.format(cal.time)
                    // The fragment keeps its own copy of the chosen date and also hands it to the
                    // view model.
                    fragment.currentPeriodBeginSelected = cal.time
                    fragment.viewModel.selectDatePeriodBegin(fragment.currentPeriodBeginSelected)
                    thisApply.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.setTextColor(
                        colorFromAttr(
                            fragment.requireContext(),
                            R.attr.colorPrimaryApp
                        )
                    )
                }
                2 -> {
                    thisApply.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text =
                        sdf.format(cal.time)
                    fragment.currentPeriodEndSelected = cal.time
                    fragment.viewModel.selectDatePeriodEnd(fragment.currentPeriodEndSelected)
                    thisApply.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.setTextColor(
                        colorFromAttr(
                            fragment.requireContext(),
                            R.attr.colorPrimaryApp
                        )
                    )
                }
                3 -> {
                    thisApply.itemMfcCreationNeedDate.tvDateChoose.text = sdf.format(cal.time)
                    fragment.currentNeedDateSelected = cal.time
                    fragment.viewModel.selectNeedDate(fragment.currentNeedDateSelected)
                    thisApply.itemMfcCreationNeedDate.tvDateChoose.setTextColor(
                        colorFromAttr(
                            fragment.requireContext(),
                            R.attr.colorPrimaryApp
                        )
                    )
                }
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    private fun onDatePickerDismiss(
        thisApply: FragmentMakeApplicationBinding,
        dl: DialogInterface
    ) {
        thisApply.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
    }

    /**
     * Re-enables every selector trigger that was disabled on open. Any new selector that disables
     * its view before opening must be re-enabled here too, or it stays dead after the first use.
     */
    override fun onClose() {
        binding.itemMfcCreationEduFormat.selectFormatButton.isEnabled = true
        binding.itemMfcCreationContract.selectContract.isEnabled = true
        binding.itemMfcCreationReturnReason.tvReturnReason.isEnabled = true
        binding.itemMfcCreationDormOrder.tvFamilyStatus.isEnabled = true
        binding.itemMfcCreationDiscountReason.tvDiscountReason.isEnabled = true
        binding.itemMfcCreationInstallmentPlan.tvInstallmentPlan.isEnabled = true
        binding.itemMfcCreationEducationProgramType.tvEducationProgramType.isEnabled = true
        binding.itemMfcCreationProgramBenefits.tvEducationProgramBenefit.isEnabled = true
        binding.itemMfcCreationApplicantCategory.tvApplicantCategory.isEnabled = true
        binding.itemMfcCreationReasonCall.tvReasonCall.isEnabled = true
    }

    /**
     * Keeps the confirmed plan in the view model so onInstallmentPlanClick can hand it back to the
     * next dialog.
     */
    override fun onConfirmCustomInstallation(customPlan: ArrayList<CountSum>) {
        viewModel.customInstallment = customPlan
    }

}
