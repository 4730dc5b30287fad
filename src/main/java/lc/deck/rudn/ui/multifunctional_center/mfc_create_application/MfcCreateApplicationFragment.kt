package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcCreateApplicationFragment :
    BaseFragment<FragmentMfcCreateApplicationBinding>(FragmentMfcCreateApplicationBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener,
    MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorPeriodYearDialog.Listener {
    private val viewModel: MfcCreateApplicationViewModel by viewModels()

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    @Inject
    lateinit var fileInteractor: FileInteractor

    private lateinit var mfcCreation: MfcCreation

    private val filesAdapter by lazy {
        FilesAdapter { document -> viewModel.downloadFile(document) }
    }

    private val childItemAdapter by lazy {
        // The delete callback reaches childItemAdapter from inside its own lazy initializer. This
        // works because the callback runs only after the adapter has been built.
        ChildItemAdapter(
            onItemDeleteCallback = { item -> childItemAdapter.deleteItem(item) },
            onClickCallback = { PreviewDialogFragment.newInstance(it.path).show(childFragmentManager, null) }
        )
    }

    private val appId: Int by argument(ARG_APP_ID)

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the fragment is created.
     */
    private val getContent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) result@{ result ->
            if (result.resultCode != Activity.RESULT_OK || result.data == null) return@result
            val data: Uri? = result.data?.data
            if (data == null) {
                viewModel.makeErrorMessage(getString(R.string.file_load_error))
                return@result
            }
            val mimeType = getMimeType(data)
            val typeList = listOf("jpeg", "png", "pdf", "jpg")
            // This is an exact, case-sensitive match against these four strings.
            if (mimeType !in typeList) {
                viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                return@result
            }
            val isSizeCorrect = isFileSizeCorrect(data)
            // The first value of the pair decides acceptance. The second is stored on the added
            // item.
            if (!isSizeCorrect.first) {
                viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                return@result
            }
            fileInteractor.createFile(requireContext(), data, mimeType)
                .subscribe({
                    childItemAdapter.addItem(FileItemModel(it, data, mimeType, isSizeCorrect.second))
                }) {
                    viewModel.makeErrorMessage(getString(R.string.file_load_error))
                }
                .disposeOnPause()
        }

    private fun makeGeneralData(mfcCreation: MfcCreation) = with(binding.itemMfcCreationGeneralInfo) {
        mfcAppTitle.text = mfcCreation.title
        // A null or zero readyTime hides the whole dates block.
        if (mfcCreation.readyTime != null && mfcCreation.readyTime != 0) {
            // Integer division by 1440 (60 * 24), so a readyTime of 2880 gives 2 and 2000 gives 1.
            // The remainder is dropped, and the same count picks the plural form.
            val countDays = mfcCreation.readyTime!! / (60 * 24)
            serviceDatesContainer.visible(true)
            val countDaysText: String? = if (mfcCreation.isCalendarDays == true) context?.resources?.getQuantityString(R.plurals.calendar_days, countDays, countDays)
            else context?.resources?.getQuantityString(R.plurals.days, countDays, countDays)
            mfcAppDate.text = countDaysText
        } else {
            serviceDatesContainer.visible(false)
        }

        // Three exclusive cases. Paid with a positive price shows the price. Unpaid shows the free
        // text. Paid with a null or zero price shows the pay-required text. A negative price
        // matches none of them and leaves the text as it was.
        if (mfcCreation.isNeedToPay && mfcCreation.price != null && mfcCreation.price!! > 0) {
            mfcAppCost.text = context?.getString(R.string.toRub, mfcCreation.price)
        }
        if (!mfcCreation.isNeedToPay) mfcAppCost.text = context?.getText(R.string.free_service)
        if (mfcCreation.isNeedToPay && (mfcCreation.price != null && mfcCreation.price!! == 0 || mfcCreation.price == null)) {
            mfcAppCost.text = context?.getText(R.string.needToPay)
        }

        if (mfcCreation.serviceDocuments.isNotEmpty()) {
            // One document is shown by its plain name. Several are shown as a bulleted list, with
            // null names becoming empty entries.
            mfcAppDocuments.text = if (mfcCreation.serviceDocuments.size > 1)
                mfcCreation.serviceDocuments
                    .map { it.document.name ?: "" }
                    .toBulletedList()
            else mfcCreation.serviceDocuments[0].document.name

            // We get items that need to be downloaded
            val files = mfcCreation.serviceDocuments
                .filter { it.needDownload == true }
                .map { it.document }

            if (files.isNotEmpty()) {
                filesAdapter.setData(files)
                tvDownloadTitle.visible(true)
                rvFilesDownload.visible(true)
                binding.itemMfcCreationGeneralInfo.divider.divider.visible(true)
            } else {
                tvDownloadTitle.visible(false)
                rvFilesDownload.visible(false)
                binding.itemMfcCreationGeneralInfo.divider.divider.visible(false)
            }
        } else mfcAppDocuments.text = "-"
    }

    /**
     * Starts at the current moment. The date listener replaces only the year, month and day, so
     * the time-of-day fields keep their creation values.
     */
    private var selectedDateAndTime: Calendar = Calendar.getInstance()

    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null
    private var currentNeedDateSelected: Date? = null

    private var d =
        DatePickerDialog.OnDateSetListener { picker, year, monthOfYear, dayOfMonth ->
            // When the user sets the date, set it to the variable
            selectedDateAndTime.run {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
        }

    companion object {
        const val ALIAS = "ALIAS"
        const val ARG_APP_ID = "arg app id"
        const val BEGIN_PERIOD_DATE_TYPE = 1
        const val END_PERIOD_DATE_TYPE = 2
        const val NEED_DATE_TYPE = 3
        const val BIRTHDAY_DATE_TYPE = 4
        const val ISSUE_DATE_TYPE = 5
        const val FILE_NAME_ERROR = "error"
        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20971520 bytes.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
        @JvmStatic
        fun newInstance(appId: Int?, alias: String?) = MfcCreateApplicationFragment().apply {
            arguments = bundleOf(ARG_APP_ID to appId, ALIAS to alias)
        }
    }
}
