/*
 * Drives the form for filing one service application: it collects a document type, a copy count,
 * an education program, a start and end period and file attachments, then submits them through
 * TemporalLivingViewModel. In onResume the fragment subscribes to the view model's loading, data,
 * parameter, error and success streams, and render writes the parameters back into the views.
 * makeData builds the general info card and wires every field, then renders whatever
 * MfcCreationParametersPublisher already holds. The publisher is the shared form state: the picker
 * dialogs read it, and each way out of the screen first sets it to null. Picked files must pass a
 * format check and a size check before FileInteractor creates them.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTemporalLivingBinding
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
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.addSystemTopPadding

@AndroidEntryPoint
class TemporalLivingFragment : Hilt_TemporalLivingFragment<FragmentTemporalLivingBinding>(
    FragmentTemporalLivingBinding::inflate
), MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {
    /**
     * Used only by the file picker result, to turn the chosen Uri and its type into a file for the
     * success handler.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor
    
    /**
     * Holds the form's current parameters. getCurrentFilter feeds render and the selector dialogs,
     * and the back, toolbar and success paths pass null to acceptParameters to clear it.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    private var renderDisposable = CompositeDisposable()

    /**
     * Receives every choice made on this screen and exposes the loading, data, parameter, error,
     * success and file-open streams that this fragment subscribes to.
     */
    internal val viewModel: TemporalLivingViewModel by viewModels()

    /**
     * Last dates picked in the date dialogs. They only seed the picker's starting date; the text
     * on the date buttons is what gets validated and submitted.
     */
    private var currentStartDateSelected: Date? = null
    private var currentEndDateSelected: Date? = null

    /**
     * Each file picker outcome ends in one of these ways: a silent return when there is no Uri, a
     * wrong-format error when the value from getMimeType is not one of the four allowed strings, a
     * size error, a load error when the result is not RESULT_OK or when createFile fails, or a
     * call to TemporalLivingSelectedFileHandler with the Uri, the type and the size pair.
     */
    internal val selectFileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            val allowedFormats = listOf("jpeg", "png", "pdf", "jpg")

            if (uri == null) {
                return@registerForActivityResult
            }

            val mimeType = getMimeType(uri)

            if (allowedFormats.contains(mimeType) == true) {
                // The pair holds the validity flag and the formatted size text, and the text is
                // passed on to the success handler.
                val fileSize = isFileSizeCorrect(uri)

                if (fileSize.first) {
                    disposeOnPause(
                        fileInteractor.createFile(requireContext(), uri, mimeType)
                            .subscribe(
                                TemporalLivingSelectedFileHandler(this, uri, mimeType, fileSize),
                                { viewModel.makeErrorMessage(getString(R.string.file_load_error)) }
                            )
                    )
                } else {
                    viewModel.makeErrorMessage(
                        getString(
                            R.string.file_wrong_size_more_than,
                            FILE_MAX_SIZE_IN_MB
                        )
                    )
                }
            } else {
                viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
            }
        } else {
            viewModel.makeErrorMessage(getString(R.string.file_load_error))
        }
    }

    /**
     * Lazy, so the adapter and its handler that hold this fragment are only built when
     * makeGeneralData first needs them.
     */
    private val filesAdapter by lazy {
        FilesAdapter(TemporalLivingFileDownloadHandler(this))
    }

    /**
     * Lists the documents that need attachments. makeLoadFileVisible fills it, and render fills it
     * again whenever the parameters hold files.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(TemporalLivingChildItemDocumentHandler(this), TemporalLivingChildItemFileHandler(this))
    }

    /**
     * A new set of subscriptions is made on every resume, and each one is passed to
     * disposeOnPause.
     */
    override fun onResume() = with(binding){
        super.onResume()

        disposeOnPause(
            viewModel.loading.subscribe(::renderLoading)
        )

        disposeOnPause(
            viewModel.data.subscribe(TemporalLivingCreationShowHandler(binding, this@TemporalLivingFragment))
        )

        // viewState is nullable, so when the view model has none this subscription is skipped.
        viewModel.viewState?.subscribe(::render)?.let(::disposeOnPause)

        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent {
                // After an error the form is drawn again from the publisher's current parameters,
                // so the fields and the confirm button match the stored state.
                makeErrorDialog(it)
                render(mfcParametersPublisher.getCurrentFilter())
            }
        )

        disposeOnPause(
            viewModel.successfulMessage
                .subscribe {
                    // A successful submit clears the shared parameters before leaving, in the same
                    // way as the back and toolbar paths.
                    mfcParametersPublisher.acceptParameters(null)
                    parentFragmentManager.popBackStack()
                }
        )
    }

    /**
     * A null value hides the loader just like false does. INVISIBLE keeps the loader's layout
     * space.
     */
    private fun renderLoading(isLoading: Boolean?) = with(binding) {
        if (isLoading == true) {
            loaderContainer.visibility = View.VISIBLE
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            loaderContainer.visibility = View.INVISIBLE
            progressBar.cancelAnimation()
        }
    }

    /**
     * A null parameters value blanks both date buttons and still runs checkIfConfirmValid. The
     * dates are written with the dd.MM.yyyy pattern, and showDatePickerDialog later parses that
     * text back.
     */
    private fun render(parameters: MfcCreationParameters?) = with(binding) {
        val format = SimpleDateFormat(ddMMyyyy, Locale.getDefault())

        if (parameters?.format != null) {
            renderEduProgram(parameters.format)
        }

        if (parameters != null && parameters.count != null) {
            renderCountOfDocuments(parameters)
        }

        if (parameters?.files != null) {
            // ItemsMapper turns the stored files into items for the attachment list.
            childItemAdapter.setData(ItemsMapper.map(parameters.files!!))
        }

        checkIfConfirmValid(parameters)

        if (parameters != null && parameters.periodStart != null) {
            selectDateBeginButtonPeriod.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
        }

        if (parameters?.periodStart != null) {
            selectDateBeginButtonPeriod.text = format.format(parameters.periodStart)
        } else {
            selectDateBeginButtonPeriod.text = ""
        }

        if (parameters != null && parameters.periodEnd != null) {
            selectDateEndButtonPeriod.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
        }

        if (parameters?.periodEnd != null) {
            selectDateEndButtonPeriod.text = format.format(parameters.periodEnd)
        } else {
            selectDateEndButtonPeriod.text = ""
        }
    }

    /**
     * The suppression covers the touch listener below, which never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding){
        super.onViewCreated(view, savedInstanceState)

        // The back press, the toolbar arrow and a successful submit all clear the publisher first
        // and then pop this fragment.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }

        addHardwareNavigationPadding(view)

        toolbar.addSystemTopPadding()
        toolbar.setNavigationOnClickListener {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }

        // A finger-down anywhere on the scroll area hides the keyboard. The event is still passed
        // to the view's own onTouchEvent so scrolling keeps working, and true is returned only
        // when the view is null.
        nestedScrollView.setOnTouchListener { v, event ->
            if(event?.action == MotionEvent.ACTION_DOWN){
                hideKeyboard()
            }
            v?.onTouchEvent(event) ?: true
        }
    }

    /**
     * The button is enabled only when every visible required field is filled: the copy count, the
     * education program, both period dates, and the attachments when the loader section shows.
     * Hidden fields never block it. For example, with the period section visible, a start date set
     * and no end date, the button stays disabled.
     */
    private fun checkIfConfirmValid(parameters: MfcCreationParameters?) = with(binding){
        var isValid = true

        if (itemMfcCreationDocumentCount.checkIsNotFilledAndVisible()) {
            isValid = false
        }

        if (tvEducationProgramType.text.isEmpty() && viewEducationProgramType.isVisible) {
            isValid = false
        }

        if (selectDateBeginButtonPeriod.text.isEmpty() && viewPeriod.isVisible) {
            isValid = false
        }

        if (selectDateEndButtonPeriod.text.isEmpty() && viewPeriod.isVisible) {
            isValid = false
        }

        isValid = if (itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected()) false else isValid

        confirmButton.isEnabled = isValid

        // The listener is replaced on every render, so a click always sends the parameters from
        // the latest render call.
        confirmButton.setupClickListener {
            // The count is sent only when the count field is not gone, and it is parsed from the
            // selected item's name. Both dates are sent as the text on the buttons, in dd.MM.yyyy
            // form.
            viewModel.confirmApplication(
                creationId = viewModel.mfcCreationParams?.reference?.id,
                paper = parameters?.isPaper,
                digital = parameters?.isDigital,
                countOfDocuments = if (!itemMfcCreationDocumentCount.isGone) parameters?.count?.name?.toInt() else null,
                program = parameters?.format?.id,
                startPeriodDate = selectDateBeginButtonPeriod.text.toString(),
                endPeriodDate = selectDateEndButtonPeriod.text.toString(),
                files = parameters?.files
            )
        }
    }

    /**
     * Fills the general info card with the service name, the time to completion, the cost, the
     * required documents and the downloadable templates.
     */
    private fun makeGeneralData(creation: MfcCreation) = with(binding) {
        itemMfcCreationGeneralInfo.mfcAppTitle.text = creation.name

        // A null or zero value hides the dates container. Days come from integer division by 1440
        // minutes, so 4320 gives 3, 2000 gives 1 and anything under 1440 gives 0.
        if (creation.readyTime != null && creation.readyTime != 0) {
            // readyTime is given in minutes
            val daysCount = creation.readyTime!! / 1440

            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(true)
            // isCalendarDays picks the calendar_days plural resource over days, and both are given
            // the same count.
            if (creation.isCalendarDays == true){
                itemMfcCreationGeneralInfo.mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.calendar_days, daysCount, daysCount)
            } else {
                itemMfcCreationGeneralInfo.mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.days, daysCount, daysCount)
            }
        } else {
            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(false)
        }

        // At most one of these three cost branches runs: a paid service with a positive price
        // shows the price through toRub, a free service shows free_service, and a paid service
        // with a null or zero price shows needToPay. A paid service with a negative price matches
        // none of them.
        if (creation.isNeedToPay && creation.price != null && creation.price!!.toInt() > 0) {
            itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
        }

        if (!creation.isNeedToPay) {
            itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getText(R.string.free_service)
        }

        if (creation.isNeedToPay && ((creation.price != null && creation.price!!.toInt() == 0) || creation.price == null)) {
            itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getText(R.string.needToPay)
        }

        // More than one document gives a bulleted list of names, with null names turned into empty
        // strings. One document gives its bare name, and none gives "-".
        if (creation.serviceDocuments.isNotEmpty()) {
            itemMfcCreationGeneralInfo.mfcAppDocuments.text =
                if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { it.document.name.orEmpty() }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }
        } else {
            itemMfcCreationGeneralInfo.mfcAppDocuments.text = "-"
        }

        if (creation.serviceDocuments.isNotEmpty()) {
            itemMfcCreationGeneralInfo.mfcAppDocuments.text =
                if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { it.document.name.orEmpty() }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }

            // Only documents marked needDownload are offered as downloads. When there are none,
            // the title, the list and the divider are all hidden.
            val downloadDocuments = creation.serviceDocuments.filter { it.needDownload == true }.map { it.document }

            if (downloadDocuments.isNotEmpty()) {
                itemMfcCreationGeneralInfo.rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                itemMfcCreationGeneralInfo.rvFilesDownload.adapter = filesAdapter
                filesAdapter.setData(downloadDocuments)

                itemMfcCreationGeneralInfo.tvDownloadTitle.visible(true)
                itemMfcCreationGeneralInfo.rvFilesDownload.visible(true)
                itemMfcCreationGeneralInfo.divider.divider.visible(true)
            } else {
                itemMfcCreationGeneralInfo.tvDownloadTitle.visible(false)
                itemMfcCreationGeneralInfo.rvFilesDownload.visible(false)
                itemMfcCreationGeneralInfo.divider.divider.visible(false)
            }
        } else {
            itemMfcCreationGeneralInfo.mfcAppDocuments.text = "-"
        }

        // This subscribes to open-file events each time the general data is built, and the
        // subscription is passed to disposeOnPause.
        viewModel.openFile.subscribeToEvent(TemporalLivingDownloadHandler(this@TemporalLivingFragment))
            .let(::disposeOnPause)
    }

    /**
     * The single OK button has a null listener, so pressing it only dismisses the dialog.
     */
    private fun makeErrorDialog(errorMessage: String) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage(errorMessage)
        alertDialog.setPositiveButton(getString(R.string.ok), null)
        alertDialog.create()
            .show()
    }

    /**
     * Gets the size by reading the whole stream in DEFAULT_BUFFER_SIZE chunks and summing what
     * read returns, until read returns -1. The file is valid only when its size is strictly below
     * FILE_MAX_SIZE_IN_BYTES and getFileSize returns non-empty text, so a file of exactly 20971520
     * bytes fails. If openInputStream returns null, the result is (false, "").
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val inputStream = requireActivity()
            .applicationContext
            .contentResolver
            .openInputStream(uri)

        val size: Long? = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }

        inputStream?.close()
        
        return if (size != null) {
            val fileSize = getFileSize(size)
            val isValid = size < FILE_MAX_SIZE_IN_BYTES && fileSize.isNotEmpty()
            
            Pair(isValid, fileSize)
        } else {
            Pair(false, "")
        }
    }

    private fun makeCountFieldGone() = with(binding) {
        itemMfcCreationDocumentCount.setVisible(false)
    }

    @SuppressLint("CheckResult")
    internal fun makeData(creation: MfcCreation) = with(binding) {
        makeGeneralData(creation)
        makeFieldsVisible(creation)
        makeDocumentTypeChoice(creation)
        renderEduProgram(null)
        makeStartDate()
        makeEndDate()

        confirmButton.text = getString(R.string.get_service)

        if (creation.serviceDocuments.any { it.hasAttachments }) {
            makeLoadFileVisible(creation.serviceDocuments.filter { it.hasAttachments })
        }

        render(mfcParametersPublisher.getCurrentFilter())
    }

    /**
     * The option rows and the picker controls both call the same switch functions. Digital is
     * preselected through performClick unless the current filter already has isPaper true or
     * isDigital false, in which case the selection is left as it is.
     */
    private fun makeDocumentTypeChoice(creation: MfcCreation) = with(binding.itemMfcCreationDocumentType) {
        selectTypeOfDocument.visibility = View.VISIBLE

        digitalSignOption.setOnClickListener { switchToDigital(creation) }
        paperSignOption.setOnClickListener { switchToPaper(creation) }
        digitalSignOptionPicker.setOnClickListener { switchToDigital(creation) }
        paperSignOptionPicker.setOnClickListener { switchToPaper(creation) }

        if (mfcParametersPublisher.getCurrentFilter()?.isPaper == true || mfcParametersPublisher.getCurrentFilter()?.isDigital == false) {
        } else {
            digitalSignOptionPicker.performClick()
        }
    }

    /**
     * The count field is hidden when there is a service type and the reference is paper, or when
     * there is a service type and neither a reference nor an application. After that, a reference
     * that is both signature and paper shows the count when needCopy is true and hides it
     * otherwise. The view model is told last.
     */
    private fun switchToPaper(creation: MfcCreation) = with(binding) {
        itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = false
        itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = true

        if (creation.serviceType?.id != null && creation.reference != null && creation.reference!!.isPaper == true) {
            makeCountFieldGone()
        } else if (creation.serviceType?.id != null && creation.reference == null && creation.application == null) {
            makeCountFieldGone()
        }

        if (creation.reference != null && (creation.reference!!.isSignature == true) && (creation.reference!!.isPaper == true)) {
            if (creation.reference!!.needCopy == true) {
                renderCountOfDocuments(mfcParametersPublisher.getCurrentFilter())
            } else {
                makeCountFieldGone()
            }
        }

        viewModel.isPaper()
    }

    /**
     * The count item shows only while the digital picker is unchecked. A click opens the selector
     * with the filter's current count under "arg count documents", and the choice comes back as a
     * type 1 item in onItemSelected.
     */
    private fun renderCountOfDocuments(parameters: MfcCreationParameters?) = with(binding.itemMfcCreationDocumentCount) {
        setTitleText(getString(R.string.number_of_copies))
        setSelectItemText(parameters?.count?.name)
        setVisible(!binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked)
        setupClickListener(parameters?.count) {
            openSelectorDialog(mfcParametersPublisher.getCurrentFilter()?.count, "arg count documents")
        }
    }

    /**
     * Both branches build the same arguments, except that "selected" is set only when the item and
     * its id are not null. The key flag is true, and the maps are copied in the order String, Int,
     * Boolean, Parcelable, so a later map overwrites an earlier key of the same name.
     * onItemSelected and onClose implement these dialogs' listener interfaces.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        key: String,
        parametersString: HashMap<String, String>? = null,
        parametersInt: HashMap<String, Int>? = null,
        parametersBoolean: HashMap<String, Boolean>? = null,
        parametersParcel: HashMap<String, SingleSelectionItem>? = null,
    ) {
        if (item != null) {
            // The result of isTablet chooses between the phone dialog and the tablet fragment.
            val fragment = if (!isTablet(requireContext())) MfcSelectorDialogFragment() else
                MfcSelectorTabletFragment()

            val bundle = Bundle()
            item.id?.let { bundle.putInt("selected", it) }
            bundle.putBoolean(key, true)

            parametersString?.let { map ->
                map.forEach { bundle.putString(it.key, it.value) }
            }

            parametersInt?.let { map ->
                map.forEach { bundle.putInt(it.key, it.value) }
            }

            parametersBoolean?.let { map ->
                map.forEach { bundle.putBoolean(it.key, it.value) }
            }

            parametersParcel?.let { map ->
                map.forEach { bundle.putParcelable(it.key, it.value) }
            }

            fragment.arguments = bundle
            fragment.show(childFragmentManager, null)
        } else {
            val fragment = if (!isTablet(requireContext())) MfcSelectorDialogFragment() else
                MfcSelectorTabletFragment()

            val bundle = bundleOf(
                key to true,
            )

            parametersString?.let { map ->
                map.forEach { bundle.putString(it.key, it.value) }
            }

            parametersInt?.let { map ->
                map.forEach { bundle.putInt(it.key, it.value) }
            }

            parametersBoolean?.let { map ->
                map.forEach { bundle.putBoolean(it.key, it.value) }
            }

            parametersParcel?.let { map ->
                map.forEach { bundle.putParcelable(it.key, it.value) }
            }

            fragment.arguments = bundle
            fragment.show(childFragmentManager, null)
        }
    }

    private fun makeLoadFileVisible(files: List<MfcServiceDocument>) = with(binding.itemMfcCreationFilesList){
        rvDocuments.layoutManager = LinearLayoutManager(rvDocuments.context)
        rvDocuments.adapter = childItemAdapter
        filesLoaderField.visible(true)
        // The documents are filtered by hasAttachments again here, even though makeData passes
        // only such documents.
        childItemAdapter.setData(ItemsMapper.map(files.filter { it.hasAttachments }))
    }

    /**
     * A click opens the selector under "arg education program", and the choice comes back as a
     * type 4 item.
     */
    private fun renderEduProgram(item: SingleSelectionItem?) = with(binding) {
        tvEducationProgramType.renderItem(item) {
            openSelectorDialog(item,"arg education program")
        }
    }

    /**
     * These sections show only when the reference flag is exactly true. Once hidden, they no
     * longer count in checkIfConfirmValid.
     */
    private fun makeFieldsVisible(creation: MfcCreation) = with(binding) {
        viewEducationProgramType.visible(creation.reference?.needEducationProgram == true)
        viewPeriod.visible(creation.reference?.needPeriod == true)
    }

    /**
     * The button is disabled until the picker sets a date or is dismissed, so a second tap cannot
     * open another picker. The value 1 marks the start date.
     */
    private fun makeStartDate() = with(binding) {
        selectDateBeginButtonPeriod.setOnClickListener {
            it.isEnabled = false
            showDatePickerDialog(currentStartDateSelected, 1)
        }
    }

    /**
     * The value 2 routes the picked date to the end button and to selectDatePeriodEnd.
     */
    private fun makeEndDate() = with(binding) {
        selectDateEndButtonPeriod.setOnClickListener {
            it.isEnabled = false
            showDatePickerDialog(currentEndDateSelected, 2)
        }
    }

    /**
     * With no earlier date, the calendar is set through Calendar.set(year, month, day) to year
     * 2004, zero-based month 8 and day 1.
     */
    private fun showDatePickerDialog(date: Date?, from: Int) {
        val calendar = Calendar.getInstance()

        if (date != null) {
            calendar.time = date
        } else {
            calendar[2004, 8] = 1
        }

        val datePickerDialog =
            DatePickerDialog(
                requireContext(),
                R.style.PickerTheme,
                { _, year, month, dayOfMonth ->
                    binding.selectDateBeginButtonPeriod.isEnabled = true
                    // Both buttons are re-enabled because either of them may have been the one
                    // that opened this dialog.
                    binding.selectDateEndButtonPeriod.isEnabled = true

                    val selectedCalendar = Calendar.getInstance()
                    selectedCalendar.set(Calendar.YEAR, year)
                    selectedCalendar.set(Calendar.MONTH, month)
                    selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    val format = SimpleDateFormat(ddMMyyyy, Locale.getDefault())

                    // Each branch writes the date text, remembers the date for the next picker,
                    // reports it to the view model and applies the primary color.
                    when (from) {
                        1 -> try {
                            binding.selectDateBeginButtonPeriod.text = format.format(selectedCalendar.time)
                            currentStartDateSelected = selectedCalendar.time
                            viewModel.selectDatePeriodBegin(currentStartDateSelected)
                            binding.selectDateBeginButtonPeriod.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                        }
                        2 -> try {
                            binding.selectDateEndButtonPeriod.text = format.format(selectedCalendar.time)
                            currentEndDateSelected = selectedCalendar.time
                            viewModel.selectDatePeriodEnd(currentEndDateSelected)
                            binding.selectDateEndButtonPeriod.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                        }
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

        // Closing the dialog without choosing a date also re-enables both buttons.
        datePickerDialog.setOnDismissListener {
            binding.selectDateBeginButtonPeriod.isEnabled = true
            binding.selectDateEndButtonPeriod.isEnabled = true
        }

        val formatSql = SimpleDateFormat("yyyy-MM-dd")
        val formatDisplay = SimpleDateFormat(ddMMyyyy, Locale.getDefault())

        // The limits are these: the start date can be no later than the shown end date, or today
        // when there is none, and the end date must fall between the shown start date and today.
        // Calendar.getInstance supplies today.
        when (from) {
            1 -> {
                val calendarMax = Calendar.getInstance()

                // The end text is parsed with the same dd.MM.yyyy pattern that render and the
                // callback above use to write it.
                if (binding.selectDateEndButtonPeriod.length() > 0) {
                    formatDisplay.parse(binding.selectDateEndButtonPeriod.text.toString())?.let {
                        calendarMax.time = it
                    }
                }

                datePickerDialog.datePicker.maxDate = calendarMax.timeInMillis
            }
            2 -> {
                val calendarMin = Calendar.getInstance()
                val calendarMax = Calendar.getInstance()

                if (binding.selectDateBeginButtonPeriod.length() > 0) {
                    calendarMin.time = formatDisplay.parse(binding.selectDateBeginButtonPeriod.text.toString()) as Date

                    datePickerDialog.datePicker.minDate = calendarMin.timeInMillis

                    datePickerDialog.datePicker.maxDate = calendarMax.timeInMillis
                } else {
                    datePickerDialog.datePicker.maxDate = calendarMax.timeInMillis
                }
            }
        }

        // The week in the picker starts on Monday, and the dialog gets a rounded white background.
        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePickerDialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.bg_white_with_corner_4dp))
        // The positive button gets a new label, and the dialog itself stays its click listener, so
        // its usual confirm handling still fires the date callback.
        datePickerDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.choose), datePickerDialog)
        datePickerDialog.show()
    }

    private fun switchToDigital(creation: MfcCreation) = with(binding) {
        itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = true
        itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = false

        if (creation.reference != null && (creation.reference!!.isSignature == true) && (creation.reference!!.isPaper == true)) {
            makeCountFieldGone()
        }

        viewModel.isDigital()
    }

    /**
     * Type 1 is the copy count and type 4 is the education program. A null item or any other type
     * is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            1 -> viewModel.selectCount(item = item)
            4 -> viewModel.selectEduProgram(item = item)
        }
    }

    /**
     * Comes from the date selector dialog, and the string is passed on without being parsed.
     */
    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    /**
     * When a selector dialog closes, the two selector fields are made clickable again.
     */
    override fun onClose() {
        binding.tvEducationProgramType.isEnabled = true
        binding.itemMfcCreationDocumentCount.clickRelease()
    }

    override fun onPause() {
        super.onPause()

        // The keyboard is hidden so it does not stay open after the fragment leaves the screen.
        hideKeyboard()
    }

    companion object {
        /**
         * The id may be null, and it is stored under SERVICE_ID_ARG.
         */
        fun newInstance(serviceTypeId: Int?) = TemporalLivingFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceTypeId)
        }

        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        /**
         * Equals 20 × 1024 × 1024, which matches the 20 shown in the size error message.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20971520
        const val FILE_MAX_SIZE_IN_MB = 20

        /**
         * The single pattern used to show dates, to parse the min and max picker dates, and to
         * submit the period.
         */
        const val ddMMyyyy = "dd.MM.yyyy"
    }
}
