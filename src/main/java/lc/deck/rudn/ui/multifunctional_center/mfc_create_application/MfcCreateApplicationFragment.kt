/*
 * Builds and drives the form for one multifunctional-centre service request. In onResume the
 * fragment subscribes to its view model's streams: one stream sets mfcCreation, another goes to
 * CreationLoadedHandler, parameter updates go to render, an alias stream swaps in a dedicated
 * screen, and success, loading, error and file-open events update the UI; each subscription is
 * disposed on pause. makeData turns a creation's flags into visible sections, and render refills
 * those sections from the shared MfcCreationParameters and recomputes whether confirm is enabled.
 * Selector and date dialogs disable the button that opened them and report back through listener
 * callbacks, which forward the choice to the view model and re-enable buttons. On confirm,
 * onRenderClick reads the same section visibilities to choose which values are sent and which go
 * as null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.databinding.ItemMfcChildBirthdayBinding
import lc.deck.rudn.databinding.ItemMfcCreationAcademicYearsBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding
import lc.deck.rudn.databinding.ItemMfcCreationDocTypeBinding
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.AcademicLeaveFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3.AcademicLeave3Fragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army.AcademicLeaveForArmyFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth.AcademicLeavePregnancyChildbirthFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio.AchievementsForPortfolioFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund.ApplicationForRefundFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references.ArchivalEduReferencesFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration.ArchiveRegistrationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget.BudgetFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades.CertificateStudyPeriodGradesFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school.DrivingSchoolFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer.FundsTransferFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service.MedicalServiceFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement.PreliminaryAgreementFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization.SnilsFormalizationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing.StudentDataChangingFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living.TemporalLivingFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.makeLink
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible
import timber.log.Timber

/**
 * Screen for creating a multifunctional-centre application. It builds the form sections that the
 * chosen service asks for: makes each section visible, wires its selector, date and checkbox
 * controls, renders each selector's current value and opens its selector dialog on tap. It
 * implements both the dialog and the tablet variants of each selector listener (selector, date,
 * academic-year and period-year), so one screen receives results from whichever selector form was
 * shown.
 */
