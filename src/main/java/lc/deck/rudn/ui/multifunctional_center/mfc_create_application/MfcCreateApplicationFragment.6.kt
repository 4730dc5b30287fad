package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding
import lc.deck.rudn.databinding.ItemMfcCreationDocTypeBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcCreateApplicationFragment : Hilt_MfcCreateApplicationFragment<FragmentMfcCreateApplicationBinding>(),
    MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener, MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.DismissListener, MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener, MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorPeriodYearDialog.Listener {


    companion object {
        fun newInstance(
            appId: Int?,
            alias: String?
        ): MfcCreateApplicationFragment {
            val fragment = MfcCreateApplicationFragment()
            // Both keys must match the ones the fragment reads back; a null appId or alias is
            // stored as a null entry.
            val bundle = bundleOf(
                "arg app id" to appId,
                "ALIAS" to alias
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must be assigned before any date button tap, or reading serviceType throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mfcCreation: MfcCreation


    internal fun makeData(
        data: MfcCreation
    ) = with(binding) {
        val application = data.application
        makeGeneralData(data)
        // An existing application only relabels the button; all the optional field setup below
        // runs only for a new one.
        if (application != null){
            confirmButton.text = getString(R.string.complete_application)
        }
        else {
            confirmButton.text = getString(R.string.get_service)

            // Shows the document count field only when the check on the date field and document
            // count passes.
            if (checkDateTimeFieldAndCountOfDocuments(data)) { makeCountFieldVisible() }

            val serviceType = data.serviceType
            // The date field needs a service type id and a reference that is paper, or no
            // reference at all; a non-paper reference keeps it hidden.
            if (serviceType?.id != null && data.reference?.isPaper == true){
                makeDateTimeFieldVisible()
            } else if (serviceType?.id != null && data.reference == null) {
                makeDateTimeFieldVisible()
            }

            if (checkForSelectionType(data)) { makeDocumentTypeChoice(data) }

            if (data.reference?.needEducationProgram == true) { makeEducationProgramVisible() }

            if (data.reference?.hasChildBirthDayType == true) { makeChildTypeFieldVisible() }

            if (data.reference?.needAdmission == true) { makeAdmissionFieldVisible() }

            if (data.reference?.needInvoiceProblemType == true) { makeProblemTypeVisible() }

            // Определение видимости поля ФИО
            if (data.reference?.hasFioChild == true) with(binding) { with(itemMfcCreationFioChild) {
                fioChildField.visible(true)

                // Re-renders on every edit so the current filter reflects the typed name.
                fioChildEditText.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable){
                        render(mfcParametersPublisher.currentFilter)
                    }
                })
            } }

            // Определение видимости поля ФИО на латинице
            if (data.reference?.hasFioLatin == true) with(binding) { with(itemMfcLatinFio) {
                mfcFioLatinField.visible(true)

                fioLatinEditText.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable){
                        render(mfcParametersPublisher.currentFilter)
                    }
                })
            } }

            if (data.reference?.needPrivacyPolicy == true) { makePrivacyPolicy() }

            if (data.reference?.hasChildBirthDay == true) { makeChildBirthDayFieldVisible() }

            if (data.reference?.isDismission == true) { makeDissmisionField() }

            if (data.reference?.docType == true) { makeDocTypeVisible() }

            if (data.needContract == true) { makeNeedContractVisible() }

            if (data.reference?.graduateOrIntern == true) { makeGraduateVisible() }

            // Documents whose hasAttachments is null or false never get an upload slot.
            if (data.serviceDocuments.any { it.hasAttachments == true }) {
                val serviceDocuments = data.serviceDocuments.filter { it.hasAttachments == true }
                makeLoadFileVisible(serviceDocuments)
            }

            if (data.reference?.needPlaceOfDemand == true) { makePlaceOfDemandVisible() }

            if (data.reference?.needDuplicateReason == true) { makeDuplicateReasonVisible() }

            if (data.reference?.needMvd == true) { makeMvdVisible() }

            if (data.reference?.needPeriod == true) { makeDateTimePeriodFieldVisible() }

            if (data.reference?.needPeriodYear == true) { makePeriodYearVisible() }

            if (data.reference?.needCalendarYear == true) { makeCalendarYearVisible() }

            if (data.needDate == true) { makeNeedDateVisible() }

            if (data.reasonCall == true) { makeReasonCallVisible() }
        }

        // Runs in both branches, after visibility is set, so rendering sees the final layout.
        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * Hides the document count together with the date, since the count is tied to the date field.
     */
    private fun makeDateTimeFieldGone() = with(binding) {

        // Скрываем поля даты и кол-во документов
        with(itemMfcCreationDatePicker) {
            dateTimePicker.visibility = View.GONE
        }
        with(itemMfcCreationDocumentCount){
            countDocumentsField.visibility = View.GONE
        }
    }


    private fun makeDateTimeFieldVisible() = with(binding) { with(itemMfcCreationDatePicker) {

        // Показываем поле даты
        dateTimePicker.visibility = View.VISIBLE

        selectDatesButton.setOnClickListener { onSelectDatesButtonClick(this, this@MfcCreateApplicationFragment, it) }
    } }

    private fun onSelectDatesButtonClick(binding: ItemMfcCreationDatePickerBinding, fragment: MfcCreateApplicationFragment, view: View) { with(fragment){
        // Disabled before the dialog opens so a second tap cannot stack another dialog.
        binding.selectDatesButton.isEnabled = false

        // Phones get the dialog variant, tablets the tablet fragment; both take the same
        // arguments.
        val screenPortrait = !isTablet(requireContext())
        val dialog: DialogFragment = if (screenPortrait) {
            MfcSelectorDateDialogFragment.createInstance(appId, 1, mfcCreation.serviceType?.id)
        } else {
            MfcSelectorDateTabletFragment.createInstance(appId, 1, mfcCreation.serviceType?.id)
        }
        // Shown through childFragmentManager, so this fragment is the dialog's parent fragment.
        dialog.show(childFragmentManager, null)
    } }


    /**
     * Both stay null until a date is picked; null is passed to the picker as no preselected date.
     */
    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null

    private fun makeDateTimePeriodFieldVisible() = with(binding) { with(itemMfcCreationDatePickerPeriod) {

        // Показываем поле даты
        dateTimePickerPeriod.visibility = View.VISIBLE

        selectDateBeginButtonPeriod.setOnClickListener{ onDateTimePeriodBeginClick(this, this@MfcCreateApplicationFragment, it) }

        selectDateEndButtonPeriod.setOnClickListener{ onDateTimePeriodEndClick(this, this@MfcCreateApplicationFragment, it) }
    } }

    private fun onDateTimePeriodBeginClick(binding: ItemMfcCreationDatePickerPeriodBinding, fragment: MfcCreateApplicationFragment, view: View) : Unit = with(fragment){
        // Disabled so a repeated tap cannot open a second picker.
        binding.selectDateBeginButtonPeriod.isEnabled = false

        // Mode 1 marks the begin date and mode 2 the end date; the last selection is handed back
        // as the starting value.
        showDatePickerDialog(currentPeriodBeginSelected, 1)
    }

    private fun onDateTimePeriodEndClick(binding: ItemMfcCreationDatePickerPeriodBinding, fragment: MfcCreateApplicationFragment, view: View) = with(fragment){
        binding.selectDateEndButtonPeriod.isEnabled = false

        showDatePickerDialog(currentPeriodEndSelected, 2)
    }


    private fun makeDissmisionField() = with(binding) { with(itemMfcCreationDissmision) {
        dissmisionField.visible(true)

        val selectDismissionButton = selectDismissionButton

        // No item is selected yet, so the button renders empty and opens the dismission selector.
        selectDismissionButton.renderItem(null) { openSelectorDialog(null, "arg dismission") }
    } }


    private fun makeDocTypeVisible() = with(binding) { with(itemMfcCreationDocType) {
        docTypeField.visible(true)

        selectDocTypeButton.setOnClickListener{ onSelectDocTypeButtonClick(this, this@MfcCreateApplicationFragment, it) }
    } }

    private fun onSelectDocTypeButtonClick(binding: ItemMfcCreationDocTypeBinding, fragment: MfcCreateApplicationFragment, view: View) = with(fragment) {
        // Disabled so a repeated tap cannot open a second selector.
        binding.selectDocTypeButton.isEnabled = false

        val screenPortrait = !isTablet(requireContext())
        val dialog: DialogFragment = if (screenPortrait) {
            MfcSelectorDialogFragment.createInstance("arg doc_type", true)
        } else {
            MfcSelectorTabletFragment.createInstance("arg doc_type", true)
        }
        dialog.show(childFragmentManager, null)
    }


    private fun makeDocumentTypeChoice(
        data: MfcCreation
    ) = with(binding) { with(itemMfcCreationDocumentType) {
        with(selectTypeOfDocument) {
            visibility = View.VISIBLE
        }

        // The option and its picker route to the same switch, so either view selects the same
        // mode.
        digitalSignOption.setOnClickListener { onDigitalSignOptionClick(this@MfcCreateApplicationFragment, data, it) }
        paperSignOption.setOnClickListener { onPaperSignOptionClick(this@MfcCreateApplicationFragment, data, it) }
        digitalSignOptionPicker.setOnClickListener { onDigitalSignOptionPickerClick(this@MfcCreateApplicationFragment, data, it) }
        paperSignOptionPicker.setOnClickListener { onPaperSignOptionPickerClick(this@MfcCreateApplicationFragment, data, it) }

        // Defaults to digital: unless paper is already chosen, the digital picker is clicked when
        // isDigital is true or not yet set. If isDigital is false and isPaper is not true, neither
        // option is selected.
        if (mfcParametersPublisher.currentFilter?.isPaper != true){
            if (mfcParametersPublisher.currentFilter?.isDigital != false){
                // performClick runs the listener set above, so it must come after the listeners
                // are attached.
                digitalSignOptionPicker.performClick()
            }
        }

    } }

    private fun onDigitalSignOptionClick(fragment: MfcCreateApplicationFragment, data: MfcCreation, view: View)= with(fragment) {
        switchToDigital(data)
    }

    private fun onPaperSignOptionClick(fragment: MfcCreateApplicationFragment, data: MfcCreation, view: View) = with(fragment){
        switchToPaper(data)
    }

    private fun onDigitalSignOptionPickerClick(fragment: MfcCreateApplicationFragment, data: MfcCreation, view: View)= with(fragment) {
        switchToDigital(data)
    }

    private fun onPaperSignOptionPickerClick(fragment: MfcCreateApplicationFragment, data: MfcCreation, view: View) = with(fragment){
        switchToPaper(data)
    }


    private fun makeDuplicateReasonVisible() = with(binding) { with(itemMfcDuplicateReason) {
        linearDuplicateReason.visible(true)

        with(tvDuplicateReason) {
            // No reason is selected yet, so the item renders empty and opens the duplicate reason
            // selector.
            renderItem(null) { openSelectorDialog(null, "arg duplicate reason") }
        }
    } }


}
