package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.makeLink
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

// Builds the form sections of the create-application screen: makes each section visible, wires its
// selector, date and checkbox controls, and holds the click handlers those controls dispatch to.
// Declared elsewhere in this class:
//   fun render(parameters: MfcCreationParameters?)
//   private val childItemAdapter: ChildItemAdapter
//   val viewModel: MfcCreateApplicationViewModel
//   val mfcParametersPublisher: MfcCreationParametersPublisher
//   fun openSelectorDialog(item: SingleSelectionItem?, s: String?, map1: HashMap<*, *>?, map2: HashMap<*, *>?, map3: HashMap<*, *>?, map4: HashMap<*, *>?)
//   fun showDatePickerDialog(date: Date?, i: Int, date1: Date?, date2: Date?)
@AndroidEntryPoint
class MfcCreateApplicationFragment :
    Hilt_MfcCreateApplicationFragment<FragmentMfcCreateApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener,
    MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorPeriodYearDialog.Listener {

    /**
     * Last date picked for the need-date field. It stays null until a date is chosen and is passed
     * back into the picker on the next open.
     */
    private var currentNeedDateSelected: Date? = null

    /**
     * Read by makeNeedDateVisible and by the privacy link's click handler, so it must be assigned
     * before either runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mfcCreation: MfcCreation

    private fun makeLoadFileVisible(data: List<MfcServiceDocument>) {
        val view = binding.itemMfcCreationFilesList

        with(view) {
            with(rvDocuments) {
                // The layout manager and adapter are reassigned each time the section is shown.
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }

            filesLoaderField.visible(true)
        }

        // Documents are mapped to list items and handed to the adapter after it is attached to the
        // list.
        childItemAdapter.setData(ItemsMapper.map(data))
    }

    private fun makePrivacyPolicy() {
        val view = binding.itemMfcCreationPrivacyPolicy

        view.privacyPolicyField.visible(true)

        // Для ссылки на политику конфиденциальности
        view.privacyPolicyText.makeLink(
            arrayOf(
                resources.getString(R.string.privacy_link) to View.OnClickListener {
                    // The policy path from mfcCreation.reference is appended to the fixed API
                    // host. It is read at tap time, not when the link is built.
                    val uri = Uri.parse(
                        "https://mobapp-api.university.example/" + mfcCreation.reference?.privacyPolicyUrl
                    )
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            )
        )

        // Для галочки согласия с политикой конфиденциальности
        view.privacyPolicyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheckedPrivacyPolicy(isChecked)
        }
    }

    private fun makeNeedContractVisible() {
        val view = binding.itemMfcCreationContract

        view.contractField.visible(true)

        view.selectContract.renderItem(null) {
            openSelectorDialog(null, "arg contract type")
        }
    }

    private fun makeNeedDateVisible() {
        val apply = binding.itemMfcCreationNeedDate

        apply.datePickerLayout.visible(true)
        // When a contract is required, the date can be chosen only after a contract is selected
        if (mfcCreation.needContract == true) {
            val text = binding.itemMfcCreationContract.selectContract.text
            // A null or empty contract label keeps the date control disabled, so no date range is
            // requested without a contract.
            apply.tvDateChoose.isEnabled = text != null && text.isNotEmpty()
        } else {
            apply.tvDateChoose.isEnabled = true
        }

        apply.tvDateChoose.setOnClickListener {
            // Disabled on tap so repeated taps cannot start a second range request or a second
            // picker while one is pending.
            apply.tvDateChoose.isEnabled = false

            if (mfcCreation.needContract == true) {
                // With a contract required, the picker is not opened here. The date range is
                // requested for the currently selected contract's UUID instead, which is null if
                // the filter holds no contract.
                viewModel.getDatesRange(
                    mfcParametersPublisher.currentFilter?.contract?.contractUuid
                )
            } else {
                // No contract needed, so the picker opens directly, seeded with the previously
                // chosen date.
                showDatePickerDialog(currentNeedDateSelected, 3)
            }
        }
    }

    private fun makePeriodYearVisible() {
        val view = binding.itemMfcCreationPeriodYear

        view.dateDatePickerPeriodYear.visible(true)

        view.selectDatesButtonPeriodYear.setOnClickListener {
            // Disabled on tap so a double tap cannot show two period-year dialogs.
            view.selectDatesButtonPeriodYear.isEnabled = false
            MfcSelectorPeriodYearDialog().show(childFragmentManager, null)
        }
    }

    private fun makeGraduateVisible() {
        val view = binding.itemMfcCreationGraduateIntern

        view.graduateTypeField.visible(true)

        view.selectGraduateType.renderItem(null) {
            openSelectorDialog(null, "arg graduate type")
        }
    }

    private fun makeReasonCallVisible() {
        val view = binding.itemMfcCreationReasonCall

        view.linearReasonCall.visible(true)

        view.tvReasonCall.renderItem(null) {
            openSelectorDialog(null, "ARG_REASON_CALL")
        }
    }

    private fun makePlaceOfDemandVisible() {
        val view = binding.itemMfcCreationNeedPlaceOfDemand

        view.placeOfDemandField.visible(true)

        view.placeOfDemandEdittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit to the place-of-demand text re-renders the form from the current
                // filter, so dependent sections reflect the new text.
                render(
                    mfcParametersPublisher.currentFilter
                )
            }

        })
    }

    private fun makeYearSelectorVisible(data: Int) {
        val view = binding.itemMfcCreationAcademicYears

        view.academicYearField.visible(true)
        view.selectYear.setOnClickListener {
            // Same guard as the other selectors: one tap shows one dialog.
            view.selectYear.isEnabled = false
            // The dialog starts with an empty list and receives only the year value passed in.
            MfcSelectorAcademicYearDialogFragment.createInstance(
                ArrayList(),
                data
            ).show(childFragmentManager, null)
        }
    }

    private fun makeProblemTypeVisible() {
        val view = binding.itemMfcCreationInvoiceProblemType

        view.problemTypeField.visible(true)

        view.selectProblemType.renderItem(null) {
            openSelectorDialog(null, "arg problem type")
        }
    }

    private fun makeEducationProgramVisible() {
        val view = binding.itemMfcCreationEduFormat

        view.mfcEduFormatField.visible(true)

        view.selectFormatButton.renderItem(null) {
            openSelectorDialog(null, "arg education program")
        }
    }

    private fun makeMvdVisible() {
        val view = binding.itemMfcCreationMvd

        view.linearMvd.visible(true)

        view.tvMvd.renderItem(null) {
            openSelectorDialog(null, "ARG_MVD")
        }
    }

    private fun makeErrorDialog(errorTxt: String) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())

        alertDialog.setMessage(errorTxt)
        // A null listener means the OK button only dismisses the dialog.
        alertDialog.setPositiveButton(getString(R.string.ok), null)
        alertDialog.create().show()
    }

    companion object {
        /**
         * Both values may be null; they are stored under fixed argument keys and read back by the
         * fragment.
         */
        fun newInstance(applicationId: Int?, alias: String?) =
            MfcCreateApplicationFragment().apply {
                arguments = bundleOf(
                    "arg app id" to applicationId,
                    "ALIAS" to alias
                )
            }
    }
}