@AndroidEntryPoint
class MfcCreateApplicationFragment :
    Hilt_MfcCreateApplicationFragment<FragmentMfcCreateApplicationBinding>(FragmentMfcCreateApplicationBinding::inflate),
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
     * Scoped to this fragment by viewModels(), so it survives configuration changes with the
     * fragment. Its streams are subscribed in onResume, and its select methods receive the values
     * that the selectors, date pickers, checkbox and file picker produce.
     */
    internal val viewModel: MfcCreateApplicationViewModel by viewModels()

    /**
     * Holds the shared creation parameters. Text watchers re-render from its currentFilter, the
     * document-type choice and the year and need-date selectors read it, and back, cancel and a
     * successful request clear it by passing null to acceptParameters.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Used in the shown code only by getContent, to turn a picked content uri into a file for
     * upload.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Assigned only in the mfcCreation subscription in onResume; reading it earlier throws
     * UninitializedPropertyAccessException. Read by render, onRenderClick, date-picker modes 1 and
     * 2, makeNeedDateVisible and the privacy link's click handler.
     */
    private lateinit var mfcCreation: MfcCreation

    /**
     * Lists the service documents marked needDownload in the general info card. It is created on
     * first use, either when onViewCreated attaches it to rvFilesDownload or when makeGeneralData
     * fills it.
     */
    private val filesAdapter by lazy {
        FilesAdapter(MfcDocumentDownloadHandler(this))
    }

    /**
     * Rows for documents that take attachments. makeLoadFileVisible fills it from the service
     * documents, and render refills it from the parameters' files whenever they are present, so
     * the parameters win once they hold files.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(MfcChildItemUploadHandler(this), MfcChildItemSelectHandler(this))
    }

    /**
     * Read from the ARG_APP_ID argument that newInstance stores. It is passed to the date selector
     * and to each dedicated screen opened from the navigate stream.
     */
    private val appId: Int by argument(ARG_APP_ID)

    /**
     * Registered as a property initializer, so it exists while the fragment is constructed, which
     * the Activity Result API needs before the fragment is created. A picked file goes through
     * four gates in order: a usable result, a non-null uri, an allowed type and an allowed size.
     * Only then is the file created and handed to MfcGetContentFileHandler.
     */
    internal val getContent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) result@{ result ->
            if (result.resultCode != Activity.RESULT_OK || result.data == null) return@result
            val data: Uri? = result.data?.data
            if (data == null) {
                viewModel.makeErrorMessage(getString(R.string.file_load_error))
                return@result
            }
            // The test is an exact match against the four strings, so the value getMimeType
            // returns must equal one of jpeg, png, pdf or jpg. Any other value is rejected with
            // file_wrong_format.
            val mimeType = getMimeType(data)
            val typeList = listOf("jpeg", "png", "pdf", "jpg")
            if (mimeType !in typeList) {
                viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                return@result
            }
            // The pair's first value is the pass flag and its second is the formatted size text,
            // which goes on to the file handler as it is.
            val isSizeCorrect = isFileSizeCorrect(data)
            if (!isSizeCorrect.first) {
                viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                return@result
            }
            // Creation runs asynchronously. Its result and its errors go to separate handler
            // objects that receive this fragment, and disposeOnPause ends the subscription if the
            // fragment pauses before creation finishes.
            fileInteractor.createFile(requireContext(), data, mimeType)
                .subscribe(MfcGetContentFileHandler(this, data, mimeType, isSizeCorrect), MfcGetContentErrorHandler(this))
                .disposeOnPause()
        }

    /**
     * Fills the general info card from the creation: title, ready time in days, cost, the list of
     * required documents and the downloadable files.
     */
    private fun makeGeneralData(mfcCreation: MfcCreation) = with(binding.itemMfcCreationGeneralInfo) {
        mfcAppTitle.text = mfcCreation.title
        // A null or zero readyTime hides the dates container instead of showing zero days.
        if (mfcCreation.readyTime != null && mfcCreation.readyTime != 0) {
            // Integer division by 60 * 24. A readyTime of 4320 gives 3 and one of 1439 gives 0,
            // and the same count is used as both the plural quantity and the format argument.
            val countDays = mfcCreation.readyTime!! / (60 * 24)
            serviceDatesContainer.visible(true)
            // isCalendarDays picks between the calendar_days and days plurals. A null or false
            // value uses days, and a detached fragment with a null context leaves the text null.
            val countDaysText: String? = if (mfcCreation.isCalendarDays == true) context?.resources?.getQuantityString(R.plurals.calendar_days, countDays, countDays)
            else context?.resources?.getQuantityString(R.plurals.days, countDays, countDays)
            mfcAppDate.text = countDaysText
        } else {
            serviceDatesContainer.visible(false)
        }

        // The three cost rules do not overlap: paid with a positive price shows the price, unpaid
        // shows free_service, and paid with a zero or null price shows needToPay.
        if (mfcCreation.isNeedToPay && mfcCreation.price != null && mfcCreation.price!! > 0) {
            mfcAppCost.text = context?.getString(R.string.toRub, mfcCreation.price)
        }
        if (!mfcCreation.isNeedToPay) mfcAppCost.text = context?.getText(R.string.free_service)
        // && binds tighter than ||, so this reads as (price != null && price == 0) || price ==
        // null, all under isNeedToPay.
        if (mfcCreation.isNeedToPay && (mfcCreation.price != null && mfcCreation.price!! == 0 || mfcCreation.price == null)) {
            mfcAppCost.text = context?.getText(R.string.needToPay)
        }

        // With two or more documents the names become a bulleted list, and null names become empty
        // strings. With one document its name is shown directly, and with none the text is "-".
        if (mfcCreation.serviceDocuments.isNotEmpty()) {
            mfcAppDocuments.text = if (mfcCreation.serviceDocuments.size > 1)
                mfcCreation.serviceDocuments
                    .map { it.document.name ?: "" }
                    .toBulletedList()
            else mfcCreation.serviceDocuments[0].document.name

            // We get items that need to be downloaded
            val files = mfcCreation.serviceDocuments
                .filter { it.needDownload == true }
                .map { it.document }

            // The download title, list and divider are shown or hidden together, and only when at
            // least one document has needDownload set to true.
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
     * Start position of the child birthday picker. It begins at the current moment and
     * dateSetListener replaces it with every pick, valid or not, so the picker reopens on the last
     * chosen day.
     */
    private var selectedDateAndTime: Calendar = Calendar.getInstance()

    /**
     * Opens the multi selector with listName set to true as the flag that names the list, plus any
     * extra string, int and boolean arguments. Both branches of the tablet check build the same
     * dialog and bundle.
     */
    private fun openMultiSelectorDialog(
        creationList: List<SingleSelectionItem>?,
        listName: String,
        stringMap: HashMap<String, String>? = null,
        intMap: HashMap<String, Int>? = null,
        booleanMap: HashMap<String, Boolean>? = null
    ) {

        // A null list means there is nothing to preselect, so the bundle gets no "selected" key.
        if (creationList == null) {
            if (!requireContext().isTablet()) {
                MfcMultiSelectorDialogFragment().apply {
                    // A Bundle keeps one value per key, so an extra-map entry whose key equals
                    // listName replaces the true flag. Maps are applied in string, int, boolean
                    // order, so later maps win on shared keys.
                    arguments = bundleOf(listName to true).apply {
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            } else {
                MfcMultiSelectorDialogFragment().apply {
                    arguments = bundleOf(listName to true).apply {
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            }
        } else {
            // With a list, its ids go under "selected" alongside the flag. The flag is put after
            // "selected", and the maps after both, so map entries can override either key.
            MfcMultiSelectorDialogFragment().apply {
                arguments = Bundle().apply {
                    // The ids are passed as they are, under the parcelable list key
                    @Suppress("UNCHECKED_CAST")
                    putParcelableArrayList("selected", creationList.map { singleSelectionItem ->
                        singleSelectionItem.id
                    } as ArrayList<Parcelable>)

                    putBoolean(listName, true)

                    stringMap?.forEach {
                        putString(it.key, it.value)
                    }

                    intMap?.forEach {
                        putInt(it.key, it.value)
                    }

                    booleanMap?.forEach {
                        putBoolean(it.key, it.value)
                    }
                }
            }.show(childFragmentManager, null)
        }

    }

    /**
     * Opens the single selector for itemName: MfcSelectorDialogFragment on phones and
     * MfcSelectorTabletFragment on tablets. The result comes back through the matching Listener,
     * which this fragment implements for both. A non-null selection becomes the preselected id,
     * and the four maps add extra arguments in string, int, boolean and parcelable order.
     */
    private fun openSelectorDialog(
        selected: SingleSelectionItem?,
        itemName: String,
        stringMap: HashMap<String, String>? = null,
        intMap: HashMap<String, Int>? = null,
        booleanMap: HashMap<String, Boolean>? = null,
        itemMap: HashMap<String, SingleSelectionItem>? = null
    ) {

        // With no current selection the bundle starts from the flag alone, so the dialog opens
        // with nothing preselected.
        if (selected == null) {
            if (!requireContext().isTablet()) {
                MfcSelectorDialogFragment().apply {
                    arguments = bundleOf(itemName to true).apply {
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            } else {
                MfcSelectorTabletFragment().apply {
                    arguments = bundleOf(itemName to true).apply {
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            }
        } else {
            // Here "selected" is put first and the flag second, and the maps last, so a map key
            // equal to either overrides it.
            if (!requireContext().isTablet()) {
                MfcSelectorDialogFragment().apply {
                    arguments = Bundle().apply {
                        // An item whose id is null is treated like no selection: the flag and maps
                        // still go in, but no "selected" key.
                        selected.id?.let {
                            putInt("selected", it)
                        }
                        putBoolean(itemName, true)

                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            } else {
                MfcSelectorTabletFragment().apply {
                    arguments = Bundle().apply {
                        selected.id?.let {
                            putInt("selected", it)
                        }

                        putBoolean(itemName, true)

                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Refreshes the screen from the current parameters. It is called by the viewState stream, by
     * the text watchers, after an error and at the end of makeData. It redraws each selector that
     * has a value, recomputes isAllFieldsFilled from the visible sections, rebinds confirm,
     * adjusts dividers and finally enables confirm when every visible required field is filled or
     * when an application is being made.
     */
    internal fun render(mfcCreationParameters: MfcCreationParameters?) {
        binding.apply {
            // A chosen date is shown with its toString in the primary colour. Without a date the
            // button keeps whatever text it had.
            if (itemMfcCreationDatePicker.selectDatesButton != null && mfcCreationParameters?.date != null) {
                context?.let {
                    itemMfcCreationDatePicker.selectDatesButton
                        .setTextColor(ContextCompat.getColor(it, R.color.primary))
                }
                itemMfcCreationDatePicker.selectDatesButton.text =
                    mfcCreationParameters.date.toString()
            }
            // Each present value is re-rendered so the selector shows it and its tap opens the
            // dialog with it preselected. A null value skips its renderer and leaves the old text.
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
            // The mapped files replace the adapter's rows whenever the parameters carry files.
            mfcCreationParameters?.files?.let {
                childItemAdapter.setData(ItemsMapper.map(it))
            }
            // Runs even with null parameters, so the period-year button shows its hint before
            // anything is chosen.
            renderDatePeriodYear(mfcCreationParameters)
            // The confirm button is enabled only when every visible required field is filled
            var isAllFieldsFilled = true
            // With the digital option checked the count field is hidden whatever count is set.
            // Otherwise a set count is redrawn, but the field's visibility is left as other code
            // set it.
            if (itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
                itemMfcCreationDocumentCount.countDocumentsField.visible(false)
            } else mfcCreationParameters?.also {
                it.count?.let { count -> renderCountOfDocuments(count) }
            }

            // Matches the format onDateSet writes into the period buttons, so the parse below
            // reads back exactly what was written.
            val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // An empty title means makeGeneralData has not filled the card yet, so confirm stays
            // disabled.
            if (itemMfcCreationGeneralInfo.mfcAppTitle.text == "")
                isAllFieldsFilled = false
            // Each check below counts a section only when it is not GONE, so an INVISIBLE section
            // still needs a value.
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
            // Both period dates must be set. A begin later than the end disables confirm, while
            // equal dates pass because compareTo returns 0. For example, a begin one day after the
            // end gives a positive result and fails.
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
            // A hidden or non-empty Latin name still fails if englishFieldError is showing, and a
            // shown but empty Latin name field fails outright.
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
            // The child birthday works the same way: a shown but empty button fails, and otherwise
            // a visible error message, set by dateSetListener for an out-of-range date, fails.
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
            // Reads the lateinit mfcCreation, but only after a contract has been chosen.
            // renderContract, called earlier in this pass, has just emptied the year text, so
            // chosen years are redrawn here. Without chosen years, the year selector is shown for
            // the contract's id instead.
            if (itemMfcCreationContract.contractField.visibility != View.GONE) {
                if (itemMfcCreationContract.selectContract.text != ""
                    && mfcCreation.reference?.needAcademYear == true
                ) {
                    if (mfcCreationParameters?.academicYear != null) {
                        renderYear(mfcCreationParameters)
                    } else if (mfcCreationParameters?.contract?.id != null) {
                        // The contract id is turned into an Int with toInt before it is passed to
                        // the year selector.
                        mfcCreationParameters.contract?.id?.let {
                            makeYearSelectorVisible(
                                it.toInt()
                            )
                        }
                    }
                }
            }
            if (itemMfcCreationAcademicYears.academicYearField.visibility != View.GONE) {
                if (itemMfcCreationAcademicYears.selectYear.text == "") {
                    isAllFieldsFilled = false
                }
            }
            // File completeness is decided by the view model, not by the adapter's rows.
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
            // Making an application switches the button label and, at the end of this function,
            // enables confirm even when fields are missing.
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
            // Rebound on every render, so the click uses the parameters of the latest render and
            // not those of the first.
            confirmButton.setOnClickListener {
                onRenderClick(mfcCreationParameters, this@MfcCreateApplicationFragment, binding, it)
            }
            // The divider rules run in order and the later ones win. For example, with the count
            // field visible, admission gone and the date picker visible, the first rule hides the
            // divider and the second shows it again.
            if (itemMfcCreationDocumentCount.countDocumentsField.visibility == View.VISIBLE && (itemMfcCreationAdmission.admissionField.visibility == View.GONE || itemMfcCreationFioChild.fioChildField.visibility == View.GONE)) {
                itemMfcCreationDocumentCount.documentCountDivider.divider.visibility =
                    View.GONE
            }
            if (itemMfcCreationDatePicker.dateTimePicker.visibility == View.VISIBLE || itemMfcCreationNeedPlaceOfDemand.placeOfDemandField.visibility == View.VISIBLE) {
                itemMfcCreationDocumentCount.documentCountDivider.divider.visibility =
                    View.VISIBLE
            }
            // The Latin-name divider simply follows whether the date picker is gone.
            if (itemMfcCreationDatePicker.dateTimePicker.visibility == View.GONE) {
                itemMfcLatinFio.englishFioDivider.divider.visibility = View.GONE
            } else itemMfcLatinFio.englishFioDivider.divider.visibility = View.VISIBLE
            // The admission divider is hidden only when the education format is shown and the
            // Latin name field is gone, and a visible date picker overrides that and shows it
            // again.
            if (itemMfcCreationEduFormat.mfcEduFormatField.visibility == View.VISIBLE && itemMfcLatinFio.mfcFioLatinField.visibility == View.GONE) {
                itemMfcCreationAdmission.admissionDivider.divider.visibility = View.GONE
            } else itemMfcCreationAdmission.admissionDivider.divider.visibility = View.VISIBLE
            if (itemMfcCreationDatePicker.dateTimePicker.visibility == View.VISIBLE) {
                itemMfcCreationAdmission.admissionDivider.divider.visibility = View.VISIBLE
            }
            // The last step, so every check above has run before the button state changes.
            confirmButton.isEnabled =
                isAllFieldsFilled || isMakingApplication
        }
    }

    /**
     * from selects the bounds: 1 and 2 use the creation's period params, 3 uses startDate/endDate,
     * and any other value leaves the picker unbounded. The same code goes to
     * onDateSet so the chosen date lands in the matching field.
     */
    private fun showDatePickerDialog(
        currentDate: Date?,
        from: Int,
        startDate: Date? = null,
        endDate: Date? = null
    ) {
        // Copied into a local so the picker's listeners use this binding value rather than reading
        // the property again when they fire.
        val binding = binding
        with(Calendar.getInstance()) {
            // With no earlier pick the dialog opens on today, with its time cleared by clearTime.
            if (currentDate != null) time = currentDate
            else time = time.clearTime()

            // The lambda forwards from, so onDateSet knows which field the chosen date belongs to.
            // The picker reports a zero-based month, the same convention Calendar uses.
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.PickerTheme,
                { picker, year, month, day -> onDateSet(binding, from, picker, year, month, day) },
                get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)
            )
            // A dialog is dismissed both after a choice and after a cancel, so this re-enables the
            // date buttons in either case.
            datePickerDialog.setOnDismissListener {
                onDatePickerDismiss(binding, it)
            }
            // 1 and 2 are bounded by the creation's period params, 3 by the given dates
            when (from) {
                // Bounds come as yyyy-MM-dd strings. A missing bound leaves that side open, and a
                // string in another format makes parse throw ParseException.
                CODE_PERIOD_BEGIN, CODE_PERIOD_END -> {
                    mfcCreation.periodParams?.minDate?.let {
                        val minCal = Calendar.getInstance()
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
                // For a need date, each null bound leaves that side of the picker open.
                CODE_NEED_DATE -> {
                    if (endDate != null) datePickerDialog.datePicker.maxDate = endDate.time
                    if (startDate != null) datePickerDialog.datePicker.minDate = startDate.time
                }
            }
            // Weeks in the calendar grid start on Monday, whatever the locale's default.
            datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
            requireContext().let {
                datePickerDialog.window?.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_white_with_corner_4dp
                    )
                )
            }
            // Only the positive button's label changes. The dialog is still its own click
            // listener, so pressing it delivers the date to onDateSet as usual.
            datePickerDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.choose),
                datePickerDialog
            )
            datePickerDialog.show()
        }
    }

    /**
     * True only when a reference exists, is on paper and has needCopy set to true; a null needCopy
     * counts as false. makeData uses it to show the count-of-documents field.
     */
    private fun checkDateTimeFieldAndCountOfDocuments(creation: MfcCreation): Boolean =
        creation.reference != null && creation.reference.isPaper && creation.reference.needCopy == true

    /**
     * True when the reference allows both paper and signature, which is when the paper-or-digital
     * choice is shown.
     */
    private fun checkForSelectionType(creation: MfcCreation): Boolean =
        creation.reference != null && creation.reference.isPaper && creation.reference.isSignature


    // A valid child birth date lies in the past, but no more than three years ago.
    private var dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val itemMfcChildBirthday = binding.itemMfcChildBirthday

        // Both calendars start at the current moment, so only year, month and day change.
        // minCalendar starts as now and then moves back three years.
        val selectedCalendar = Calendar.getInstance()
        val minCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day)

        val formatter: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        // Three outcomes. A date before now and after the three-year mark is valid. A date before
        // now but not after that mark shows error_4. A date not before now shows error_After. For
        // example, a day four years ago fails the second test and shows error_4.
        if (selectedCalendar.before(minCalendar)) {
            minCalendar.set(Calendar.YEAR, minCalendar.get(Calendar.YEAR) - 3)

            if (selectedCalendar.after(minCalendar)) {
                itemMfcChildBirthday.selectChildBirthdayButton.setTextColor(
                    requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                )
                itemMfcChildBirthday.errorMessage.visibility = View.GONE
                itemMfcChildBirthday.selectChildBirthdayButton.run {
                    text = formatter.format(selectedCalendar.time)
                    // The pick is stored and shown in all three branches, so an invalid date stays
                    // visible with its error styling until a new pick.
                    selectedDateAndTime = selectedCalendar
                }
                itemMfcChildBirthday.selectChildBirthdayButton.background = context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_secondary_corners_4dp_with_stroke
                    )
                }
            } else {
                itemMfcChildBirthday.selectChildBirthdayButton.setTextColor(
                    requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                )
                itemMfcChildBirthday.selectChildBirthdayButton.run {
                    text = formatter.format(selectedCalendar.time)
                    selectedDateAndTime = selectedCalendar
                }
                itemMfcChildBirthday.selectChildBirthdayButton.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_edit_text_error) }
                itemMfcChildBirthday.errorMessage.visibility = View.VISIBLE
                itemMfcChildBirthday.errorMessage.text =
                    resources.getString(R.string.error_4)
            }
        } else {
            itemMfcChildBirthday.selectChildBirthdayButton.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
            itemMfcChildBirthday.selectChildBirthdayButton.run {
                text = formatter.format(selectedCalendar.time)
                selectedDateAndTime = selectedCalendar
            }
            itemMfcChildBirthday.selectChildBirthdayButton.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.bg_edit_text_error) }
            itemMfcChildBirthday.errorMessage.visibility = View.VISIBLE
            itemMfcChildBirthday.errorMessage.text =
                resources.getString(R.string.error_After)
        }
        // The view model gets the formatted date even when it is out of range. Confirm is blocked
        // through the visible error message that render checks.
        viewModel.selectDateChildBirthDay(formatter.format(selectedCalendar.time))
        // Undoes the disable done when the picker opened. A cancel re-enables the button through
        // its cancel listener instead.
        itemMfcChildBirthday.selectChildBirthdayButton.isEnabled = true
    }

    /**
     * Reads the whole stream to count its bytes and returns the pass flag together with the
     * formatted size text. A stream that cannot be opened gives false with empty text.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val contentResolver: ContentResolver = requireActivity().applicationContext.contentResolver
        val fileInputStream: InputStream? = contentResolver.openInputStream(uri)
        // The size checked here is the number of bytes read to the end of the stream. A null
        // stream leaves value null.
        val value = fileInputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        fileInputStream?.close()
        return if (value != null) {
            // The limit is 1024 * 1024 * 20 = 20971520 bytes, and the comparison is strict, so a
            // file of exactly 20971520 bytes fails. An empty size text from getFileSize also
            // fails.
            val server_max_upload_size = 1024 * 1024 * 20
            val fileSize = getFileSize(value)
            Pair(value < server_max_upload_size && fileSize.isNotEmpty(), fileSize)
        } else {
            Pair(false, "")
        }
    }

    /**
     * Shows the admission section with an empty selector whose tap opens the list named "arg
     * admission". renderAdmission uses the same key, so the dialog opens on the same list before
     * and after a choice.
     */
    private fun makeAdmissionFieldVisible() {
        val itemMfcCreationAdmission = binding.itemMfcCreationAdmission
        itemMfcCreationAdmission.admissionField.visible(true)

        itemMfcCreationAdmission.selectAdmission.renderItem(
            null
        ) {
            openSelectorDialog(
                null,
                "arg admission"
            )
        }
    }

    /**
     * Same pattern for the calendar year, keyed "ARG_CALENDAR_YEAR", which must match the key in
     * renderCalendarYear.
     */
    private fun makeCalendarYearVisible() {
        val itemMfcCreationCalendarYear = binding.itemMfcCreationCalendarYear

        itemMfcCreationCalendarYear.calendarPicker.visible(true)

        itemMfcCreationCalendarYear.selectCalendarYear.renderItem(
            null
        ) {
            openSelectorDialog(
                null,
                "ARG_CALENDAR_YEAR"
            )
        }
    }

    /**
     * The child birthday uses a plain date picker, not a selector dialog, so its button goes to
     * onChildBirthDayButtonClick.
     */
    private fun makeChildBirthDayFieldVisible() {
        val itemMfcChildBirthday = binding.itemMfcChildBirthday
        itemMfcChildBirthday.childBirthDayField.visible(true)

        itemMfcChildBirthday.selectChildBirthdayButton.setOnClickListener { view ->
            onChildBirthDayButtonClick(this, itemMfcChildBirthday, view)
        }
    }

    /**
     * Disables the button while the picker is open so a second tap cannot open another one.
     * dateSetListener re-enables it on a pick and the cancel listener on a cancel. With no context
     * nothing opens and the button stays enabled.
     */
    private fun onChildBirthDayButtonClick(
        currentFragment: MfcCreateApplicationFragment,
        itemMfcBirthDayTypeBinding: ItemMfcChildBirthdayBinding,
        view: View
    ) {
        val context = currentFragment.context
        context?.let {
            // The picker opens on selectedDateAndTime, which is the last pick or, before any pick,
            // the moment the fragment was created.
            itemMfcBirthDayTypeBinding.selectChildBirthdayButton.isEnabled = false
            val datePickerDialog =
                DatePickerDialog(
                    it,
                    currentFragment.dateSetListener,
                    currentFragment.selectedDateAndTime[Calendar.YEAR],
                    currentFragment.selectedDateAndTime[Calendar.MONTH],
                    currentFragment.selectedDateAndTime[Calendar.DAY_OF_MONTH]
                )
            datePickerDialog.setOnCancelListener {
                itemMfcBirthDayTypeBinding.selectChildBirthdayButton.isEnabled = true
            }

            datePickerDialog.show()
        }
    }

    /**
     * Shows the child birthday type section, keyed "arg birth day type", the same key
     * renderChildType uses.
     */
    private fun makeChildTypeFieldVisible() {
        val itemMfcCreationBirthdayType = binding.itemMfcCreationBirthdayType
        itemMfcCreationBirthdayType.childTypePickerField.visible(true)

        itemMfcCreationBirthdayType.selectChildBirthdayType.renderItem(
            null
        ) {
            openSelectorDialog(
                null,
                "arg birth day type"
            )
        }
    }

    /**
     * Hides only the count field. makeDateTimeFieldGone hides it together with the date picker.
     */
    private fun makeCountFieldGone() {
        binding.itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE

    }

    /**
     * Shows the count field with an empty selector keyed "arg count documents", the key
     * renderCountOfDocuments uses.
     */
    private fun makeCountFieldVisible() {
        val itemMfcCreationDocumentCount = binding.itemMfcCreationDocumentCount
        itemMfcCreationDocumentCount.countDocumentsField.visible(true)

        itemMfcCreationDocumentCount.selectCountButton.renderItem(
            null
        ) { openSelectorDialog(null, "arg count documents") }
    }

    /**
     * An existing application only fills the general card and sets the label. Otherwise each flag
     * on the creation or its reference shows its section. In both cases render runs last, so
     * selectors and the confirm state reflect any parameters already held by the publisher.
     */
    internal fun makeData(
        data: MfcCreation
    ) = with(binding) {
        val application = data.application
        makeGeneralData(data)
        if (application != null){
            confirmButton.text = getString(R.string.complete_application)
        }
        else {
            confirmButton.text = getString(R.string.get_service)

            // The count field appears for paper references that need copies. A default digital
            // choice below can hide it again.
            if (checkDateTimeFieldAndCountOfDocuments(data)) { makeCountFieldVisible() }

            val serviceType = data.serviceType
            // The date field is shown when the service type has an id and the reference is either
            // on paper or absent.
            if (serviceType?.id != null && data.reference?.isPaper == true){
                makeDateTimeFieldVisible()
            } else if (serviceType?.id != null && data.reference == null) {
                makeDateTimeFieldVisible()
            }

            // Must come after the date and count fields are shown. Its default digital click runs
            // switchToDigital, which hides both again for references that allow paper and
            // signature.
            if (checkForSelectionType(data)) { makeDocumentTypeChoice(data) }

            if (data.reference?.needEducationProgram == true) { makeEducationProgramVisible() }

            if (data.reference?.hasChildBirthDayType == true) { makeChildTypeFieldVisible() }

            if (data.reference?.needAdmission == true) { makeAdmissionFieldVisible() }

            if (data.reference?.needInvoiceProblemType == true) { makeProblemTypeVisible() }

            // Определение видимости поля ФИО
            if (data.reference?.hasFioChild == true) with(binding) { with(itemMfcCreationFioChild) {
                // The watcher re-renders on every edit, so confirm follows the text as it is
                // typed.
                fioChildField.visible(true)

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

            // Only documents with hasAttachments set to true go into the upload list.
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

            // makeNeedDateVisible reads the lateinit mfcCreation rather than data, so that
            // property must already hold the creation here.
            if (data.needDate == true) { makeNeedDateVisible() }

            if (data.reasonCall == true) { makeReasonCallVisible() }
        }

        // The flags above only change visibility, and this call fills values and computes whether
        // confirm is enabled.
        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * Hides the date picker and the count field together. switchToDigital uses it when the
     * reference allows both paper and signature.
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


    /**
     * Shows the date picker and binds its button. A View keeps one click listener, so this
     * replaces any listener set on the button earlier.
     */
    private fun makeDateTimeFieldVisible() = with(binding) { with(itemMfcCreationDatePicker) {

        // Показываем поле даты
        dateTimePicker.visibility = View.VISIBLE

        selectDatesButton.setOnClickListener { onSelectDatesButtonClick(this, this@MfcCreateApplicationFragment, it) }
    } }

    /**
     * Disables the button, then opens the date selector for appId and the service type, with 1 as
     * the second argument. onDateSelected, onDismiss and onClose re-enable the button.
     */
    private fun onSelectDatesButtonClick(binding: ItemMfcCreationDatePickerBinding, fragment: MfcCreateApplicationFragment, view: View) { with(fragment){
        binding.selectDatesButton.isEnabled = false

        // True on any non-tablet device, whatever the orientation.
        val screenPortrait = !isTablet(requireContext())
        val dialog: DialogFragment = if (screenPortrait) {
            MfcSelectorDateDialogFragment.createInstance(appId, 1, mfcCreation.serviceType?.id)
        } else {
            MfcSelectorDateTabletFragment.createInstance(appId, 1, mfcCreation.serviceType?.id)
        }
        dialog.show(childFragmentManager, null)
    } }


    private fun makeDateTimePeriodFieldVisible() = with(binding) { with(itemMfcCreationDatePickerPeriod) {

        // Показываем поле даты
        dateTimePickerPeriod.visibility = View.VISIBLE

        // These assignments replace the clearFioFocus listener that onActivityCreated puts on the
        // same buttons, or are replaced by it, depending on which runs last.
        selectDateBeginButtonPeriod.setOnClickListener{ onDateTimePeriodBeginClick(this, this@MfcCreateApplicationFragment, it) }

        selectDateEndButtonPeriod.setOnClickListener{ onDateTimePeriodEndClick(this, this@MfcCreateApplicationFragment, it) }
    } }

    /**
     * Disables the begin button and opens the picker on the last begin date. onDateSet or the
     * dismiss listener re-enables it.
     */
    private fun onDateTimePeriodBeginClick(binding: ItemMfcCreationDatePickerPeriodBinding, fragment: MfcCreateApplicationFragment, view: View) : Unit = with(fragment){
        binding.selectDateBeginButtonPeriod.isEnabled = false

        showDatePickerDialog(currentPeriodBeginSelected, CODE_PERIOD_BEGIN)
    }

    /**
     * Same as the begin handler, for the end date with CODE_PERIOD_END.
     */
    private fun onDateTimePeriodEndClick(binding: ItemMfcCreationDatePickerPeriodBinding, fragment: MfcCreateApplicationFragment, view: View) = with(fragment){
        binding.selectDateEndButtonPeriod.isEnabled = false

        showDatePickerDialog(currentPeriodEndSelected, CODE_PERIOD_END)
    }


    /**
     * Shows the dismissal section keyed "arg dismission", the same key renderDissmisions uses.
     */
    private fun makeDissmisionField() = with(binding) { with(itemMfcCreationDissmision) {
        dissmisionField.visible(true)

        val selectDismissionButton = selectDismissionButton

        selectDismissionButton.renderItem(null) { openSelectorDialog(null, "arg dismission") }
    } }


    /**
     * Unlike the other selectors, the doc-type button gets a plain click listener that opens the
     * selector through createInstance, with no preselection. renderDocType later gives renderItem
     * a handler that uses openSelectorDialog.
     */
    private fun makeDocTypeVisible() = with(binding) { with(itemMfcCreationDocType) {
        docTypeField.visible(true)

        selectDocTypeButton.setOnClickListener{ onSelectDocTypeButtonClick(this, this@MfcCreateApplicationFragment, it) }
    } }

    /**
     * Same phone or tablet split as openSelectorDialog, keyed "arg doc_type".
     */
    private fun onSelectDocTypeButtonClick(binding: ItemMfcCreationDocTypeBinding, fragment: MfcCreateApplicationFragment, view: View) = with(fragment) {
        binding.selectDocTypeButton.isEnabled = false

        val screenPortrait = !isTablet(requireContext())
        val dialog: DialogFragment = if (screenPortrait) {
            MfcSelectorDialogFragment.createInstance("arg doc_type", true)
        } else {
            MfcSelectorTabletFragment.createInstance("arg doc_type", true)
        }
        dialog.show(childFragmentManager, null)
    }


    /**
     * Shows the paper-or-digital choice. The two option rows and the two pickers each call the
     * matching switch. The digital picker is clicked by default unless the publisher's parameters
     * mark paper as true or digital as explicitly false.
     */
    private fun makeDocumentTypeChoice(
        data: MfcCreation
    ) = with(binding) { with(itemMfcCreationDocumentType) {
        with(selectTypeOfDocument) {
            visibility = View.VISIBLE
        }

        digitalSignOption.setOnClickListener { onDigitalSignOptionClick(this@MfcCreateApplicationFragment, data, it) }
        paperSignOption.setOnClickListener { onPaperSignOptionClick(this@MfcCreateApplicationFragment, data, it) }
        digitalSignOptionPicker.setOnClickListener { onDigitalSignOptionPickerClick(this@MfcCreateApplicationFragment, data, it) }
        paperSignOptionPicker.setOnClickListener { onPaperSignOptionPickerClick(this@MfcCreateApplicationFragment, data, it) }

        // Case by case: null parameters select digital, isPaper true selects nothing, and isPaper
        // not true with isDigital false also selects nothing. performClick runs the listener bound
        // just above, so the switch happens at once.
        if (mfcParametersPublisher.currentFilter?.isPaper != true){
            if (mfcParametersPublisher.currentFilter?.isDigital != false){
                digitalSignOptionPicker.performClick()
            }
        }

    } }

    /**
     * The option row and its picker lead to the same switch, so either one keeps both checkboxes
     * in step.
     */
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


    /**
     * Shows the duplicate-reason section keyed "arg duplicate reason", the same key
     * renderDuplicateReason uses.
     */
    private fun makeDuplicateReasonVisible() = with(binding) { with(itemMfcDuplicateReason) {
        linearDuplicateReason.visible(true)

        with(tvDuplicateReason) {
            renderItem(null) { openSelectorDialog(null, "arg duplicate reason") }
        }
    } }

    /**
     * Attaches childItemAdapter to the list and loads the given documents. render can replace
     * these rows later when the parameters carry files.
     */
    private fun makeLoadFileVisible(data: List<MfcServiceDocument>) {
        val view = binding.itemMfcCreationFilesList

        with(view) {
            with(rvDocuments) {
                // A new layout manager is set on each call, so calling this again resets the
                // list's layout state.
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }

            filesLoaderField.visible(true)
        }

        childItemAdapter.setData(ItemsMapper.map(data))
    }

    /**
     * Shows the privacy section. The link text opens the policy in a browser, and the checkbox
     * reports each change to the view model, while render reads the checkbox state directly to
     * decide whether confirm is enabled.
     */
    private fun makePrivacyPolicy() {
        val view = binding.itemMfcCreationPrivacyPolicy

        view.privacyPolicyField.visible(true)

        // Для ссылки на политику конфиденциальности
        view.privacyPolicyText.makeLink(
            arrayOf(
                resources.getString(R.string.privacy_link) to View.OnClickListener {
                    // The policy path is read from mfcCreation when the link is tapped, so the
                    // creation must be loaded by then.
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

    /**
     * Shows the contract section keyed "arg contract type", the same key renderContract uses.
     */
    private fun makeNeedContractVisible() {
        val view = binding.itemMfcCreationContract

        view.contractField.visible(true)

        view.selectContract.renderItem(null) {
            openSelectorDialog(null, "arg contract type")
        }
    }

    /**
     * Shows the need-date picker. Its click either asks the view model for the allowed range for
     * the chosen contract or opens the date picker directly.
     */
    private fun makeNeedDateVisible() {
        val apply = binding.itemMfcCreationNeedDate

        apply.datePickerLayout.visible(true)
        // When a contract is required, the date can be chosen only after a contract is selected
        if (mfcCreation.needContract == true) {
            val text = binding.itemMfcCreationContract.selectContract.text
            // Evaluated once, when the section is shown. The state is later changed by the tap,
            // onDateSet, the dismiss listener and the error stream, not by choosing a contract.
            apply.tvDateChoose.isEnabled = text != null && text.isNotEmpty()
        } else {
            apply.tvDateChoose.isEnabled = true
        }

        // Disabled on tap so a second request cannot start. onDateSet, the dismiss listener or an
        // error event enables it again.
        apply.tvDateChoose.setOnClickListener {
            apply.tvDateChoose.isEnabled = false

            // With a contract required, the range comes from the view model for the contract uuid
            // in the publisher's parameters. Without one, the picker opens unbounded on the last
            // need date.
            if (mfcCreation.needContract == true) {
                viewModel.getDatesRange(
                    mfcParametersPublisher.currentFilter?.contract?.contractUuid
                )
            } else {
                showDatePickerDialog(currentNeedDateSelected, CODE_NEED_DATE)
            }
        }
    }

    /**
     * Shows the period-year section. Its result comes back through onPeriodYearSelected, and
     * onPeriodYearClose re-enables the button.
     */
    private fun makePeriodYearVisible() {
        val view = binding.itemMfcCreationPeriodYear

        view.dateDatePickerPeriodYear.visible(true)

        // Disabled while the dialog is open, so a second tap cannot stack another dialog.
        view.selectDatesButtonPeriodYear.setOnClickListener {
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

    /**
     * Shows the place-of-demand field and re-renders after each edit, so confirm follows the typed
     * text.
     */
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

            // The text itself is read by render and onRenderClick straight from the field, not
            // from the parameters.
            override fun afterTextChanged(s: Editable) {
                render(
                    mfcParametersPublisher.currentFilter
                )
            }

        })
    }

    /**
     * Shows the academic year section for the given contract id. Its first tap opens the phone
     * dialog with nothing preselected, and renderYear replaces this listener with
     * onSelectYearClick once years are chosen.
     */
    private fun makeYearSelectorVisible(data: Int) {
        val view = binding.itemMfcCreationAcademicYears

        view.academicYearField.visible(true)
        view.selectYear.setOnClickListener {
            view.selectYear.isEnabled = false
            // Uses the phone dialog on every device, unlike onSelectYearClick, which switches to
            // the tablet fragment.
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

    /**
     * A plain alert with an OK button that only closes it; the error stream calls it.
     */
    private fun makeErrorDialog(errorTxt: String) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())

        alertDialog.setMessage(errorTxt)
        alertDialog.setPositiveButton(getString(R.string.ok), null)
        alertDialog.create().show()
    }

    /**
     * Redraws the count selector with the chosen item and reopens it with that item preselected,
     * under the same key makeCountFieldVisible uses.
     */
    private fun renderCountOfDocuments(item: SingleSelectionItem) {
        binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(item) {
            openSelectorDialog(item, "arg count documents")
        }
    }

    /**
     * Academic years belong to a contract, so a contract render empties the year text first.
     * render then refills it from the chosen years or shows the year selector.
     */
    private fun renderContract(item: SingleSelectionItem) {
        binding.itemMfcCreationAcademicYears.selectYear.text = ""
        binding.itemMfcCreationContract.selectContract.renderItem(item) {
            openSelectorDialog(item, "arg contract type")
        }
    }

    /**
     * The render functions below share one pattern: show the chosen item and reopen the selector
     * with it preselected, under the key its make function used.
     */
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

    /**
     * Keyed "ARG_CALENDAR_YEAR", as in makeCalendarYearVisible.
     */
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

    /**
     * Switches the doc-type button from its createInstance listener to a handler that opens
     * through openSelectorDialog with the current item preselected.
     */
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
        // Both years are needed to show a range, and each is formatted with the yyyy pattern. With
        // either one missing the button shows the choose_period hint.
        if (startYear != null && endYear != null) {
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.text =
                startYear.format("yyyy") + " - " + endYear.format("yyyy")
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        } else {
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.hint = getString(R.string.choose_period)
            itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.setTextColor(
                requireContext().colorFromAttr(R.attr.colorSecondary)
            )
        }
    }

    /**
     * Shows the academic year section in the primary colour, fills it with the chosen years and
     * rebinds the tap so the selector reopens with them preselected.
     */
    private fun renderYear(parameters: MfcCreationParameters?) = with(binding.itemMfcCreationAcademicYears) {
        academicYearField.visible(true)
        selectYear.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
        // Dates join with ", ", so two years dated "2022/2023" and "2023/2024" show "2022/2023,
        // 2023/2024". Null parameters give null text.
        selectYear.text = parameters?.academicYear?.joinToString(separator = ", ", transform = AcademicYearDate)
        // The lambda captures these parameters, so the contract id it later passes is the one from
        // this render.
        selectYear.setOnClickListener {
            onSelectYearClick(this, this@MfcCreateApplicationFragment, parameters, it)
        }
    }

    /**
     * Hides the keyboard and clears focus from both name fields. onActivityCreated attaches it to
     * the container and to the section views, so tapping outside an input ends editing.
     */
    private val clearFioFocus = View.OnClickListener {
        hideKeyboard()
        with(binding) {
            itemMfcLatinFio.fioLatinEditText.clearFocus()
            itemMfcCreationFioChild.fioChildEditText.clearFocus()
        }
    }

    /**
     * Clears the shared parameters before leaving, so the next form starts without old choices.
     */
    private val onCancelClick = View.OnClickListener {
        mfcParametersPublisher.acceptParameters(null)
        parentFragmentManager.popBackStack()
    }

    // Used by MfcOpenFileHandler while a template is downloaded and opened
    internal fun setDownloadProcess(isDownloading: Boolean) = renderLoading(isDownloading)

    /**
     * Shows the message in a snackbar on this fragment.
     */
    internal fun showErrorSnackbar(message: String) = snackbar(message)

    /**
     * Only true shows the loader; false and null both hide it.
     */
    private fun renderLoading(isLoading: Boolean?) {
        when (isLoading) {
            true -> {
                binding.loaderContainer.visibility = View.VISIBLE
                // A repeat count of INFINITE loops the animation without end while the loader is shown.
                binding.progressBar.repeatCount = LottieDrawable.INFINITE
                binding.progressBar.playAnimation()
            }
            else -> {
                // INVISIBLE keeps the loader's space in the layout, and cancelAnimation stops the
                // looping animation.
                binding.loaderContainer.visibility = View.INVISIBLE
                binding.progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Last dates picked for the need date and the period bounds. They set where each picker opens
     * and are held only on the fragment instance.
     */
    private var currentNeedDateSelected: Date? = null
    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null

    /**
     * Uses the DatePicker's view id as the field code, so only a picker whose id equals one of the
     * three codes updates a field.
     */
    val d: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { picker, year, month, day ->
            onDateSet(binding, picker.id, picker, year, month, day)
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
        // All three date buttons are re-enabled whichever field was picked, since the handler does
        // not track which one was disabled.
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled =
            true
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled =
            true
        binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
        // Built from the current moment, so only the date changes and the time of day stays as it
        // is now.
        val myCalendar = Calendar.getInstance()
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, month)
        myCalendar.set(Calendar.DAY_OF_MONTH, day)
        // The dd.MM.yyyy text written here is the format render parses back to check the period
        // order.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        if (code == CODE_PERIOD_BEGIN) {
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
     * Re-enables the three date buttons after any dismissal, so a cancelled picker does not leave
     * its button disabled.
     */
    private fun onDatePickerDismiss(
        binding: FragmentMfcCreateApplicationBinding,
        dialogInterface: DialogInterface
    ) {
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
        binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
    }

    /**
     * Disables the year button, then opens the year selector with the publisher's current years
     * preselected and the contract id from the render that bound this click. Phones get the dialog
     * and tablets the tablet fragment.
     */
    private fun onSelectYearClick(
        binding: ItemMfcCreationAcademicYearsBinding,
        fragment: MfcCreateApplicationFragment,
        parameters: MfcCreationParameters?,
        view: View
    ) {
        binding.selectYear.isEnabled = false
        if (!requireContext().isTablet()) {
            MfcSelectorAcademicYearDialogFragment
                .createInstance(
                    mfcParametersPublisher.getCurrentFilter()?.academicYear,
                    parameters?.contract?.id
                )
                .run { show(fragment.childFragmentManager, null) }
        } else {
            MfcAcademicYearTabletFragment
                .createInstance(
                    mfcParametersPublisher.getCurrentFilter()?.academicYear,
                    parameters?.contract?.id
                )
                .run { show(fragment.childFragmentManager, null) }
        }
    }

    /**
     * Wires the screen once its activity exists: the back press, the focus-clearing taps, the
     * toolbar navigation and hiding the bottom bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = binding
        // The back press always clears the shared creation parameters with null before popBackStack(). The
        // toolbar handler below does this only on phones.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        // One shared listener on every section container. Buttons listed here also get listeners
        // from the make functions, and whichever assignment runs last is the one kept.
        val clickListener = clearFioFocus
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
            // On a tablet the toolbar arrow only pops the back stack, so the parameters stay in
            // the publisher.
            if (requireContext().isTablet()) {
                parentFragmentManager.popBackStack()
            } else {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }
        // The bottom bar is hidden here and not restored by this fragment.
        activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility =
            View.GONE
    }

    // Forwards the selection to the view model according to the item's type code.
    override fun onItemSelected(item: SingleSelectionItem?) {
        // A null item, or a type with no branch such as 15 to 18, is ignored. Both 0 and 4 go to
        // selectFormat.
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

    /**
     * A null list is ignored, so dismissing without a result keeps the previous years.
     */
    override fun onAcademicSelected(list: List<MfcAcademicYear>?) {
        list?.let { viewModel.selectAcademicYear(list) }
    }

    /**
     * Checks digital and unchecks paper. For references that allow paper and signature it hides
     * the date and count fields, then tells the view model that digital was chosen.
     */
    private fun switchToDigital(creation: MfcCreation) {
        val binding =
            binding.itemMfcCreationDocumentType
        binding.digitalSignOptionPicker.isChecked =
            true
        binding.paperSignOptionPicker.isChecked =
            false
        // The same condition that switchToPaper uses to decide the count field, so the two
        // switches hide and restore the same sections.
        if (creation.reference?.isSignature == true && creation.reference.isPaper == true) {
            makeDateTimeFieldGone()
        }
        viewModel.isDigital()
    }

    /**
     * Checks paper, shows the date field under the same rules as makeData, sets the count field
     * from needCopy, and tells the view model that paper was chosen.
     */
    private fun switchToPaper(creation: MfcCreation) {
        with(binding.itemMfcCreationDocumentType) {
            digitalSignOptionPicker.isChecked = false
            paperSignOptionPicker.isChecked = true
            // The second branch also requires no existing application, which makeData's version
            // checks earlier when it picks its branch.
            if (creation.serviceType?.id != null &&
                creation.reference != null &&
                creation.reference.isPaper == true
            ) {
                makeDateTimeFieldVisible()
            } else if (creation.serviceType?.id != null &&
                creation.reference == null &&
                creation.application == null
            ) {
                makeDateTimeFieldVisible()
            }
            if (creation.reference?.isSignature == true && creation.reference.isPaper == true) {
                if (creation.reference.needCopy == true) {
                    makeCountFieldVisible()
                } else {
                    makeCountFieldGone()
                }
            }
        }
        viewModel.isPaper()
    }

    /**
     * Forwards the chosen date text to the view model and re-enables the button that
     * onSelectDatesButtonClick disabled.
     */
    override fun onDateSelected(dateString: String?) {
        viewModel.selectDate(dateString)
        binding.itemMfcCreationDatePicker.selectDatesButton.isEnabled =
            true
    }

    /**
     * Serves the dismiss listeners of both the date dialog and its tablet form.
     */
    override fun onDismiss() {
        binding.itemMfcCreationDatePicker.selectDatesButton.isEnabled =
            true
    }

    /**
     * The callback does not say which selector closed, so it re-enables every selector button that
     * opening may have disabled.
     */
    override fun onClose() {
        binding.itemMfcCreationEduFormat.selectFormatButton.isEnabled =
            true
        binding.itemMfcCreationDissmision.selectDismissionButton.isEnabled =
            true
        binding.itemMfcCreationAdmission.selectAdmission.isEnabled =
            true
        binding.itemMfcCreationDocType.selectDocTypeButton.isEnabled =
            true
        binding.itemMfcCreationGraduateIntern.selectGraduateType.isEnabled =
            true
        binding.itemMfcCreationInvoiceProblemType.selectProblemType.isEnabled =
            true
        binding.itemMfcCreationDocumentCount.selectCountButton.isEnabled =
            true
        binding.itemMfcCreationDocType.selectDocTypeButton.isEnabled =
            true
        binding.itemMfcCreationBirthdayType.selectChildBirthdayType.isEnabled =
            true
        binding.itemMfcCreationAcademicYears.selectYear.isEnabled =
            true
        binding.itemMfcCreationDatePicker.selectDatesButton.isEnabled =
            true
        binding.itemMfcDuplicateReason.tvDuplicateReason.isEnabled =
            true
        binding.itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.isEnabled =
            true
        binding.itemMfcCreationCalendarYear.selectCalendarYear.isEnabled =
            true
        binding.itemMfcCreationMvd.tvMvd.isEnabled =
            true
        binding.itemMfcCreationContract.selectContract.isEnabled =
            true
        binding.itemMfcCreationReasonCall.tvReasonCall.isEnabled =
            true
    }

    /**
     * Re-enables the period-year button when its dialog closes.
     */
    override fun onPeriodYearClose() {
        binding.itemMfcCreationPeriodYear.selectDatesButtonPeriodYear.isEnabled = true
    }

    /**
     * Both dates go to the view model, and render shows them only once both are set.
     */
    override fun onPeriodYearSelected(beginDate: Date?, endDate: Date?) {
        viewModel.selectPeriodYearDates(beginDate, endDate)
    }

    /**
     * Subscriptions are made on each resume and disposed on pause, so events emitted while paused
     * do not reach this screen.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            // Each known alias opens its dedicated screen for the same appId with a slide
            // animation, replacing this one in the parent manager. An unknown alias gives null and
            // nothing happens.
            viewModel.navigate
                .subscribe {
                    // Opens the creation screen that matches the application alias
                    when (it) {
                        "application_for_refund" -> { (ApplicationForRefundFragment.newInstance(appId) to SetSlideAnimation) }
                        "snils_formalization" -> { (SnilsFormalizationFragment.newInstance(appId) to SetSlideAnimation) }
                        "certificate_of_the_amount_of_the_scholarship_no_2" -> { (MfcCreateScholarship2Fragment.newInstance(appId) to SetSlideAnimation) }
                        "funds_transfer" -> { FundsTransferFragment.newInstance(appId) to SetSlideAnimation }
                        "archival_certificate_of_registration" -> { ArchivalReferencesFragment.newInstance(appId) to SetSlideAnimation }
                        "reference_to_military_office" -> { MfcMilitaryReferenceFragment.newInstance(appId) to SetSlideAnimation }
                        "certificate_study_period_grades" -> {
                            CertificateStudyPeriodGradesFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "certificate_child_care_benefits_1.5_employee", "\u0441ertificate_one_benefit_child_birth_employee" -> {
                            CertificateChildCareBenefitFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "budget" -> { BudgetFragment.newInstance(appId) to SetSlideAnimation }
                        "employment_contract_copy" -> {
                            EmploymentContractCertifiedCopyFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "portfolio_achievement" -> { AchievementsForPortfolioFragment.newInstance(appId) to SetSlideAnimation }
                        "preliminary_agreement" -> { PreliminaryAgreementFragment.newInstance(appId) to SetSlideAnimation }
                        "application_for_academic_leave_to_care_for_a_child_up_to_1.5_years" -> {
                            AcademicLeaveFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "application_for_academic_leave_to_care_for_a_child_up_to_3_years" -> {
                            AcademicLeave3Fragment.newInstance(appId) to SetSlideAnimation
                        }
                        "payment_order_copy" -> { CopyOfPaymentOrderFragment.newInstance(appId) to SetSlideAnimation }
                        "student_data_changing" -> { StudentDataChangingFragment.newInstance(appId) to SetSlideAnimation }
                        "pregnancy_childbirth_academ_leave_application" -> {
                            AcademicLeavePregnancyChildbirthFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "certificate_of_the_amount_of_the_scholarship_table" -> {
                            MfcAmountScholarshipReferenceFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "application_for_academic_leave_in_connection_with_conscription_into_the_army" -> {
                            AcademicLeaveForArmyFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "work_record_book_copy" -> {
                            WorkRecordBookCopyFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "driving_school" -> {
                            DrivingSchoolFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "archival_certificate_of_education" -> {
                            ArchivalEduReferencesFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "archive_registration" -> {
                            ArchiveRegistrationFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "medical_service" -> {
                            MedicalServiceFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "work_place_archival_certificate" -> {
                            WorkPlaceArchivalCertificateFragment.newInstance(appId) to SetSlideAnimation
                        }
                        "temporal_living" -> {
                            TemporalLivingFragment.newInstance(appId) to SetSlideAnimation
                        }
                        else -> { null}
                    }?.let { parentFragmentManager.replace(it.first, it.second) }
                }
                .disposeOnPause()
            // The loaded creation goes to CreationLoadedHandler with this binding and fragment.
            viewModel.mfcCreations
                .subscribe(CreationLoadedHandler(this, this@MfcCreateApplicationFragment))
                .disposeOnPause()
            // The only assignment of the lateinit property. A null emission throws here through
            // the non-null assertion.
            viewModel.mfcCreation
                .subscribe {
                    mfcCreation = it!!
                }
                .disposeOnPause()
            // viewState is nullable, so with no stream there is no subscription and render runs
            // only from the other callers.
            viewModel.viewState?.subscribe {
                render(it)
            }?.disposeOnPause()
            // On success the parameters are cleared, and the result screen gets the date text only
            // when the date picker is shown, along with the creation's needDocumentSignature.
            viewModel.successfulMessage.subscribe {
                mfcParametersPublisher.acceptParameters(null)
                // isGone is true only for GONE, so an INVISIBLE picker still passes its text.
                val date = if (itemMfcCreationDatePicker.dateTimePicker.isGone) null else itemMfcCreationDatePicker.selectDatesButton.text.toString()
                parentFragmentManager.navigateTo(MfcSuccessfulRequestFragment.newInstance(date, mfcCreation.needDocumentSignature))
            }.disposeOnPause()
            viewModel.loading.subscribe {
                renderLoading(it)
            }.disposeOnPause()
            // After an error the need-date button is re-enabled, because the range request that
            // disabled it has failed, and the form is re-rendered.
            viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
                render(mfcParametersPublisher.currentFilter)
            }.disposeOnPause()
            // File-open events go to MfcOpenFileHandler, which drives the loader through
            // setDownloadProcess.
            viewModel.openFile.subscribeToEvent(MfcOpenFileHandler(this@MfcCreateApplicationFragment)).disposeOnPause()
        }
    }

    /**
     * Sets the keyboard mode, pads for hardware navigation and attaches the download list adapter
     * before any data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_PAN moves the window so the focused field stays above the keyboard instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        addHardwareNavigationPadding(view)

        binding.itemMfcCreationGeneralInfo.rvFilesDownload.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filesAdapter
        }

        // Logged at error level with Timber whenever the view is created.
        Timber.e("[NOW_OPEN] MfcCreateApplicationFragment.kt")
    }

    /**
     * The period, need-date and birthday type constants have the same numbers as the private CODE
     * constants used with the date pickers.
     */
    companion object {
        const val ALIAS = "ALIAS"
        const val ARG_APP_ID = "arg app id"
        const val BEGIN_PERIOD_DATE_TYPE = 1
        const val END_PERIOD_DATE_TYPE = 2
        const val NEED_DATE_TYPE = 3
        const val BIRTHDAY_DATE_TYPE = 4
        const val ISSUE_DATE_TYPE = 5
        const val FILE_NAME_ERROR = "error"
        /**
         * 20 megabytes; used in the wrong-size message shown to the user.
         */
        private const val FILE_MAX_SIZE_IN_MB = 20
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
        private const val CODE_PERIOD_BEGIN = 1
        private const val CODE_PERIOD_END = 2
        private const val CODE_NEED_DATE = 3

        /**
         * appId and alias may be null, and the null values are stored in the arguments as they
         * are, under the keys the fragment reads back.
         */
        @JvmStatic
        fun newInstance(appId: Int?, alias: String?) = MfcCreateApplicationFragment().apply {
            arguments = bundleOf(ARG_APP_ID to appId, ALIAS to alias)
        }

        /**
         * Lives in the companion but reads the fragment's private members through the instance
         * passed in. When an application is being made it only navigates. Otherwise it sends one
         * request in which each value comes from a section that is not GONE and is null when the
         * section is hidden.
         */
        private fun onRenderClick(
            mfcCreationSettings: MfcCreationParameters?,
            fragment: MfcCreateApplicationFragment,
            binding: FragmentMfcCreateApplicationBinding,
            view: View
        ) {
            // Passes the view model's creation to MakeApplicationFragment under "mfc creation" and
            // returns without confirming anything.
            if (mfcCreationSettings != null && mfcCreationSettings.isMakeApplication) {
                val mfcCreation = fragment.viewModel.getMfcCreation()
                fragment.parentFragmentManager.navigateTo(
                    MakeApplicationFragment::class.java,
                    bundleOf(
                        "mfc creation" to mfcCreation
                    ),
                    SetSlideAnimation,
                )
                return
            }
            // With the sign choice hidden, the sign flags come from the reference; with it shown,
            // from the checked pickers. The count is the selected name read with toInt, so a name
            // of "3" gives 3 and a name that is not a whole number throws NumberFormatException.
            // The period values come from the date period when its picker is shown, else from the
            // period years when the year button is not GONE. The privacy flag is sent whatever is
            // visible.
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
                        // Only the date of each chosen academic year is sent.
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
                else mfcCreationSettings?.calendarYear?.id,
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
         * Forwarder that lets code outside an instance method show the date period field.
         */
        fun onDateTimePeriodFieldVisibleClick(
            dateTimePeriod: ItemMfcCreationDatePickerPeriodBinding,
            fragment: MfcCreateApplicationFragment,
            view: View
        ) { fragment.makeDateTimePeriodFieldVisible() }

        /**
         * Forwarder for makeDateTimeFieldVisible.
         */
        fun onDateTimeFieldVisibleClick(
            dateTimePicker: ItemMfcCreationDatePickerBinding,
            fragment: MfcCreateApplicationFragment,
            view: View
        ) { fragment.makeDateTimeFieldVisible() }

        /**
         * Forwarder for renderYear with the given parameters.
         */
        fun onRenderYearClick(
            crAcademicYears: ItemMfcCreationAcademicYearsBinding,
            fragment: MfcCreateApplicationFragment,
            mfcCreationSettings: MfcCreationParameters?,
            view: View
        ) { fragment.renderYear(mfcCreationSettings) }

        /**
         * Forwarder for makeDocTypeVisible.
         */
        fun onDocTypeVisibleClick(
            docType: ItemMfcCreationDocTypeBinding,
            fragment: MfcCreateApplicationFragment,
            view: View
        ) { fragment.makeDocTypeVisible() }

        /**
         * Forwarder that shows the year selector for the given contract position.
         */
        fun onYearSelectorVisibleClick(
            crAcademicYears: ItemMfcCreationAcademicYearsBinding,
            positionYear: Int,
            fragment: MfcCreateApplicationFragment,
            view: View
        ) { fragment.makeYearSelectorVisible(positionYear) }

        /**
         * Forwarder for makeDocumentTypeChoice, including its default digital click.
         */
        fun onDocumentTypeChoiceClick(
            fragment: MfcCreateApplicationFragment,
            createSpravkaResult: MfcCreation,
            view: View
        ) { fragment.makeDocumentTypeChoice(createSpravkaResult) }

        /**
         * Calls the function with the value and nothing else.
         */
        fun onResumeObserve(
            function: Function1<Any?, Unit>,
            value: Any?
        ) { function(value) }

        /**
         * Opens the period begin picker, going through the same disable step as a tap on the begin
         * button.
         */
        fun onDateTimePeriodFieldClick(
            dateTimePeriod: ItemMfcCreationDatePickerPeriodBinding,
            fragment: MfcCreateApplicationFragment,
            view: View
        ) { fragment.onDateTimePeriodBeginClick(dateTimePeriod, fragment, view) }
    }
}
