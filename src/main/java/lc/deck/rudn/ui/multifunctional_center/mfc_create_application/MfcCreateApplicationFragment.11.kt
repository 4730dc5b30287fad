package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import timber.log.Timber

/**
 * Implements both the dialog and the tablet listener variants so either form of each selector can
 * report its result back to this fragment.
 */
@AndroidEntryPoint
class MfcCreateApplicationFragment :
    BaseViewBindingFragment<FragmentMfcCreateApplicationBinding>(),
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
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var d: DatePickerDialog.OnDateSetListener
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the host activity's window, not just this view, and nothing here restores it. If
        // the fragment has no activity, the call is skipped.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        addHardwareNavigationPadding(view)

        binding.itemMfcCreationGeneralInfo.rvFilesDownload.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filesAdapter
        }

        Timber.e("[NOW_OPEN] MfcCreateApplicationFragment.kt")
    }


    companion object {

        fun newInstance(arg: Int?, action_name: String?) =
            MfcCreateApplicationFragment().apply {
                // Readers must use these exact keys. Null arguments are stored as null values, not
                // left out.
                arguments = bundleOf("arg app id" to arg, "ALIAS" to action_name)
            }
    }

}
