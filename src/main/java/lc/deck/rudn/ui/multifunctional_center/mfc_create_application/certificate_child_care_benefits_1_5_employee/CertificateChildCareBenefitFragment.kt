/*
 * Shows and submits the application form for a child-care benefit certificate: a general service
 * card, an optional paper/digital choice, a copy count, the child's full name and birthday, and
 * file attachments. makeData lays the form out from an MfcCreation, and render reapplies the
 * values held in mfcParametersPublisher.currentFilter and then recomputes whether the confirm
 * button is enabled. User actions such as picking a date, count, file or document type go to the
 * view model, and its streams are subscribed in onResume and disposed on pause. Leaving the screen
 * by back press, the toolbar or a successful submit clears the shared parameters with
 * acceptParameters(null) before popping the back stack.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import lc.deck.rudn.utils.isTablet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCertificateChildCareBenefit15Binding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

/**
 * Implements the selector dialog listener, so the copy-count dialog opened by openSelectorDialog
 * reports back through onItemSelected and onClose.
 */
@AndroidEntryPoint
class CertificateChildCareBenefitFragment :
    Hilt_CertificateChildCareBenefitFragment<FragmentCertificateChildCareBenefit15Binding>(FragmentCertificateChildCareBenefit15Binding::inflate),
    MfcSelectorDialogFragment.Listener {

    /**
     * Last date picked in the birthday dialog, passed on to the view model; rendering and
     * confirming read the birthday from currentFilter instead.
     */
    private var childBirthDayDate: Date? = null
    @Inject lateinit var fileInteractor: FileInteractor
    /**
     * Shared holder of the form parameters; render restores fields from currentFilter, and the
     * confirm click reads count, birthday and files from it.
     */
    @Inject lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    internal val viewModel: CertificateChildCareBenefitViewModel by viewModels()

    /**
     * Lazily built so it is only created when the general card has downloadable documents;
     * MfcDocumentDownloader receives this fragment to start downloads.
     */
    private val filesAdapter by lazy { FilesAdapter(MfcDocumentDownloader(this)) }
    /**
     * Handles the system file picker result: a missing URI, a format outside the list or a size
     * over the limit each produce an error through viewModel.makeErrorMessage, and only a file
     * passing all three checks is copied by fileInteractor and handed to SelectedFileHandler.
     */
    val selectFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data?.data
                // getMimeType's result must equal one of these short names exactly; any other
                // value gives the wrong-format message.
                val formats = arrayListOf("jpeg", "png", "pdf", "jpg")
                if (data != null) {
                    val mimeType = getMimeType(data)
                    if (formats.contains(mimeType)) {
                        // Reads the whole stream once to count bytes; the pair's first value is
                        // the pass flag, and the whole pair, including the formatted size, goes on
                        // to SelectedFileHandler.
                        val fileSizeCorrect = isFileSizeCorrect(data)
                        if (fileSizeCorrect.first) {
                            // Tied to disposeOnPause like the other subscriptions here; a failure
                            // while creating the file shows the generic load error.
                            fileInteractor.createFile(requireContext(), data, mimeType)
                                .subscribe(SelectedFileHandler(this, data, mimeType, fileSizeCorrect), {
                                    viewModel.makeErrorMessage(getString(R.string.file_load_error))
                                }).disposeOnPause()
                        } else {
                            // The message is filled with the megabyte limit, 20, not the byte
                            // count.
                            viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                        }
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                    }
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_load_error))
                }
            }
        }
    /**
     * Lists the service documents that need attachments; the two selector objects receive this
     * fragment to handle document and file clicks.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(ChildItemDocumentSelector(this), ChildItemFileSelector(this))
    }

    companion object {
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes, the strict upper bound used in isFileSizeCorrect.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024

        /**
         * A null serviceId is still stored under SERVICE_ID_ARG.
         */
        fun newInstance(serviceId: Int?) = CertificateChildCareBenefitFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }
    }

    /**
     * Computes isValid once from the current fields, where each field counts only while visible,
     * then enables the button and sets the click handler. The handler sends the view model one
     * value per field, or null when that field is hidden.
     */
    private fun checkIfConfirmValid() {
        val binding = binding
        var isValid = true

        if (binding.itemMfcCreationDocumentCount.checkIsNotFilledAndVisible()) isValid = false
        if (binding.itemMfcChildFullName.checkIsNotFilledAndVisible()) isValid = false
        if(binding.itemMfcChildBirthdayDatePicker.checkIsNotFilledAndVisible()) isValid = false
        val filesLoaderField = binding.itemMfcCreationFilesList.filesLoaderField
        // Attachments are required only while the loader field is not GONE, so services without
        // attachments skip this check.
        if(filesLoaderField.visibility != View.GONE && !viewModel.checkFilesSelected()) {
            isValid = false
        }
        // isValid is captured here, so a name edit rechecks only the name; changes to other fields
        // take effect at the next checkIfConfirmValid call, which render makes.
        binding.itemMfcChildFullName.setInputObservable()
            .subscribe {
                binding.confirmButton.isEnabled =
                    isValid && !binding.itemMfcChildFullName.checkIsNotFilledAndVisible()
            }.disposeOnPause()

        binding.confirmButton.isEnabled = isValid
        binding.confirmButton.setupClickListener { binding.apply { viewModel.confirmApplication(
            when(itemMfcCreationDocumentType.selectTypeOfDocument.isGone) {
                true -> viewModel.info?.reference?.isSignature
                false -> itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked
            },
            when(itemMfcCreationDocumentType.selectTypeOfDocument.isGone) {
                true -> viewModel.info?.reference?.isPaper
                false -> itemMfcCreationDocumentType.paperSignOptionPicker.isChecked
            },
            if (itemMfcCreationDocumentCount.isVisible) mfcParametersPublisher.currentFilter?.count?.name?.toInt() else null,
            if (itemMfcChildFullName.isVisible) itemMfcChildFullName.geItemValue() else null,
            if (!itemMfcChildBirthdayDatePicker.isGone) mfcParametersPublisher.currentFilter?.childBirthDayDate else null,
            if (!binding.itemMfcCreationFilesList.filesLoaderField.isGone) mfcParametersPublisher.currentFilter?.files else null
        ) } }
    }

    /**
     * Fills the general info card with title, ready time, cost, document list and downloadable
     * files, and subscribes to openFile so a downloaded document is saved and opened in a viewer.
     */
    private fun makeGeneralData(careBenefitsApplication: MfcCreation) {
        val itemMfcCreationGeneralInfoBinding = binding.itemMfcCreationGeneralInfo
        itemMfcCreationGeneralInfoBinding.mfcAppTitle.text = careBenefitsApplication.name
        val readyTime = careBenefitsApplication.readyTime
        // A null or zero ready time hides the dates row entirely.
        if (readyTime != null && readyTime != 0) {
            // Ready time is given in minutes
            val time = readyTime / 1440
            itemMfcCreationGeneralInfoBinding.serviceDatesContainer.visible(true)
            // Only an explicit true chooses the calendar-days plural; false and null both use
            // plain days.
            if(careBenefitsApplication.isCalendarDays == true) {
                itemMfcCreationGeneralInfoBinding.mfcAppDate.text = context?.resources?.getQuantityString(
                    R.plurals.calendar_days,
                    time,
                    time
                )
            } else {
                itemMfcCreationGeneralInfoBinding.mfcAppDate.text = context?.resources?.getQuantityString(
                    R.plurals.days,
                    time,
                    time
                )
            }
        } else {
            itemMfcCreationGeneralInfoBinding.serviceDatesContainer.visible(false)
        }
        // Cost text cases: paid with a positive price shows the price in rubles, unpaid shows the
        // free label, and paid with a null or zero price shows the needs-payment label.
        if (careBenefitsApplication.isNeedToPay && careBenefitsApplication.price != null && careBenefitsApplication.price!!.toInt() > 0)
            itemMfcCreationGeneralInfoBinding.mfcAppCost.text =
                context?.getString(R.string.toRub, careBenefitsApplication.price)
        if(!careBenefitsApplication.isNeedToPay) itemMfcCreationGeneralInfoBinding.mfcAppCost.text =
            context?.getText(R.string.free_service)
        if(careBenefitsApplication.isNeedToPay && (careBenefitsApplication.price?.toInt() == 0 || careBenefitsApplication.price == null))itemMfcCreationGeneralInfoBinding.mfcAppCost.text =
            context?.getText(R.string.needToPay)
        if (careBenefitsApplication.serviceDocuments.isNotEmpty()) {
            itemMfcCreationGeneralInfoBinding.rvFilesDownload.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = filesAdapter
            }
            // One document shows its bare name, several show a bulleted list with null names as
            // empty entries, and none shows a dash.
            itemMfcCreationGeneralInfoBinding.mfcAppDocuments.text =
                if (careBenefitsApplication.serviceDocuments.size > 1) careBenefitsApplication.serviceDocuments.map { it.document.name ?: "" }
                    .toBulletedList() else careBenefitsApplication.serviceDocuments[0].document.name
        } else itemMfcCreationGeneralInfoBinding.mfcAppDocuments.text = "-"

        if (careBenefitsApplication.serviceDocuments.isNotEmpty()) {
            itemMfcCreationGeneralInfoBinding.mfcAppDocuments.text =
                if (careBenefitsApplication.serviceDocuments.size > 1) {
                    careBenefitsApplication.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                } else {
                    careBenefitsApplication.serviceDocuments[0].document.name
                }
            // Only documents flagged needDownload true are offered for download; if none are
            // flagged, the title, list and divider are hidden.
            val downloadFiles = careBenefitsApplication.serviceDocuments
                .filter { it.needDownload == true }
                .map { it.document }
            if (downloadFiles.isNotEmpty()) {
                filesAdapter.setData(downloadFiles)
                itemMfcCreationGeneralInfoBinding.apply {
                    tvDownloadTitle.visible(true)
                    rvFilesDownload.visible(true)
                    divider.divider.visible(true)
                }
            } else {
                itemMfcCreationGeneralInfoBinding.apply {
                    tvDownloadTitle.visible(false)
                    rvFilesDownload.visible(false)
                    divider.divider.visible(false)
                }
            }
        } else {
            itemMfcCreationGeneralInfoBinding.mfcAppDocuments.text = "-"
        }
        // Copies the response body into the app's external pictures directory under a name made
        // from the current milliseconds plus the content subtype. For example, application/pdf
        // ends in ".pdf", and a missing content type gives the literal ".null".
        viewModel.openFile.subscribeToEvent { response ->
            val file = response.byteStream().use { inputStream ->
                val downloadedFile = File(
                    context?.getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES
                    ), "${System.currentTimeMillis()}.${response.contentType()?.subtype}"
                )
                FileOutputStream(downloadedFile).use { outputStream ->
                    val buffer = ByteArray(4096)

                    // read returns -1 at end of stream, and only the bytes actually read in each
                    // pass are written.
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) break
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                }
                downloadedFile
            }

            try {
                // The file is opened with ACTION_VIEW. If no app can view it, a snackbar is
                // shown instead, and if there is no context the handler returns silently.
                val photoFile: Uri =
                    context?.let {
                        // The authority is the package name plus ".fileprovider" and must match a
                        // FileProvider declared for the app, or getUriForFile throws.
                        FileProvider.getUriForFile(
                            it,
                            requireContext().packageName + ".fileprovider",
                            file
                        )
                    } ?: return@subscribeToEvent
                Intent(Intent.ACTION_VIEW).apply {
                    data = photoFile
                    // Without the read grant, the viewing app could not open the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                snackbar(getString(R.string.file_type_not_supported))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.disposeOnPause()
    }

    /**
     * Shows the child name input with its title and hint; whether it is filled is then checked by
     * checkIfConfirmValid.
     */
    private fun makeChildFullNameFieldVisible() {
        binding.itemMfcChildFullName.apply {
            setVisible(true)
            setTitleText(getString(R.string.child_s_full_name))
            setInputItemHint(getString(R.string.enter_data))
        }
    }

    private fun makeCountFieldGone() {
        binding.itemMfcCreationDocumentCount.setVisible(false)
    }

    /**
     * Builds the form in order: general card, button label, the type choice only when both paper
     * and signature are offered, optional name and birthday fields, and attachments. render runs
     * last so earlier chosen values are restored and the confirm state is computed.
     */
    fun makeData(creation: MfcCreation) {
        makeGeneralData(creation)
        binding.confirmButton.text = getString(R.string.get_service)
        if(checkForSelectionType(creation)) makeDocumentTypeChoice(creation)
        if(creation.reference?.hasFioChild == true) makeChildFullNameFieldVisible()
        if(creation.reference?.hasChildBirthDay == true) renderChildBirthDayFieldVisible()
        if (creation.serviceDocuments.any {it.hasAttachments }) makeLoadFileVisible(
            creation.serviceDocuments.filter {it.hasAttachments }
        )
        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * Shows the paper/digital choice, with both the rows and the pickers routed to the same switch
     * methods. Digital is preselected unless the filter says paper or explicitly says not digital;
     * a null filter passes both checks and clicks digital.
     */
    private fun makeDocumentTypeChoice(creation: MfcCreation) {
        val itemMfcCreationDocumentTypeBinding = binding.itemMfcCreationDocumentType
        itemMfcCreationDocumentTypeBinding.selectTypeOfDocument.visibility = View.VISIBLE
        itemMfcCreationDocumentTypeBinding.digitalSignOption.setOnClickListener { switchToDigital(creation) }
        itemMfcCreationDocumentTypeBinding.paperSignOption.setOnClickListener{switchToPaper(creation)}
        itemMfcCreationDocumentTypeBinding.digitalSignOptionPicker.setOnClickListener { switchToDigital(creation) }
        itemMfcCreationDocumentTypeBinding.paperSignOptionPicker.setOnClickListener { switchToPaper(creation) }
        if(mfcParametersPublisher.currentFilter?.isPaper != true) {
            if(mfcParametersPublisher.currentFilter?.isDigital != false) itemMfcCreationDocumentTypeBinding.digitalSignOptionPicker.performClick()
        }
    }

    private fun makeErrorDialog(errorMessage: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(errorMessage)
            .setPositiveButton(getString(R.string.ok), null)
            .create()
            .show()
    }

    /**
     * ItemsMapper turns the documents into adapter items, and the list field is made visible so
     * checkIfConfirmValid starts requiring files.
     */
    private fun makeLoadFileVisible(documents: List<MfcServiceDocument>) {
        val itemMfcCreationFilesList = binding.itemMfcCreationFilesList
        itemMfcCreationFilesList.apply {
            rvDocuments.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
        }
        childItemAdapter.setData(ItemsMapper.map(documents))
    }

    /**
     * True only when the reference exists and offers both paper and signature, which is the only
     * case where the user is asked to choose.
     */
    private fun checkForSelectionType(creation: MfcCreation): Boolean = creation.reference != null && (creation.reference?.isPaper == true && creation.reference?.isSignature == true)
    /**
     * Restores files, count and birthday from the parameters, hides the count while digital is
     * checked, and then recomputes the confirm state.
     */
    private fun render(mfcCreationParameters: MfcCreationParameters?) {
        mfcCreationParameters?.files?.let {
            childItemAdapter.setData(ItemsMapper.map(it))
        }
        if (mfcCreationParameters?.count != null) renderCountOfDocuments(mfcCreationParameters)
        if (mfcCreationParameters?.childBirthDayDate != null) renderChildBirthDayFieldVisible()
        if(binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
            binding.itemMfcCreationDocumentCount.setVisible(false)
        } else {
            checkIfConfirmValid()
        }
        checkIfConfirmValid()
    }

    /**
     * Shows the birthday field; a tap hides the keyboard and opens the picker preset to the stored
     * birthday, or to today if there is none.
     */
    private fun renderChildBirthDayFieldVisible() {
        binding.itemMfcChildBirthdayDatePicker.apply {
            setVisible(true)
            setTitleText(getString(R.string.child_birthday))
            setSelectItemHint(getString(R.string.date_pick))
            setSelectItemIcon(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_calendar_secondary_24dp))
            setupDateClickListener {
                this@CertificateChildCareBenefitFragment.hideKeyboard()
                showDatePickerDialog(mfcParametersPublisher.currentFilter?.childBirthDayDate)
            }
        }
    }

    /**
     * The count field is hidden while digital is chosen; a tap opens the selector with the "arg
     * count documents" flag and the current count preselected.
     */
    private fun renderCountOfDocuments(mfcCreationParameters: MfcCreationParameters?) {
        binding.itemMfcCreationDocumentCount.apply {
            setTitleText(getString(R.string.number_of_copies))
            setSelectItemText(mfcCreationParameters?.count?.name)
            setVisible(!binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked)
            setupClickListener(mfcCreationParameters?.count) {
                openSelectorDialog(
                    item = mfcParametersPublisher.currentFilter?.count,
                    argument = "arg count documents"
                )
            }
        }
    }

    /**
     * Both null and false count as not loading; INVISIBLE keeps the loader's layout space.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            when(isLoading) {
                true -> {
                    loaderContainer.visibility = View.VISIBLE
                    progressBar.repeatCount = ValueAnimator.INFINITE
                    progressBar.playAnimation()
                } else -> {
                    loaderContainer.visibility = View.INVISIBLE
                    progressBar.cancelAnimation()
                }
            }
        }
    }

    /**
     * Opens a date picker starting at the given date or today. Calendar months run 0 to 11, the
     * same as DatePickerDialog, so the values pass straight through. A pick of month index 2 and
     * day 5 is shown as 05.03 followed by the year, then stored and sent to the view model.
     */
    private fun showDatePickerDialog(date: Date?) {
        val mcurrentDate = Calendar.getInstance()
        date?.let {
            mcurrentDate.time = it
        } ?: run {
            mcurrentDate.time = Date()
        }
        val mYear = mcurrentDate[Calendar.YEAR]
        val mMonth = mcurrentDate[Calendar.MONTH]
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]

        val mDatePicker = DatePickerDialog(requireContext(), R.style.PickerTheme, { datepicker, selectedYear, selectedMonth, selectedDay ->
            binding.itemMfcChildBirthdayDatePicker.clickRelease()
            // A fresh Calendar keeps the current time of day; only year, month and day are
            // replaced.
            val cal: Calendar = Calendar.getInstance()
            cal.set(Calendar.YEAR, selectedYear)
            cal.set(Calendar.MONTH, selectedMonth)
            cal.set(Calendar.DAY_OF_MONTH, selectedDay)
            val sdf: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            try {
                binding.itemMfcChildBirthdayDatePicker.setSelectItemText(sdf.format(cal.time))
                childBirthDayDate = cal.time
                viewModel.selectChildBirthDay(childBirthDayDate)
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }, mYear, mMonth, mDay)
        // clickRelease runs on both the pick and the dismiss paths, so the field is released
        // however the dialog closes.
        mDatePicker.setOnDismissListener { binding.itemMfcChildBirthdayDatePicker.clickRelease() }
        mDatePicker.datePicker.firstDayOfWeek = Calendar.MONDAY
        mDatePicker.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )
        // Relabels the positive button while keeping the dialog itself as its listener, so the
        // picked date is still delivered to the callback.
        mDatePicker.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.choose),
            mDatePicker
        )
        mDatePicker.show()
    }

    /**
     * Shows the phone or tablet selector. The argument key is set to true as a flag, each optional
     * map is copied into the bundle, and "selected" is added only when the item exists and has an
     * id.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        argument: String,
        strings: HashMap<String, String>? = null,
        ints: HashMap<String, Int>? = null,
        booleans: HashMap<String, Boolean>? = null,
        items: HashMap<String, SingleSelectionItem>? = null
    ) {
        if (item != null) {
            val mfcSelectorDialogFragment =
                if (!requireContext().isTablet()) MfcSelectorDialogFragment() else MfcSelectorTabletFragment()
            mfcSelectorDialogFragment.arguments = Bundle().apply {
                item.id?.let { putInt("selected", it) }
                putBoolean(argument, true)
                strings?.forEach {
                    putString(it.key, it.value)
                }
                ints?.forEach {
                    putInt(it.key, it.value)
                }
                booleans?.forEach {
                    putBoolean(it.key, it.value)
                }
                items?.forEach {
                    putParcelable(it.key, it.value)
                }
            }
            mfcSelectorDialogFragment.show(childFragmentManager, null)
        } else {
            val mfcSelectorDialogFragment =
                if (!requireContext().isTablet()) MfcSelectorDialogFragment() else MfcSelectorTabletFragment()
            mfcSelectorDialogFragment.arguments = Bundle().apply {
                putBoolean(argument, true)
                strings?.forEach {
                    putString(it.key, it.value)
                }
                ints?.forEach {
                    putInt(it.key, it.value)
                }
                booleans?.forEach {
                    putBoolean(it.key, it.value)
                }
                items?.forEach {
                    putParcelable(it.key, it.value)
                }
            }
            mfcSelectorDialogFragment.show(childFragmentManager, null)
        }
    }

    /**
     * Called when the selector closes, to release the count field's pressed state.
     */
    override fun onClose() {
        binding.itemMfcCreationDocumentCount.clickRelease()
    }

    /**
     * Only items with type 1 are passed to selectCount; any other selection is ignored.
     */
    override fun onItemSelected(selectedItem: SingleSelectionItem?) {
        if (selectedItem?.type == 1) viewModel.selectCount(selectedItem)
    }

    /**
     * Subscribes every resume, because each subscription is disposed on pause. An error shows a
     * dialog and re-renders from currentFilter; success hides the loader, clears the shared
     * parameters and pops this screen.
     */
    override fun onResume() {
        super.onResume()
        val binding = binding
        viewModel.loading
            .subscribe { isLoading ->
                renderLoading(isLoading)
            }
            .disposeOnPause()
        viewModel.data
            .subscribe(CreationInfoBinder(binding, this))
            .disposeOnPause()
        // viewState is nullable, so a missing stream leaves nothing to subscribe or dispose.
        viewModel.viewState?.subscribe { mfcCreationParameters ->
            render(mfcCreationParameters)
        }?.apply { disposeOnPause() }
        viewModel.errorMessage.subscribeToEvent { message ->
            makeErrorDialog(message)
            render(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()
        viewModel.successfulMessage
            .subscribe {
                binding.loaderContainer.visible(false)
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }.disposeOnPause()
    }

    /**
     * Back press and the toolbar arrow both clear the shared parameters before popping, so the
     * next opening of the form starts empty.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }
        // Hide the keyboard when the user starts touching the scrollable content
        binding.nestedScrollView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) hideKeyboard()
            // Returns the view's own touch result so the scroll view still handles the gesture; a
            // null view counts as handled.
            v?.onTouchEvent(event) ?: true
        }
        // Starts with an empty handler; checkIfConfirmValid sets the real submit handler.
        binding.confirmButton.setupClickListener {}
    }

    /**
     * Marks digital as chosen, hides the count when both paper and signature are offered, and
     * tells the view model.
     */
    private fun switchToDigital(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            digitalSignOptionPicker.isChecked = true
            paperSignOptionPicker.isChecked = false
            if(creation.reference?.isSignature == true && creation.reference?.isPaper == true) makeCountFieldGone()
            viewModel.isDigital()
        }
    }

    /**
     * Marks paper as chosen; the when branches hide the count for a service type with a paper
     * reference, or with neither reference nor application. If both paper and signature are
     * offered, needCopy then decides whether the count is shown or hidden, which can override the
     * when branches.
     */
    private fun switchToPaper(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            digitalSignOptionPicker.isChecked = false
            paperSignOptionPicker.isChecked = true
            when {
                creation.serviceType?.id!=null && creation.reference?.isPaper == true -> makeCountFieldGone()
                creation.serviceType?.id!=null && creation.reference == null && creation.application == null -> makeCountFieldGone()
            }
            if(creation.reference?.isSignature == true && creation.reference?.isPaper == true) {
                if(creation.reference?.needCopy == true) {
                    renderCountOfDocuments(mfcParametersPublisher.currentFilter)
                } else {
                    makeCountFieldGone()
                }
            }
            viewModel.isPaper()
        }
    }

    // Returns whether the file fits into the size limit together with its formatted size
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        var fileSizeInBytes: Long? = null
        val inputStream = requireActivity().applicationContext.contentResolver.openInputStream(uri)
        fileSizeInBytes = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // generateSequence stops at the first null, which takeIf returns when read gives -1;
            // the chunk sizes are summed as Long.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()

        return if (fileSizeInBytes != null) {
            val fileSize = getFileSize(fileSizeInBytes)
            Pair(fileSizeInBytes < FILE_MAX_SIZE_IN_BYTES && fileSize.isNotEmpty(), fileSize)
        } else {
            Pair(false, "")
        }
    }
}
