package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.databinding.ItemMfcCreationAcademicYearsBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding
import lc.deck.rudn.databinding.ItemMfcCreationDocTypeBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.ui.attendance_journal.teacher.filter.JournalFilterDateSetListener
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.navigateTo

/**
 * The phone dialogs and the tablet fragments report selections back through these listener
 * interfaces, so both layouts update this one screen.
 */
@AndroidEntryPoint
class MfcCreateApplicationFragment :
    ViewBindingFragment<FragmentMfcCreateApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener,
    MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorPeriodYearDialog.Listener{

    companion object {
        /**
         * Kept in the companion, so the fragment is passed in explicitly. Private members such as
         * viewModel stay reachable from here.
         */
        private fun onRenderClick(
            mfcCreationSettings: MfcCreationParameters?,
            fragment: MfcCreateApplicationFragment,
            binding: FragmentMfcCreateApplicationBinding,
            it: View
        ) {
            // A positive isMakeApplication flag hands off to MakeApplicationFragment with the view
            // model's current creation under the "mfc creation" key and returns without confirming
            // anything here. A null settings object always falls through to confirmation.
            if (mfcCreationSettings != null && mfcCreationSettings.isMakeApplication) {
                val mfcCreation = fragment.viewModel.currentMfcCreation
                fragment.parentFragmentManager.navigateTo(
                    clazz = MakeApplicationFragment::class.java,
                    arguments = bundleOf(
                        "mfc creation" to mfcCreation
                    ),
                    callback = renderCallback,
                )
                return
            }
            // Each field is sent only when its view is not GONE, otherwise null, so a field hidden
            // for this application type never reaches the request. INVISIBLE counts as shown.
            // isPrivatePolicy is the only value sent regardless of visibility.
            fragment.viewModel.confirmApplication(
                mfcCreation = fragment.mfcCreation,
                isDigitalSign =
                if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE)
                    fragment.mfcCreation.reference?.isSignature
                else binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked,
                isPaperSign =
                if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE)
                    fragment.mfcCreation.reference?.isPaper
                else binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked,
                countOfDocument =
                if (binding.itemMfcCreationDocumentCount.countDocumentsField.visibility != View.GONE)
                    mfcCreationSettings?.count?.name?.toInt()
                else null,
                dateOfDemand =
                if (binding.itemMfcCreationDatePicker.dateTimePicker.visibility == View.GONE)
                    null
                else binding.itemMfcCreationDatePicker.selectDatesButton.text.toString(),
                fio =
                if (binding.itemMfcLatinFio.mfcFioLatinField.visibility == View.GONE)
                    null
                else binding.itemMfcLatinFio.fioLatinEditText.text.toString(),
                eduFormat =
                if (binding.itemMfcCreationEduFormat.mfcEduFormatField.visibility != View.GONE)
                    mfcCreationSettings?.format?.id
                else null,
                fioChild =
                if (binding.itemMfcCreationFioChild.fioChildField.visibility == View.GONE)
                    null
                else binding.itemMfcCreationFioChild.fioChildEditText.text.toString(),
                dismissionBasis =
                if (binding.itemMfcCreationDissmision.dissmisionField.visibility != View.GONE)
                    mfcCreationSettings?.isDismissions?.id
                else null,
                birthdayChildType =
                if (binding.itemMfcCreationBirthdayType.childTypePickerField.visibility != View.GONE)
                    mfcCreationSettings?.childBirthDayType?.id
                else null,
                childBirthday =
                if (binding.itemMfcChildBirthday.childBirthDayField.visibility == View.GONE)
                    null
                else mfcCreationSettings?.childBirthDay,
                admissionCompetition =
                if (binding.itemMfcCreationAdmission.admissionField.visibility != View.GONE)
                    mfcCreationSettings?.admission?.id
                else null,
                docType =
                if (binding.itemMfcCreationDocType.docTypeField.visibility != View.GONE)
                    mfcCreationSettings?.docType?.id
                else null,
                claimType =
                if (binding.itemMfcCreationInvoiceProblemType.problemTypeField.visibility != View.GONE)
                    mfcCreationSettings?.problems?.id
                else null,
                graduateInternType =
                if (binding.itemMfcCreationGraduateIntern.graduateTypeField.visibility != View.GONE)
                    mfcCreationSettings?.graduateType?.id
                else null,
                needAddress =
                if (binding.itemMfcCreationNeedPlaceOfDemand.placeOfDemandField.visibility == View.GONE)
                    null
                else binding.itemMfcCreationNeedPlaceOfDemand.placeOfDemandEdittext.text.toString(),
                academicYear =
                if (binding.itemMfcCreationAcademicYears.academicYearField.visibility != View.GONE)
                    mfcCreationSettings?.academicYear?.map {
                        // Only each selected academic year's date is sent, keeping the selection
                        // order.
                        it.date
                    }
                else null,
                documents =
                if (binding.itemMfcCreationFilesList.filesLoaderField.visibility == View.GONE)
                    null
                else mfcCreationSettings?.files,
                privateContract_Id =
                if (binding.itemMfcCreationContract.contractField.visibility != View.GONE)
                    mfcCreationSettings?.contract?.id
                else null,
                isPrivatePolicy = mfcCreationSettings?.isCheckedPrivacyPolicy,
                duplicateDiplomaReason =
                if (binding.itemMfcDuplicateReason.tvDuplicateReason.visibility != View.GONE)
                    mfcCreationSettings?.duplicateReason?.id
                else null,
                periodStart =
                if (binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visibility == View.GONE) if (binding.itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.visibility != View.GONE) mfcCreationSettings?.periodStartYear else null else mfcCreationSettings?.periodStart,
                periodEnd =
                if (binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visibility == View.GONE) if (binding.itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.visibility != View.GONE) mfcCreationSettings?.periodEndYear else null else mfcCreationSettings?.periodEnd,
                participantCalendarPlanYearId =
                if (binding.itemMfcCreationCalendarYear.calendarPicker.visibility == View.GONE) null
                else binding.itemMfcCreationCalendarYear.selectCalendarYear.text.toString()
                    .toInt(),
                supportedDocumentType = null,
                mvdType =
                if (binding.itemMfcCreationMvd.tvMvd.visibility != View.GONE)
                    mfcCreationSettings?.mvd?.id
                else null,
                departament = null,
                educationFormat = null,
                faculty = null,
                developmentProgram = null,
                specialization = null,
                year = null,
                additionalTerm = null,
                needDate =
                if (binding.itemMfcCreationNeedDate.datePickerLayout.visibility == View.GONE) null else mfcCreationSettings?.needDate,
                reasonCall = if (binding.itemMfcCreationReasonCall.linearReasonCall.visibility != View.GONE)
                    mfcCreationSettings?.reasonCall?.id
                else null
            )
        }

        /**
         * These companion functions only delegate, taking the fragment and bindings as arguments
         * instead of using an instance.
         */
        fun onDateTimePeriodFieldVisibleClick(
            dateTimePeriod: ItemMfcCreationDatePickerPeriodBinding,
            fragment: MfcCreateApplicationFragment,
            it: View
        ) { makeDateTimePeriodFieldVisible(dateTimePeriod, fragment, it) }

        fun onDateTimeFieldVisibleClick(
            dateTimePicker: ItemMfcCreationDatePickerBinding,
            fragment: MfcCreateApplicationFragment,
            it: View
        ) { makeDateTimeFieldVisible(dateTimePicker, fragment, it) }

        fun onRenderYearClick(
            crAcademicYears: ItemMfcCreationAcademicYearsBinding,
            fragment: MfcCreateApplicationFragment,
            mfcCreationSettings: MfcCreationParameters?,
            it: View
        ) { renderYear(crAcademicYears, fragment, mfcCreationSettings, it) }

        fun onDocTypeVisibleClick(
            docType: ItemMfcCreationDocTypeBinding,
            fragment: MfcCreateApplicationFragment,
            it: View
        ) { makeDocTypeVisible(docType, fragment, it) }

        fun onYearSelectorVisibleClick(
            crAcademicYears: ItemMfcCreationAcademicYearsBinding,
            position_year: Int,
            fragment: MfcCreateApplicationFragment,
            it: View
        ) { makeYearSelectorVisible(crAcademicYears, position_year, fragment, it) }

        fun onDocumentTypeChoiceClick(
            fragment: MfcCreateApplicationFragment,
            createSpravkaResult: MfcCreation,
            it: View
        ) { makeDocumentTypeChoice(fragment, createSpravkaResult, it) }

        fun onResumeObserve(
            function: Function1<Any?, Unit>,
            it: Any?
        ) { onResumeObserved(function, it) }

        fun onDateTimePeriodFieldClick(
            dateTimePeriod: ItemMfcCreationDatePickerPeriodBinding,
            fragment: MfcCreateApplicationFragment,
            it: View
        ) { makeDateTimePeriodFieldClick(dateTimePeriod, fragment, it) }
    }

    /**
     * Read by onRenderClick and by date-picker modes 1 and 2. Reaching either before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mfcCreation: MfcCreation

    /**
     * from selects the bounds: 1 and 2 use the creation's period params, 3 uses startDate/endDate,
     * and any other value leaves the picker unbounded. The same code goes to
     * JournalFilterDateSetListener so the chosen date lands in the matching field.
     */
    private fun showDatePickerDialog(
        currentDate: Date?,
        from: Int,
        startDate: Date?,
        endDate: Date?
    ) {
        // Captured once, so the date listener and the dismiss callback both act on this binding
        // instance.
        val binding = binding
        with(Calendar.getInstance()) {
            // Without a current date, the picker opens on the current calendar after clearTime.
            if (currentDate != null) time = currentDate
            else clearTime()

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.PickerTheme,
                JournalFilterDateSetListener(binding, from, this@MfcCreateApplicationFragment, 1),
                get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)
            )
            // Dismiss fires however the dialog closes, after a confirm as well as a cancel.
            datePickerDialog.setOnDismissListener {
                onDatePickerDismissed(binding, it)
            }
            // 1 and 2 are bounded by the creation's period params, 3 by the given dates
            when (from) {
                1, 2 -> {
                    mfcCreation.periodParams?.minDate?.let {
                        val minCal = Calendar.getInstance()
                        // Parsed in the default time zone, so the bound is local midnight of that
                        // day. A string not in yyyy-MM-dd form makes parse throw ParseException.
                        val minDate = SimpleDateFormat("yyyy-MM-dd").parse(it) as Date
                        minCal.time = minDate
                        datePickerDialog.datePicker.minDate = minCal.timeInMillis
                    }
                    mfcCreation.periodParams?.maxDate?.let {
                        val maxCal = Calendar.getInstance()
                        val maxDate = SimpleDateFormat("yyyy-MM-dd").parse(it) as Date
                        maxCal.time = maxDate
                        datePickerDialog.datePicker.maxDate = maxCal.timeInMillis
                    }
                }
                3 -> {
                    // Either bound may be null, leaving that side open.
                    if (endDate != null) datePickerDialog.datePicker.maxDate = endDate.time
                    if (startDate != null) datePickerDialog.datePicker.minDate = startDate.time
                }
            }
            // Weeks in the calendar grid start on Monday.
            datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
            requireContext().let {
                datePickerDialog.window?.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_white_with_corner_4dp
                    )
                )
            }
            // DatePickerDialog is its own click listener. Passing it keeps the standard confirm
            // behaviour, which reports the date to the set listener, while the label changes to
            // R.string.choose.
            datePickerDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.choose),
                datePickerDialog
            )
            datePickerDialog.show()
        }
    }

}
