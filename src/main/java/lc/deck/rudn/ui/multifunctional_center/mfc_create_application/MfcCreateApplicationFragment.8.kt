package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

// Form for creating a multifunctional-centre application: renders each selector's
// current value and opens its selector dialog on tap.
@AndroidEntryPoint
class MfcCreateApplicationFragment : MfcFragment<FragmentMfcCreateApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener,
    MfcSelectorDateTabletFragment.CreationListener, MfcSelectorPeriodYearDialog.Listener {

    private fun renderCountOfDocuments(item: SingleSelectionItem) {
        binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(item) {
            // The string key tags which selector the dialog answers for; each field passes its own
            // key, so two fields must never share one.
            openSelectorDialog(item, "arg count documents")
        }
    }

    private fun renderContract(item: SingleSelectionItem) {
        // Every contract render blanks the academic-year text, so renderYear has to run after this
        // one to show a year selection.
        binding.itemMfcCreationAcademicYears.selectYear.text = ""
        binding.itemMfcCreationContract.selectContract.renderItem(item) {
            openSelectorDialog(item, "arg contract type")
        }
    }

    private fun renderFormatOfEducation(item: SingleSelectionItem) {
        binding.itemMfcCreationEduFormat.selectFormatButton.renderItem(item) {
            openSelectorDialog(item, "arg education program")
        }
    }

    private fun renderDissmisions(item: SingleSelectionItem) {
        binding.itemMfcCreationDissmision.selectDismissionButton.renderItem(item) {
            openSelectorDialog(item, "arg dismission")
        }
    }

    private fun renderMvd(item: SingleSelectionItem) {
        binding.itemMfcCreationMvd.tvMvd.renderItem(item) {
            openSelectorDialog(item, "ARG_MVD")
        }
    }

    private fun renderReasonCall(item: SingleSelectionItem) {
        binding.itemMfcCreationReasonCall.tvReasonCall.renderItem(item) {
            openSelectorDialog(item, "ARG_REASON_CALL")
        }
    }

    private fun renderCalendarYear(item: SingleSelectionItem) {
        binding.itemMfcCreationCalendarYear.selectCalendarYear.renderItem(item) {
            openSelectorDialog(item, "ARG_CALENDAR_YEAR")
        }
    }

    private fun renderAdmission(item: SingleSelectionItem) {
        binding.itemMfcCreationAdmission.selectAdmission.renderItem(item) {
            openSelectorDialog(item, "arg admission")
        }
    }

    private fun renderChildType(item: SingleSelectionItem) {
        binding.itemMfcCreationBirthdayType.selectChildBirthdayType.renderItem(item) {
            openSelectorDialog(item, "arg birth day type")
        }
    }

    private fun renderGraduateType(item: SingleSelectionItem) {
        binding.itemMfcCreationGraduateIntern.selectGraduateType.renderItem(item) {
            openSelectorDialog(item, "arg graduate type")
        }
    }

    private fun renderProblems(item: SingleSelectionItem) {
        binding.itemMfcCreationInvoiceProblemType.selectProblemType.renderItem(item) {
            openSelectorDialog(item, "arg problem type")
        }
    }

    private fun renderDuplicateReason(item: SingleSelectionItem) {
        binding.itemMfcDuplicateReason.tvDuplicateReason.renderItem(item) {
            openSelectorDialog(item, "arg duplicate reason")
        }
    }

    private fun renderDocType(item: SingleSelectionItem) {
        binding.itemMfcCreationDocType.selectDocTypeButton.renderItem(item) {
            openSelectorDialog(item, "arg doc_type")
        }
    }

    // Shows the chosen year range, or a hint in the secondary colour when the range is incomplete.
    private fun renderDatePeriodYear(parameters: MfcCreationParameters?) {
        val itemMfcCreationPeriodYear = binding.itemMfcCreationPeriodYear
        val startYear = parameters?.periodStartYear
        val endYear = parameters?.periodEndYear
        if (startYear != null && endYear != null) {
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.text =
                startYear.format("yyyy") + " - " + endYear.format("yyyy")
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        } else {
            // A range with only one end set falls here too.
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.hint = getString(R.string.choose_period)
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.setTextColor(
                requireContext().colorFromAttr(R.attr.colorSecondary)
            )
        }
    }

    private fun renderYear(parameters: MfcCreationParameters?) = with(binding.itemMfcCreationAcademicYears) {
        academicYearField.visible(true)
        selectYear.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
        // Names join with ", ", so two years named "2022/2023" and "2023/2024" show "2022/2023,
        // 2023/2024". A null name adds an empty entry, and null parameters give null text.
        selectYear.text = parameters?.academicYear?.joinToString(separator = ", ", transform = { it.name.orEmpty() })
        // The listener is set again on each render, so the dialog always opens with the parameters
        // from the latest render.
        selectYear.setOnClickListener {
            openAcademicYearSelector(this, parameters)
        }
    }

    private val clearFioFocus = View.OnClickListener {
        // Hides the keyboard and clears focus from both name fields, so neither keeps editing
        // after a tap elsewhere.
        hideKeyboard()
        with(binding) {
            itemMfcLatinFio.fioLatinEditText.clearFocus()
            itemMfcCreationFioChild.fioChildEditText.clearFocus()
        }
    }

    private val onCancelClick = View.OnClickListener {
        // Publishing null drops the in-progress parameters for every subscriber before the screen
        // is left.
        mfcParametersPublisher.acceptParameters(null)
        parentFragmentManager.S()
    }

    private fun renderLoading(isLoading: Boolean?) {
        // A null loading state falls into the else branch and hides the loader.
        when (isLoading) {
            true -> {
                binding.loaderContainer.visibility = View.VISIBLE
                // A repeat count of -1 loops the animation without end while the loader is shown.
                binding.progressBar.repeatCount = -1
                binding.progressBar.f()
            }
            else -> {
                // INVISIBLE rather than GONE keeps the loader's space in the layout.
                binding.loaderContainer.visibility = View.INVISIBLE
                binding.progressBar.e()
            }
        }
    }

}
