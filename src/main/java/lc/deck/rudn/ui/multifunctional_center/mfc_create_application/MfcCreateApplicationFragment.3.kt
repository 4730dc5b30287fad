package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.SwitchClickListener
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcCreateApplicationFragment :
    BaseBindingFragment<FragmentMfcCreateApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener,
    MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorPeriodYearDialog.Listener {

    private lateinit var mfcCreation: MfcCreation


    /**
     * Redraws every field the parameters carry, then recomputes whether the confirm button is
     * enabled. Null parameters skip all field renders, but renderDatePeriodYear still runs with
     * null and the visibility checks still run on the current views.
     */
    internal fun render(mfcCreationParameters: MfcCreationParameters?) {
        binding.apply {
            if (itemMfcCreationDatePicker.selectDatesButton != null && mfcCreationParameters?.date != null) {
                context?.let {
                    itemMfcCreationDatePicker.selectDatesButton
                        .setTextColor(ContextCompat.getColor(it, R.color.primary))
                }
                itemMfcCreationDatePicker.selectDatesButton.text =
                    mfcCreationParameters.date.toString()
            }
            mfcCreationParameters?.also {
                it.format?.let { eduFormat -> renderFormatOfEducation(eduFormat) }
            }
            mfcCreationParameters?.also {
                it.childBirthDayType?.let { childBirthDayType -> renderChildType(childBirthDayType) }
            }
            mfcCreationParameters?.also {
                it.isDismissions?.let { dismissions -> renderDissmisions(dismissions) }
            }
            mfcCreationParameters?.also {
                it.admission?.let { admission -> renderAdmission(admission) }
            }
            mfcCreationParameters?.also {
                it.docType?.let { docType -> renderDocType(docType) }
            }
            mfcCreationParameters?.also {
                it.problems?.let { problems -> renderProblems(problems) }
            }
            mfcCreationParameters?.also {
                it.graduateType?.let { graduateType -> renderGraduateType(graduateType) }
            }
            mfcCreationParameters?.also {
                it.contract?.let { contract -> renderContract(contract) }
            }
            mfcCreationParameters?.also {
                it.duplicateReason?.let { duplicateReason -> renderDuplicateReason(duplicateReason) }
            }
            mfcCreationParameters?.also {
                it.calendarYear?.let { calendarYear -> renderCalendarYear(calendarYear) }
            }
            mfcCreationParameters?.also {
                it.mvd?.let { mvd -> renderMvd(mvd) }
            }
            mfcCreationParameters?.also {
                it.reasonCall?.let { reasonCall -> renderReasonCall(reasonCall) }
            }
            mfcCreationParameters?.files?.let {
                childItemAdapter.setData(ItemsMapper.map(it))
            }
            renderDatePeriodYear(mfcCreationParameters)
            // The confirm button is enabled only when every visible required field is filled
            var isAllFieldsFilled = true
            // With the digital-sign option checked, the count field is hidden before validation,
            // so the count check below skips it. Keep this step ahead of the checks.
            if (itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
                itemMfcCreationDocumentCount.countDocumentsField.visible(false)
            } else mfcCreationParameters?.also {
                it.count?.let { count -> renderCountOfDocuments(count) }
            }

            // Period dates are read back from the button text in this pattern. Text that does not
            // match makes parse throw ParseException out of render.
            val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            if (itemMfcCreationGeneralInfo.mfcAppTitle.text == "")
                isAllFieldsFilled = false
            if (itemMfcCreationDatePicker.dateTimePicker.visibility != View.GONE) {
                if (itemMfcCreationDatePicker.selectDatesButton.text == "")
                    isAllFieldsFilled = false
            }
            if (itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visibility != View.GONE) {
                if (itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text == "")
                    isAllFieldsFilled = false
            }
            if (itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visibility != View.GONE) {
                if (itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text == "")
                    isAllFieldsFilled = false
            }
            // Both period dates filled but the begin date later than the end date (for example one
            // day after it) still leaves the button disabled. Equal dates pass.
            if (itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visibility != View.GONE) {
                if ((itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text != "") && (itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text != "")) {
                    val dateBegin: Date = dateFormat.parse(
                        itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.toString()
                    )
                    val dateEnd: Date = dateFormat.parse(
                        itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.toString()
                    )
                    if (dateBegin.compareTo(dateEnd) > 0)
                        isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationPeriodYear.dateDatePickerPeriodYear.visibility != View.GONE) {
                if (itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.text == "")
                    isAllFieldsFilled = false
            }
            if (itemMfcCreationDocumentCount.countDocumentsField.visibility != View.GONE) {
                if (itemMfcCreationDocumentCount.selectCountButton.text == "")
                    isAllFieldsFilled = false
            }
            if (itemMfcCreationEduFormat.mfcEduFormatField.visibility != View.GONE) {
                if (itemMfcCreationEduFormat.selectFormatButton.text == "")
                    isAllFieldsFilled = false
            }
            // The Latin name passes only when its field is hidden or non-empty, and its error
            // label is also hidden. A visible empty field always fails.
            if ((itemMfcLatinFio.mfcFioLatinField.visibility == View.GONE) || (itemMfcLatinFio.fioLatinEditText.text.toString() != "")) {
                if (itemMfcLatinFio.englishFieldError.visibility != View.GONE)
                    isAllFieldsFilled = false
            } else isAllFieldsFilled = false
            if (itemMfcCreationBirthdayType.childTypePickerField.visibility != View.GONE) {
                if (itemMfcCreationBirthdayType.selectChildBirthdayType.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationPrivacyPolicy.privacyPolicyField.visibility != View.GONE) {
                if (!itemMfcCreationPrivacyPolicy.privacyPolicyCheckBox.isChecked)
                    isAllFieldsFilled = false
            }
            if (itemMfcCreationFioChild.fioChildField.visibility != View.GONE) {
                if ((itemMfcCreationFioChild.fioChildEditText.text.toString() == ""))
                    isAllFieldsFilled = false
            }
            // Same rule as the Latin name. The child birthday passes only when it is hidden or
            // chosen, and its error message is hidden.
            if ((itemMfcChildBirthday.childBirthDayField.visibility == View.GONE) || (itemMfcChildBirthday.selectChildBirthdayButton.text != "")) {
                if (itemMfcChildBirthday.errorMessage.visibility != View.GONE)
                    isAllFieldsFilled = false
            } else isAllFieldsFilled = false
            if (itemMfcCreationDissmision.dissmisionField.visibility != View.GONE) {
                if (itemMfcCreationDissmision.selectDismissionButton.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationAdmission.admissionField.visibility != View.GONE) {
                if (itemMfcCreationAdmission.selectAdmission.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationDocType.docTypeField.visibility != View.GONE) {
                if (itemMfcCreationDocType.selectDocTypeButton.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationInvoiceProblemType.problemTypeField.visibility != View.GONE) {
                if (itemMfcCreationInvoiceProblemType.selectProblemType.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationGraduateIntern.graduateTypeField.visibility != View.GONE) {
                if (itemMfcCreationGraduateIntern.selectGraduateType.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationContract.contractField.visibility != View.GONE) {
                if (itemMfcCreationContract.selectContract.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcDuplicateReason.linearDuplicateReason.visibility != View.GONE) {
                if (itemMfcDuplicateReason.tvDuplicateReason.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationCalendarYear.calendarPicker.visibility != View.GONE) {
                if (itemMfcCreationCalendarYear.selectCalendarYear.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationMvd.linearMvd.visibility != View.GONE) {
                if (itemMfcCreationMvd.tvMvd.text == "") {
                    isAllFieldsFilled = false
                }
            }
            // A chosen contract on a reference with needAcademYear reveals the academic-year
            // selector. This must run before the academic-year check below so a newly shown year
            // field is validated in the same pass. mfcCreation is lateinit and is read only here,
            // once a contract is shown and chosen.
            if (itemMfcCreationContract.contractField.visibility != View.GONE) {
                if (itemMfcCreationContract.selectContract.text != ""
                    && mfcCreation.reference?.needAcademYear == true
                ) {
                    // An already chosen academic year is redrawn. Otherwise the selector is opened
                    // for the contract id, converted to Int.
                    if (mfcCreationParameters?.academicYear != null) {
                        renderYear(mfcCreationParameters)
                    } else if (mfcCreationParameters?.contract?.id != null) {
                        mfcCreationParameters.contract?.id?.let {
                            makeYearSelectorVisible(
                                it.toInt()
                            )
                        }
                    }
                }
            }
            // The year field may have been made visible just above, so its emptiness is checked
            // only after that step.
            if (itemMfcCreationAcademicYears.academicYearField.visibility != View.GONE) {
                if (itemMfcCreationAcademicYears.selectYear.text == "") {
                    isAllFieldsFilled = false
                }
            }
            // The file list is checked through the view model rather than a view's text.
            if (itemMfcCreationFilesList.filesLoaderField.visibility != View.GONE) {
                if (!viewModel.checkFilesSelected()) {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationNeedPlaceOfDemand.placeOfDemandField.visibility != View.GONE) {
                if (itemMfcCreationNeedPlaceOfDemand.placeOfDemandEdittext.text.toString() == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationNeedDate.datePickerLayout.visibility != View.GONE) {
                if (itemMfcCreationNeedDate.tvDateChoose.text == "") {
                    isAllFieldsFilled = false
                }
            }
            if (itemMfcCreationReasonCall.linearReasonCall.visibility != View.GONE) {
                if (itemMfcCreationReasonCall.tvReasonCall.text == "") {
                    isAllFieldsFilled = false
                }
            }
            // When making an application, the button label changes. The button is also enabled at
            // the end regardless of isAllFieldsFilled.
            val isMakingApplication = mfcCreationParameters?.isMakeApplication == true
            confirmButton.setText(
                getString(
                    if (isMakingApplication) {
                        R.string.complete_application
                    } else {
                        R.string.get_service
                    }
                )
            )
            // A new listener is attached on every render so it always holds the latest parameters
            // and binding.
            confirmButton.setOnClickListener(
                SwitchClickListener(
                    mfcCreationParameters, this@MfcCreateApplicationFragment,
                    binding, 10
                )
            )
            // The divider steps run in order and later ones override earlier ones. The count
            // divider hidden here is shown again below if the date picker or place-of-demand field
            // is visible.
            if (itemMfcCreationDocumentCount.countDocumentsField.visibility == View.VISIBLE && (itemMfcCreationAdmission.admissionField.visibility == View.GONE || itemMfcCreationFioChild.fioChildField.visibility == View.GONE)) {
                itemMfcCreationDocumentCount.documentCountDivider.divider.visibility =
                    View.GONE
            }
            if (itemMfcCreationDatePicker.dateTimePicker.visibility == View.VISIBLE || itemMfcCreationNeedPlaceOfDemand.placeOfDemandField.visibility == View.VISIBLE) {
                itemMfcCreationDocumentCount.documentCountDivider.divider.visibility =
                    View.VISIBLE
            }
            if (itemMfcCreationDatePicker.dateTimePicker.visibility == View.GONE) {
                itemMfcLatinFio.englishFioDivider.divider.visibility = View.GONE
            } else itemMfcLatinFio.englishFioDivider.divider.visibility = View.VISIBLE
            // The admission divider is hidden only when the education format is shown and the
            // Latin name is hidden. The next step shows it again whenever the date picker is
            // visible.
            if (itemMfcCreationEduFormat.mfcEduFormatField.visibility == View.VISIBLE && itemMfcLatinFio.mfcFioLatinField.visibility == View.GONE) {
                itemMfcCreationAdmission.admissionDivider.divider.visibility = View.GONE
            } else itemMfcCreationAdmission.admissionDivider.divider.visibility = View.VISIBLE
            if (itemMfcCreationDatePicker.dateTimePicker.visibility == View.VISIBLE) {
                itemMfcCreationAdmission.admissionDivider.divider.visibility = View.VISIBLE
            }
            // Missing or invalid required fields disable the button only when isMakingApplication
            // is false.
            confirmButton.isEnabled =
                isAllFieldsFilled || isMakingApplication
        }
    }
}
