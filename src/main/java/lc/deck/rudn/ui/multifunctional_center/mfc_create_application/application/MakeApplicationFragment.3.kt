package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

// Fragment that builds the multifunctional-center application form. This part renders the
// selected values of the creation parameters into the form fields, shows or hides sections,
// and decides whether the confirm button is enabled.
// Members used here and declared elsewhere in this class:
//   fun openSelectorDialog(item: SingleSelectionItem, s: String, ...optional HashMap arguments)
//   private fun renderInstallmentPlan(parameters: MfcCreationParameters, installment: Installment)
//   private val childItemAdapter: ChildItemAdapter
//   val mfcCreation: MfcCreation?
//   val viewModel: MakeApplicationViewModel
//   private fun renderApplicantCategory(list: List<SingleSelectionItem>)
//   private fun renderDiscountReasons(item: SingleSelectionItem)
//   private fun renderEducationProgramBenefit(parameters: MfcCreationParameters, item: SingleSelectionItem)
//   private fun renderEducationProgramType(item: SingleSelectionItem)
//   private fun renderFamily(parameters: MfcCreationParameters)
//   private fun renderFormatOfEducation(item: SingleSelectionItem)
//   private fun renderReasonCall(item: SingleSelectionItem)
//   private fun renderReturnReason(item: SingleSelectionItem)
@AndroidEntryPoint
class MakeApplicationFragment :
    Hilt_MakeApplicationFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener {

    /**
     * The requisites section's own fields are never read here. While that section is visible, this
     * flag alone decides whether it blocks confirmation, so it has to stay in step with those
     * fields.
     */
    private var areRequisitesFilled = false

    /**
     * Any null part of parameters, or a null parameters, leaves its section untouched. The enabled
     * state and the confirm listener are still rebuilt from whatever the views currently show.
     */
    fun render(parameters: MfcCreationParameters?) {
        with (binding) {
            with (itemMfcCreationContract) {
                parameters
                    ?.contract
                    ?.also { contract ->
                        contract.contractPeriod?.let { period ->
                            tvContractSumDescription.apply {
                                // The sum and the currency name are joined with one space, so a
                                // sum of 50000 with currency name X is passed to the resource as
                                // "50000 X".
                                text = getString(
                                    R.string.sum_semester_payment,
                                    "${period.sum} ${period.currency?.name}"
                                )
                                visible(true)
                            }
                            // This builds "<classX> <course>, <year> <academic year>", using the
                            // resource words lowercased in the default locale. For example, classX
                            // 2 alone gives "2 course", and the comma is added only when both
                            // values are set.
                            val stringBuilder = StringBuilder()
                            if (period.classX != null) {
                                val div = period.classX
                                stringBuilder.apply {
                                    append("$div ${getString(R.string.course).lowercase(Locale.getDefault())}")
                                }
                            }
                            if (period.year != null) {
                                if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                                val year = period.year
                                stringBuilder.apply {
                                    append("$year ${getString(R.string.academic_year).lowercase(Locale.getDefault())}")
                                }
                            }
                            // When both classX and year are null, the period row is neither shown
                            // nor hidden here, so it keeps its earlier state.
                            if (stringBuilder.isNotEmpty()) {
                                linearPeriodPayment.visible(true)
                                tvPeriodPaymentContract.text = stringBuilder.toString()
                            }
                        } ?: run {
                            linearPeriodPayment.visible(false)
                            tvContractSumDescription.visible(false)
                        }
                        selectContract.renderItem(contract) {
                            openSelectorDialog(contract, "arg contract type")
                        }
                    }
            }
            parameters
                ?.returnReason
                ?.also { returnReasons ->
                    renderReturnReason(returnReasons)
                }
            // The adapter's list is replaced only when files is non-null. A null value leaves the
            // previously shown files in place.
            parameters
                ?.files
                ?.also {files ->
                    childItemAdapter.setData(ItemsMapper.map(files))
                }
            // renderFamily needs a non-null parameters, which this null check guarantees.
            if (parameters?.currentFamilyStatus != null) {
                renderFamily(parameters)
            }
            parameters
                ?.discountReason
                ?.also { discountReason ->
                    renderDiscountReasons(discountReason)
                }
            parameters
                ?.applicantCategory
                ?.also { applicantCategory ->
                    renderApplicantCategory(applicantCategory)

                }
            parameters
                ?.format
                ?.also { format ->
                    renderFormatOfEducation(format)
                }

            parameters
                ?.reasonCall
                ?.also { reasonCall ->
                    renderReasonCall(reasonCall)
                }

            // This must come after selectContract.renderItem above, so the text it reads is the
            // contract that was just rendered rather than the previous one.
            val isContractSelected = with (itemMfcCreationContract) {
                !contractField.isGone
                        &&
                        !selectContract.text.isNullOrEmpty()
            }
            // When the condition fails, this branch does not hide the installment container. It
            // keeps whatever visibility it already had, and the check below still applies to it if
            // it is not GONE.
            if (isContractSelected && mfcCreation?.application?.needPaymentOption == true) {
                itemMfcCreationInstallmentPlan.apply {
                    installmentPlanContainer.visible(true)
                    // The listener is rebuilt on each render while the plan is shown, so it always
                    // holds the current parameters.
                    tvInstallmentPlan.setOnClickListener(
                        MakeApplicationClickListener(binding, parameters, this@MakeApplicationFragment)
                    )
                }

                parameters
                    ?.installmentPlan
                    ?.also { installment ->
                        renderInstallmentPlan(parameters, installment)
                    }
            }

            parameters
                ?.educationProgramType
                ?.also { educationProgram ->
                    renderEducationProgramType(educationProgram)
                }
            parameters
                ?.educationProgramBenefit
                ?.also { educationProgramBenefit ->
                    renderEducationProgramBenefit(parameters, educationProgramBenefit)
                }

            // Runs after every render call above, so each check sees the visibility those calls
            // just set. A section is checked only while it is not GONE, so an INVISIBLE section
            // still counts and still blocks the button while its field is empty.
            val allGood = with (binding) {
                var goodToGo = true
                if (!itemMfcCreationContract.contractField.isGone) {
                    // Only an exactly empty text fails this test. Text made only of spaces counts
                    // as filled.
                    if (itemMfcCreationContract.selectContract.text.toString() == "") {
                        goodToGo = false
                    }
                }
                if (!itemMfcCreationReturnReason.linearReturnReason.isGone) {
                    if (itemMfcCreationReturnReason.tvReturnReason.text.toString() == "") {
                        goodToGo = false
                    }
                }
                // The files requirement comes from the view model and applies whether or not any
                // files section is visible.
                if (!viewModel.checkFilesSelected()) {
                    goodToGo = false
                }

                if (!itemMfcCreationDormOrder.dormOrderContainer.isGone) {
                    if (itemMfcCreationDormOrder.etExamScore.text.toString() == "") {
                        goodToGo = false
                    }
                }
                if (!itemMfcCreationDormOrder.aboutMotherContainer.isGone) {
                    if (itemMfcCreationDormOrder.etMotherFio.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etMotherAddress.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etMotherWorkPlace.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationDormOrder.aboutFatherContainer.isGone) {
                    if (itemMfcCreationDormOrder.etFatherFio.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etFatherAddress.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etFatherWorkPlace.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcBankRequisites.linearRequisites.isGone && !areRequisitesFilled) {
                    goodToGo = false
                }

                if (!itemMfcCreationReasonWrite.linearReason.isGone) {
                    if (itemMfcCreationReasonWrite.etReason.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationDiscountReason.discountReasonContainer.isGone) {
                    if (itemMfcCreationDiscountReason.tvDiscountReason.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationEducationProgramType.linearEducationProgramType.isGone) {
                    if (itemMfcCreationEducationProgramType.tvEducationProgramType.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationProgramBenefits.linearEducationProgramBenefit.isGone) {
                    if (itemMfcCreationProgramBenefits.tvEducationProgramBenefit.text.toString() == "") {
                        goodToGo = false
                    }
                }
                if (!itemMfcCreationInstallmentPlan.installmentPlanContainer.isGone) {
                    if (itemMfcCreationInstallmentPlan.tvInstallmentPlan.text.toString() == "") {
                        goodToGo = false
                    } else {
                        // A non-empty installment label is not enough. The plan in parameters must
                        // also carry a countSum, so a label left over after installmentPlan was
                        // cleared still keeps the button disabled.
                        if (parameters?.installmentPlan?.countSum.isNullOrEmpty()) {
                            goodToGo = false
                        }
                    }

                }

                if (!itemMfcCreationNeedDate.datePickerLayout.isGone) {
                    if (itemMfcCreationNeedDate.tvDateChoose.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationProgramBenefits.linearEducationProgramBenefit.isGone) {
                    if (itemMfcCreationProgramBenefits.tvEducationProgramBenefit.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationApplicantCategory.applicantCategoryContainer.isGone) {
                    if (itemMfcCreationApplicantCategory.tvApplicantCategory.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationEduFormat.mfcEduFormatField.isGone) {
                    if (itemMfcCreationEduFormat.selectFormatButton.text == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
                    if (itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text == "") {
                        goodToGo = false
                    }
                }
                if (!itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
                    if (itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationReasonCall.linearReasonCall.isGone) {
                    if (itemMfcCreationReasonCall.tvReasonCall.text.toString() == "") {
                        goodToGo = false
                    }
                }

                // The period is invalid when its begin date is after its end date
                val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                if (!itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
                    if (itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text != "" && itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text != "") {
                        // Both texts must be in the dd.MM.yyyy form that sdf parses. Equal dates
                        // pass, and only a begin date later than the end date disables the button.
                        if (sdf.parse(itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.toString()) > sdf.parse(
                                itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.toString()
                            )
                        ) {
                            goodToGo = false
                        }
                    }
                }

                goodToGo
            }
            // The confirm listener is replaced on every render so that it captures the latest
            // parameters, which may be null.
            binding.confirmButton.setOnClickListener(MakeApplicationClickListener(binding, this@MakeApplicationFragment, parameters))
            binding.confirmButton.isEnabled = allGood
        }
    }
}
