package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.databinding.ItemMfcCreationAcademicYearsBinding
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.ui.journal.lesson_attendance.DispatchingClickListener
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.registerOnBackPressedCallback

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

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * These fields hold the last picked date for each field and stay null until a date is picked.
     */
    private var currentNeedDateSelected: Date? = null
    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null

    /**
     * The picker's view id is passed on as the field code, so a picker must carry the id
     * CODE_PERIOD_BEGIN, CODE_PERIOD_END or CODE_NEED_DATE. A picker with any other id only
     * re-enables the date fields and stores nothing.
     */
    val d: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { picker, year, month, day ->
            onDateSet(getBinding(), picker.id, picker, year, month, day)
        }

    // Applies a picked date to the field chosen by code: period begin, period end or need date.
    private fun onDateSet(
        binding: FragmentMfcCreateApplicationBinding,
        code: Int,
        picker: DatePicker,
        year: Int,
        month: Int,
        day: Int
    ) {
        // The three date fields are re-enabled before the code is checked, so they become
        // clickable again even when the code matches no field.
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled =
            true
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled =
            true
        binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
        // Only year, month and day are overwritten, so the stored Date keeps the current time of
        // day. The month arrives zero-based, as Calendar.MONTH expects, so month 2 is formatted as
        // "03".
        val myCalendar = Calendar.getInstance()
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, month)
        myCalendar.set(Calendar.DAY_OF_MONTH, day)
        // The pattern is fixed, but the default locale can still change the digits that are shown.
        // The stored Date does not depend on the locale.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        if (code == CODE_PERIOD_BEGIN) {
            // Only a ClassCastException is caught here. If it is thrown after the text is set, the
            // field shows the date while the view model never receives it.
            try {
                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text =
                    sdf.format(myCalendar.time)
                currentPeriodBeginSelected = myCalendar.time
                viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.setTextColor(
                    requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                )
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        } else if (code == CODE_PERIOD_END) {
            try {
                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text =
                    sdf.format(myCalendar.time)
                currentPeriodEndSelected = myCalendar.time
                viewModel.selectDatePeriodEnd(currentPeriodEndSelected)
                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.setTextColor(
                    requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                )
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        } else if (code == CODE_NEED_DATE) {
            try {
                binding.itemMfcCreationNeedDate.tvDateChoose.text =
                    sdf.format(myCalendar.time)
                currentNeedDateSelected = myCalendar.time
                viewModel.selectNeedDate(currentNeedDateSelected)
                binding.itemMfcCreationNeedDate.tvDateChoose.setTextColor(
                    requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                )
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The date fields are re-enabled when a picker closes without a selection, because onDateSet
     * is never called in that case.
     */
    private fun onDatePickerDismiss(
        binding: FragmentMfcCreateApplicationBinding,
        dialogInterface: DialogInterface
    ) {
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
        binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
    }

    private fun onSelectYearClick(
        binding: ItemMfcCreationAcademicYearsBinding,
        fragment: MfcCreateApplicationFragment,
        it: MfcCreationParameters?,
        v: View
    ) {
        // The button is disabled to block repeated taps while the selector is open. onClose
        // re-enables it.
        binding.selectYear.isEnabled = false
        // Phones get a dialog and tablets get a tablet fragment. Both receive the current filter's
        // academic year and the contract id, and either may be null.
        if (!requireContext().isTablet()) {
            MfcSelectorAcademicYearDialogFragment
                .createInstance(
                    mfcParametersPublisher.getCurrentFilter()?.academicYear,
                    it?.contract?.id
                )
                .run { show(fragment.childFragmentManager, null) }
        } else {
            MfcAcademicYearTabletFragment
                .createInstance(
                    mfcParametersPublisher.getCurrentFilter()?.academicYear,
                    it?.contract?.id
                )
                .run { show(fragment.childFragmentManager, null) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = getBinding()
        // The back press always clears the shared creation parameters with null before S(). The
        // toolbar handler below does this only on phones.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.S()
        }
        // A single dispatcher serves every clickable field listed below, so a new field must be
        // registered here to respond.
        val clickListener = DispatchingClickListener(20, this, binding)
        binding.container.setOnClickListener(clickListener)
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.setOnClickListener(clickListener)
        binding.itemMfcCreationDocumentType.selectTypeOfDocument.setOnClickListener(clickListener)
        binding.itemMfcCreationDatePicker.dateTimePicker.setOnClickListener(clickListener)
        binding.itemMfcCreationDocumentCount.countDocumentsField.setOnClickListener(clickListener)
        binding.itemMfcCreationEduFormat.mfcEduFormatField.setOnClickListener(clickListener)
        binding.itemMfcLatinFio.mfcFioLatinField.setOnClickListener(clickListener)
        binding.itemMfcCreationBirthdayType.childTypePickerField.setOnClickListener(clickListener)
        binding.itemMfcCreationDissmision.dissmisionField.setOnClickListener(clickListener)
        binding.itemMfcCreationDocType.docTypeField.setOnClickListener(clickListener)
        binding.itemMfcChildBirthday.childBirthDayField.setOnClickListener(clickListener)
        binding.itemMfcCreationAdmission.admissionField.setOnClickListener(clickListener)
        binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.setOnClickListener(clickListener)
        binding.itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.setOnClickListener(clickListener)
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.setOnClickListener(clickListener)
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.setOnClickListener(clickListener)
        binding.itemMfcCreationNeedDate.tvDateChoose.setOnClickListener(clickListener)
        val toolbar = binding.toolbar
        toolbar.addSystemTopPadding()
        toolbar.setNavigationOnClickListener {
            // On a tablet the shared creation parameters are kept when navigating up. On a phone
            // they are cleared first, as on a back press.
            if (requireContext().isTablet()) {
                parentFragmentManager.S()
            } else {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.S()
            }
        }
        // The bottom bar is hidden here and is not shown again anywhere in this class.
        activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility =
            View.GONE
    }

    // Forwards the selection to the view model according to the item's type code.
    override fun onItemSelected(item: SingleSelectionItem?) {
        // Types 0 and 4 both go to selectFormat. A null item, a null type, and types 15 to 18 or
        // above 19 are ignored.
        when (item?.type) {
            0, 4 -> {
                viewModel.selectFormat(item)
            }
            1 -> {
                viewModel.selectCount(item)
            }
            2 -> {
                viewModel.selectDismission(item)
            }
            3 -> {
                viewModel.selectChildBirthDayType(item)
            }
            5 -> {
                viewModel.selectAdmission(item)
            }
            6 -> {
                viewModel.selectDocType(item)
            }
            7 -> {
                viewModel.selectProblem(item)
            }
            8 -> {
                viewModel.selectGraduateType(item)
            }
            9 -> {
                viewModel.selectContract(item)
            }
            10 -> {
                viewModel.selectDuplicateReason(item)
            }
            11 -> {
                viewModel.selectCalendarYear(item)
            }
            12 -> {
                viewModel.selectReturnReason(item)
            }
            13 -> {
                viewModel.selectMvd(item)
            }
            14 -> {
                viewModel.selectFamilyStatus(item)
            }
            19 -> {
                viewModel.selectReasonCall(item)
            }
        }
    }

    override fun onAcademicSelected(list: List<MfcAcademicYear>?) {
        // A null list is dropped. An empty list is still forwarded.
        list?.let { viewModel.selectAcademicYear(list) }
    }

    private fun switchToDigital(it: MfcCreation) {
        val binding =
            getBinding().itemMfcCreationDocumentType
        binding.digitalSignOptionPicker.isChecked =
            true
        binding.paperSignOptionPicker.isChecked =
            false
        // The date/time field is hidden only for a reference that is both a signature and paper.
        // In every other case its visibility is left as it was.
        if (it.reference?.isSignature == true && it.reference.isPaper == true) {
            makeDateTimeFieldGone()
        }
        viewModel.isDigital()
    }

    private fun switchToPaper(it: MfcCreation) {
        with(getBinding().itemMfcCreationDocumentType) {
            digitalSignOptionPicker.isChecked = false
            paperSignOptionPicker.isChecked = true
            // The date/time field is shown when the service type has an id and either the
            // reference is paper, or there is neither a reference nor an application. Otherwise
            // its visibility is left unchanged.
            if (it.serviceType?.id != null &&
                it.reference != null &&
                it.reference.isPaper == true
            ) {
                makeDateTimeFieldVisible()
            } else if (it.serviceType?.id != null &&
                it.reference == null &&
                it.application == null
            ) {
                makeDateTimeFieldVisible()
            }
            // The copy-count field is toggled by needCopy only for a reference that is both a
            // signature and paper.
            if (it.reference?.isSignature == true && it.reference.isPaper == true) {
                if (it.reference.needCopy == true) {
                    makeCountFieldVisible()
                } else {
                    makeCountFieldGone()
                }
            }
        }
        viewModel.isPaper()
    }

    /**
     * The date button is re-enabled here because a selection closes the picker, as onDismiss does.
     */
    override fun onDateSelected(dateString: String?) {
        viewModel.selectDate(dateString)
        getBinding().itemMfcCreationDatePicker.selectDatesButton.isEnabled =
            true
    }

    override fun onDismiss() {
        getBinding().itemMfcCreationDatePicker.selectDatesButton.isEnabled =
            true
    }

    /**
     * Every selector button is re-enabled whichever selector closed, so a button disabled on open
     * must also be listed here.
     */
    override fun onClose() {
        getBinding().itemMfcCreationEduFormat.selectFormatButton.isEnabled =
            true
        getBinding().itemMfcCreationDissmision.selectDismissionButton.isEnabled =
            true
        getBinding().itemMfcCreationAdmission.selectAdmission.isEnabled =
            true
        getBinding().itemMfcCreationDocType.selectDocTypeButton.isEnabled =
            true
        getBinding().itemMfcCreationGraduateIntern.selectGraduateType.isEnabled =
            true
        getBinding().itemMfcCreationInvoiceProblemType.selectProblemType.isEnabled =
            true
        getBinding().itemMfcCreationDocumentCount.selectCountButton.isEnabled =
            true
        getBinding().itemMfcCreationDocType.selectDocTypeButton.isEnabled =
            true
        getBinding().itemMfcCreationBirthdayType.selectChildBirthdayType.isEnabled =
            true
        getBinding().itemMfcCreationAcademicYears.selectYear.isEnabled =
            true
        getBinding().itemMfcCreationDatePicker.selectDatesButton.isEnabled =
            true
        getBinding().itemMfcDuplicateReason.tvDuplicateReason.isEnabled =
            true
        getBinding().itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.isEnabled =
            true
        getBinding().itemMfcCreationCalendarYear.selectCalendarYear.isEnabled =
            true
        getBinding().itemMfcCreationMvd.tvMvd.isEnabled =
            true
        getBinding().itemMfcCreationContract.selectContract.isEnabled =
            true
        getBinding().itemMfcCreationReasonCall.tvReasonCall.isEnabled =
            true
    }

    override fun onPeriodYearClose() {
        getBinding().itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.isEnabled = true
    }

    /**
     * The period-year button is not re-enabled here. onPeriodYearClose does that.
     */
    override fun onPeriodYearSelected(beginDate: Date?, endDate: Date?) {
        viewModel.selectPeriodYearDates(beginDate, endDate)
    }

    companion object {
        /**
         * This key must match the one used wherever the arguments are read back. The same holds
         * for ALIAS.
         */
        const val ARG_APP_ID = "arg app id"
        private const val CODE_PERIOD_BEGIN = 1
        private const val CODE_PERIOD_END = 2
        private const val CODE_NEED_DATE = 3
        const val ALIAS = "ALIAS"

        /**
         * appId and alias may be null, and the null values are stored in the arguments as they
         * are.
         */
        fun newInstance(appId: Int?, alias: String?): MfcCreateApplicationFragment {
            return MfcCreateApplicationFragment().apply {
                arguments = bundleOf(ARG_APP_ID to appId, ALIAS to alias)
            }
        }
    }
}
