/*
 * Builds the screen for applying for a copy of a payment order: it shows the service's general
 * data, then reveals optional sections (document type, copy count, period, contract, payments,
 * file attachments) according to flags on the received MfcCreation. The view model's data stream
 * drives makeData, and its viewState stream, like the publisher's currentFilter, carries the
 * user's selections back into render. render redraws the chosen values, decides whether payments
 * can be chosen and re-validates the confirm button after every change. Selector dialogs, the
 * payments bottom sheet, date pickers and the file picker report back through listener callbacks
 * that forward choices to the view model. Subscriptions are made in onResume and disposed on
 * pause, so they are re-created each time the screen resumes.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCopyOfPaymentOrderBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.PaymentOrderCopy
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.renderMultiBigItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody

/**
 * Inflates its layout through FragmentCopyOfPaymentOrderBinding and receives results from the
 * single-item selector (phone and tablet forms) and from the multi-select payments sheet through
 * the listener interfaces it implements.
 */
@AndroidEntryPoint
class CopyOfPaymentOrderFragment :
    Hilt_CopyOfPaymentOrderFragment<FragmentCopyOfPaymentOrderBinding>(FragmentCopyOfPaymentOrderBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcBottomSheetPaymentsSelectionMultiFragment.Listener {

    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Holds the in-progress selections as currentFilter; leaving the screen calls
     * acceptParameters(null) and onDestroy calls clearAll, so selections do not carry over to the
     * next application.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Measures an attachment by reading its whole stream, because a content URI does not reliably
     * expose a length. It returns whether the file is under the limit, together with the size text
     * from getFileSize. A null stream yields (false, ""), which the caller reports as a size
     * error.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {

        val contentResolver = requireActivity().applicationContext.contentResolver
        val fileDescriptor = contentResolver.openInputStream(uri)

        val fileSize = fileDescriptor?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Each read returns a count, and -1 ends the sequence, so the sum is the total byte
            // count; for example, reads of 8192, 8192 and 100 bytes give 16484.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }

        fileDescriptor?.close()

        return if (fileSize != null) {
            val fileSizeInMb = getFileSize(fileSize)
            // The limit is strict, so a file of exactly 20 * 1024 * 1024 = 20971520 bytes is
            // rejected, as is a size for which getFileSize returns an empty string.
            Pair(fileSize < FILE_MAX_SIZE_IN_BYTES && fileSizeInMb.isNotEmpty(), fileSizeInMb)
        } else Pair(false, "")
    }

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes but not the
     * fragment's removal.
     */
    internal val viewModel: CopyOfPaymentOrderViewModel by viewModels()


    /**
     * Payments can only be chosen once every visible prerequisite is filled: the period start, the
     * period end and the contract. A hidden field counts as filled. Nothing happens unless the
     * view model's parameters say payment is needed, so the payments section keeps its previous
     * visibility in that case.
     */
    private fun checkFieldsFilledIn() {
        if (viewModel.mfcCreationParams?.needPayment == true) {


            with(binding) {
                val filledDateIfVisiblePeriod =
                    itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility != View.VISIBLE ||
                            itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text != ""
                val filledToDateIfVisiblePeriod =
                    itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility != View.VISIBLE ||
                            itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text != ""
                val filledContractIfVisible =
                    itemMfcCreationPaymentOrderContract.containerView.visibility != View.VISIBLE ||
                            itemMfcCreationPaymentOrderContract.selectContractButton.text != ""

                makePaymentsVisible(
                    filledDateIfVisiblePeriod &&
                            filledToDateIfVisiblePeriod &&
                            filledContractIfVisible
                )
            }
        }
    }


    /**
     * Enables confirm only when every visible required section has a value; hidden sections never
     * block it. It also re-registers the click handler on each call, so the latest parameters are
     * the ones sent.
     */
    private fun checkIfConfirmValid(parameters: MfcCreationParameters?) {
        with(binding) {
            val filledCountIfVisible =
                itemMfcCreationDocumentCount.countDocumentsField.visibility != View.VISIBLE ||
                        itemMfcCreationDocumentCount.selectCountButton.text != ""
            val filledDateIfVisiblePeriod =
                itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility != View.VISIBLE ||
                        itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text != ""
            val filledToDateIfVisiblePeriod =
                itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility != View.VISIBLE ||
                        itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text != ""
            val filledContractIfVisible =
                itemMfcCreationPaymentOrderContract.containerView.visibility != View.VISIBLE ||
                        itemMfcCreationPaymentOrderContract.selectContractButton.text != ""
            val filledPaymentsIfVisible =
                itemMfcCreationPayments.containerView.visibility != View.VISIBLE ||
                        itemMfcCreationPayments.selectPaymentsButton.text != ""

            // The attachments section is checked through the view model rather than through button
            // text, because attached files are not shown on a button.
            val filledFileLoaderIfVisible =
                itemMfcCreationFilesList.filesLoaderField.visibility != View.VISIBLE ||
                        viewModel.checkFilesSelected()


            confirmButton.isEnabled = filledCountIfVisible &&
                    filledDateIfVisiblePeriod &&
                    filledToDateIfVisiblePeriod &&
                    filledContractIfVisible &&
                    filledPaymentsIfVisible &&
                    filledFileLoaderIfVisible

            with(confirmButton) {

                setupClickListener {

                    // Each value is sent only if its section is not GONE; otherwise null is sent,
                    // so hidden sections never submit stale selections.
                    viewModel.confirmApplication(
                        isDigital = if (itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE) {
                            viewModel.getInfo()?.reference?.isSignature
                        } else {
                            itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked
                        },
                        isPaper = if (itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE) {
                            viewModel.getInfo()?.reference?.isPaper
                        } else {
                            itemMfcCreationDocumentType.paperSignOptionPicker.isChecked
                        },
                        copies = if (itemMfcCreationDocumentCount.countDocumentsField.visibility == View.GONE || parameters == null || parameters.count?.name == null) null else parameters.count?.name?.toInt(),
                        periodStart = if (itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility == View.GONE || parameters == null) null else parameters.periodStart,
                        periodEnd = if (itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility == View.GONE || parameters == null) null else parameters.periodEnd,
                        contractId = if (itemMfcCreationPaymentOrderContract.containerView.visibility == View.GONE || parameters == null || parameters.contract == null) null else parameters.contract?.id?.toInt(),
                        paymentsList = if (itemMfcCreationPayments.containerView.visibility == View.GONE || parameters == null) null else parameters.paymentsList,
                        files = if (itemMfcCreationFilesList.filesLoaderField.visibility == View.GONE || parameters == null) null else parameters.files
                    )
                }
            }
        }
    }


    /**
     * The document-type chooser is offered only when the reference can be issued both on paper and
     * with a signature; a null reference gives false.
     */
    private fun checkForSelectionType(creation: MfcCreation) =
        creation.reference?.isPaper == true && creation.reference?.isSignature == true


    /**
     * Shows the contract row with no item selected yet; tapping it opens the selector keyed by the
     * contract tag, whose choice comes back through onItemSelected.
     */
    private fun makeContractVisible() {
        with(binding.itemMfcCreationPaymentOrderContract) {
            containerView.visible(true)
            selectContractButton.renderItem(null) {
                openSelectorDialog(null, "arg contract type")
            }
        }
    }

    private fun makeCountFieldGone() {

        binding.itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE
    }


    /**
     * Shows the copy-count row pre-filled with any count already in the publisher's filter, so a
     * restored selection is not lost.
     */
    private fun makeCountFieldVisible() {

        with(binding.itemMfcCreationDocumentCount) {
            countDocumentsField.visible(true)
            selectCountButton.renderItem(mfcParametersPublisher.currentFilter?.count) {
                openSelectorDialog(
                    null,
                    "arg count documents"
                )
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar arrow both reset the shared parameters before
        // leaving, so the two ways out behave the same.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }

        with(binding.nestedScrollView) {
            // Hides the keyboard on the first touch, then passes the event to the view's own
            // onTouchEvent so scrolling still works; a null view reports the event as consumed.
            setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    this@CopyOfPaymentOrderFragment.hideKeyboard()
                }
                v?.onTouchEvent(event) ?: true
            }
        }

        // Attachments use the same lazily created adapter as makeLoadFileVisible and render, so
        // all three update one list.
        with(binding.itemMfcCreationFilesList.rvDocuments) {
            layoutManager = LinearLayoutManager(context)
            adapter = childItemAdapter
        }
    }


    /**
     * Fills the general info block: title, readiness time, cost, the documents issued and the
     * documents offered for download. It also subscribes to the view model's openFile event, which
     * saves a downloaded file and opens it.
     */
    private fun makeGeneralData(creation: MfcCreation) {
        with(binding.itemMfcCreationGeneralInfo) {
            mfcAppTitle.text = creation.name
            val readyTime = creation.readyTime
            // A null or zero readiness time hides the dates row. Otherwise it is divided by 1440
            // with integer division, so 2880 shows 2 days and 1439 shows 0.
            if (readyTime != null && readyTime != 0) {
                val days = readyTime / 1440
                serviceDatesContainer.visible(true)
                if (creation.isCalendarDays == true) {
                    mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
                } else {
                    mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.days, days, days)
                }
            } else {
                serviceDatesContainer.visible(false)
            }

            // The three cost branches exclude one another: a paid service with a positive price
            // shows the price, a free one shows the free label, and a paid one with price 0 or
            // null shows the needs-payment label. A negative price on a paid service matches none
            // of them, so the text is left unchanged.
            if (creation.isNeedToPay && (creation.price ?: 0) > 0) {
                mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
            }
            if (!creation.isNeedToPay) {
                mfcAppCost.text = context?.getText(R.string.free_service)
            }
            if (creation.isNeedToPay && (creation.price == 0 || creation.price == null)) {
                mfcAppCost.text = context?.getText(R.string.needToPay)
            }

            if (creation.serviceDocuments.isNotEmpty()) {
                with(rvFilesDownload) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = filesAdapter
                }
                // Several documents are shown as a bulleted list, with "" in place of a missing
                // name; a single one is shown by its name alone.
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }
            } else {
                mfcAppDocuments.text = "-"
            }

            // Only documents flagged needDownload go to the download list; when there are none,
            // its title, list and divider are all hidden.
            if (creation.serviceDocuments.isNotEmpty()) {
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }
                val documentsToDownload = creation.serviceDocuments
                    .filter { it.needDownload == true }
                    .map { it.document }
                if (documentsToDownload.isNotEmpty()) {
                    filesAdapter.setData(documentsToDownload)
                    tvDownloadTitle.visible(true)
                    rvFilesDownload.visible(true)
                    divider.divider.visible(true)
                } else {
                    tvDownloadTitle.visible(false)
                    rvFilesDownload.visible(false)
                    divider.divider.visible(false)
                }
            } else {
                mfcAppDocuments.text = "-"
            }
        }

        // Сохраняет полученный файл и открывает его во внешнем приложении
        disposeOnPause(viewModel.openFile.subscribeToEvent { body: ResponseBody ->
            val file = body.byteStream().use { input ->
                val outputFile = File(
                    context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "${System.currentTimeMillis()}.${body.contentType()?.subtype}"
                )
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(4096)
                    // Copies in 4096-byte chunks until read returns -1, so the whole body is
                    // written before the file is opened.
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
                outputFile
            }
            try {
                // If no activity can open the file, a snackbar reports the file type as
                // unsupported.
                context?.let {
                    val uri = context?.let {
                        // The authority is the package name plus ".fileprovider" and must match a
                        // FileProvider declared for the app, or getUriForFile throws.
                        FileProvider.getUriForFile(
                            it,
                            requireContext().packageName + ".fileprovider",
                            file
                        )
                    }
                    val viewIntent = Intent(Intent.ACTION_VIEW)
                    viewIntent.data = uri
                    // Without this flag the viewing app could not read the content URI it
                    // receives.
                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(viewIntent)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                snackbar(getString(R.string.file_type_not_supported))
            }
        })
    }


    /**
     * Order matters here: general data comes first, then each optional section is made visible,
     * and only then does render apply the current filter, so restored selections land in sections
     * that are already shown and the validity check sees their final visibility.
     */
    internal fun makeData(creation: MfcCreation) {

        makeGeneralData(creation)

        binding.confirmButton.text = getString(R.string.get_service)

        if (checkForSelectionType(creation)) {
            makeDocumentTypeChoice(creation)
        }

        if (creation.reference?.needPeriod == true) {

            makeDateTimePeriodFieldVisible()
        }
        if (creation.reference != null && creation.needContract == true) {
            makeContractVisible()
        }

        // Only documents that accept attachments are passed on, so the upload list never shows
        // documents that cannot take files.
        if (creation.serviceDocuments.any { it.hasAttachments }) {
            makeLoadFileVisible(creation.serviceDocuments.filter { it.hasAttachments })
        }

        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * Created lazily so the listeners are bound to this fragment only on first use, after the view
     * exists.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(ChildItemSelectListener(this), ChildItemFileSelectListener(this))
    }


    private val filesAdapter by lazy {
        FilesAdapter(DocumentDownloadListener(this))
    }


    /**
     * Every stream is re-subscribed here because all of these subscriptions are disposed on pause.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {

            val isLoaded = viewModel.loading.subscribe {
                renderLoading(it)
            }
            disposeOnPause(isLoaded)
            val dataPlan = viewModel.data.subscribe(CreationBindingListener(binding, this@CopyOfPaymentOrderFragment))
            disposeOnPause(dataPlan)
            viewModel.viewState?.let { state ->
                disposeOnPause(state.subscribe {
                    render(it)
                })
            }
            // When exactly one contract is available it is chosen automatically and its button is
            // disabled; with zero or several contracts the user picks.
            disposeOnPause(viewModel.contracts.subscribe { contract ->
                if (contract.size == 1) {
                    viewModel.selectContract(contract[0])
                    itemMfcCreationPaymentOrderContract.selectContractButton.isEnabled = false
                }
            })
            // After an error the current filter is rendered again so the form reflects the
            // selections still held.
            disposeOnPause(viewModel.errorMessage.subscribeToEvent { message ->
                makeErrorDialog(message)
                render(mfcParametersPublisher.currentFilter)
            })
            // On success the confirm button is disabled to prevent a second submission, the shared
            // parameters are cleared and the screen closes.
            disposeOnPause(viewModel.successfulMessage.subscribe {
                confirmButton.isEnabled = false
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            })
        }
    }


    private fun makeErrorDialog(message: String) {
        with(AlertDialog.Builder(requireContext())) {
            setMessage(message)
            setPositiveButton(getString(R.string.ok), null)
            create()
        }.show()
    }

    /**
     * Both the option rows and their pickers route to the same switch methods, so a tap anywhere
     * on an option keeps the pickers in step.
     */
    private fun makeDocumentTypeChoice(creation: MfcCreation) {
        with(binding.itemMfcCreationDocumentType) {
            selectTypeOfDocument.visibility = View.VISIBLE

            digitalSignOption.setOnClickListener {
                switchToDigital(creation)
            }

            paperSignOption.setOnClickListener {
                switchToPaper(creation)
            }

            digitalSignOptionPicker.setOnClickListener {
                switchToDigital(creation)
            }

            paperSignOptionPicker.setOnClickListener {
                switchToPaper(creation)
            }

            // The digital option is pre-selected unless the filter already has isPaper set to true
            // or isDigital set to false; with no filter at all, digital is chosen.
            if (!(mfcParametersPublisher.currentFilter?.isPaper == true) && (mfcParametersPublisher.currentFilter?.isDigital != false)) {
                digitalSignOptionPicker.performClick()
            }
        }
    }

    /**
     * Each date button disables itself while its picker is open, so repeated taps cannot stack
     * dialogs; the picker's callback or its dismiss re-enables it. Type 1 sets the start and type
     * 2 the end.
     */
    private fun makeDateTimePeriodFieldVisible() {
        with(binding.itemMfcCreationPeriodOneLine) {
            dateTimePickerPeriod.visibility = View.VISIBLE

            selectDateBeginButtonPeriod.setOnClickListener {
                selectDateBeginButtonPeriod.isEnabled = false
                showDatePickerDialog(currentPeriodBeginSelected, 1)
            }

            selectDateEndButtonPeriod.setOnClickListener {
                selectDateEndButtonPeriod.isEnabled = false
                showDatePickerDialog(currentPeriodEndSelected, 2)
            }
        }
    }


    private fun makeLoadFileVisible(list: List<MfcServiceDocument>) {
        with(binding.itemMfcCreationFilesList) {
            with(rvDocuments) {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            childItemAdapter.setData(ItemsMapper.map(list))
        }
    }

    /**
     * Shows or hides the payments row and passes null as its current selection whether it is shown
     * or hidden.
     */
    private fun makePaymentsVisible(isVisible: Boolean) {
        with(binding.itemMfcCreationPayments) {
            containerView.visible(isVisible)
            selectPaymentsButton.renderMultiBigItem(null) {
                openPaymentsSelectionMulti(null)
            }
        }
    }

    /**
     * Gives the sheet the numbers of the payments already chosen (null entries dropped), the
     * contract id from the filter and both period dates as shown on the buttons, which are
     * dd.MM.yyyy text or empty.
     */
    private fun openPaymentsSelectionMulti(
        payment: MutableList<PaymentOrderCopy?>?
    ) {
        with(binding) {
            MfcBottomSheetPaymentsSelectionMultiFragment.newInstance(
                payment?.mapNotNull { it?.paymentNumber },
                mfcParametersPublisher.currentFilter?.contract?.id?.toInt(),
                itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text.toString(),
                itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text.toString()
            )
                .show(childFragmentManager, null)
        }
    }

    /**
     * Opens the single-item selector, the dialog form on phones and the tablet form otherwise. The
     * tag is stored as a true boolean key telling the selector which list to show, and the
     * optional maps are copied into the same Bundle. When an item is given, its id goes under
     * "selected" so the selector can mark the current choice; a later key with the same name would
     * overwrite it.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        tag: String,
        args: HashMap<String, String>? = null,
        kwargs: HashMap<String, Int>? = null,
        boolArgKwargs: HashMap<String, Boolean>? = null,
        singleItemArgsKwArgs: HashMap<String, SingleSelectionItem>? = null
    ) {
        if (item == null) {
            if (!isTablet(requireContext())) {
                with(MfcSelectorDialogFragment()) {
                    this.arguments = Bundle().apply {
                        putBoolean(tag, true)
                        args?.forEach {
                            putString(it.key, it.value)
                        }
                        kwargs?.forEach {
                            putInt(it.key, it.value)
                        }
                        boolArgKwargs?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        singleItemArgsKwArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    show(this@CopyOfPaymentOrderFragment.childFragmentManager, null)
                }
            } else {
                with(MfcSelectorTabletFragment()) {
                    this.arguments = Bundle().apply {
                        putBoolean(tag, true)
                        args?.forEach {
                            putString(it.key, it.value)
                        }
                        kwargs?.forEach {
                            putInt(it.key, it.value)
                        }
                        boolArgKwargs?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        singleItemArgsKwArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    show(this@CopyOfPaymentOrderFragment.childFragmentManager, null)
                }
            }
        } else {
            if (!isTablet(requireContext())) {
                with(MfcSelectorDialogFragment()) {
                    this.arguments = Bundle().apply {
                        item.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(tag, true)
                        args?.forEach {
                            putString(it.key, it.value)
                        }
                        kwargs?.forEach {
                            putInt(it.key, it.value)
                        }
                        boolArgKwargs?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        singleItemArgsKwArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    show(this@CopyOfPaymentOrderFragment.childFragmentManager, null)
                }
            } else {
                with(MfcSelectorTabletFragment()) {
                    this.arguments = Bundle().apply {
                        item.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(tag, true)
                        args?.forEach {
                            putString(it.key, it.value)
                        }
                        kwargs?.forEach {
                            putInt(it.key, it.value)
                        }
                        boolArgKwargs?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        singleItemArgsKwArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    show(this@CopyOfPaymentOrderFragment.childFragmentManager, null)
                }
            }
        }
    }

    /**
     * Redraws the selections from parameters, then decides payments visibility and confirm
     * validity, so it must run after the sections are made visible. Files from the parameters
     * replace the attachment list wholesale. A null parameters object only re-runs the checks.
     */
    private fun render(parameters: MfcCreationParameters?) {
        parameters?.files?.let {
            childItemAdapter.setData(ItemsMapper.map(it))
        }
        parameters?.contract?.let { renderContract(it) }
        parameters?.count?.let { renderCountOfDocuments(it) }
        // Digital documents have no paper copies, so the count row is hidden whenever the digital
        // picker is checked, even if a count is stored.
        if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
            binding.itemMfcCreationDocumentCount.countDocumentsField.visible(
                false
            )
        }
        when {
            parameters?.paymentsList != null -> renderPayments(parameters.paymentsList)
            else -> {
                checkFieldsFilledIn()
            }
        }
        checkIfConfirmValid(parameters)
    }

    /**
     * Re-binds the button so that reopening the selector marks the current contract as selected.
     */
    private fun renderContract(item: SingleSelectionItem) {
        with(binding.itemMfcCreationPaymentOrderContract) {
            selectContractButton.renderItem(item) {
                openSelectorDialog(
                    item = item,
                    tag = "arg contract type"
                )
            }
        }
    }

    private fun renderCountOfDocuments(item: SingleSelectionItem) {
        with(binding.itemMfcCreationDocumentCount) {
            selectCountButton.renderItem(item) {
                openSelectorDialog(
                    item = item,
                    tag = "arg count documents"
                )
            }
        }
    }


    /**
     * Reopens the payments sheet with the current list, so earlier picks arrive pre-checked.
     */
    private fun renderPayments(paymentList: List<PaymentOrderCopy?>?) {
        with(binding.itemMfcCreationPayments) {
            selectPaymentsButton.renderMultiBigItem(paymentList) {
                openPaymentsSelectionMulti(
                    payment = paymentList?.toMutableList()
                )
            }
        }
    }

    /**
     * Показывает индикатор загрузки, если true, иначе скрывает его
     * */
    private fun renderLoading(isLoading: Boolean?) {
        // INVISIBLE rather than GONE keeps the loader's space in the layout; the animation loops
        // until loading ends.
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                with(progressBar) {
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Переключает выбор на электронный документ.
     * Поле количества копий скрывается, если справка доступна и на бумаге, и с подписью
     * */
    private fun switchToDigital(creation: MfcCreation) {
        with(binding.itemMfcCreationDocumentType) {
            digitalSignOptionPicker.isChecked = true
            paperSignOptionPicker.isChecked = false
        }
        if (creation.reference?.isSignature == true && creation.reference?.isPaper == true) {
            makeCountFieldGone()
        }
        // The pickers are set directly rather than toggled, so exactly one stays checked however
        // often the options are tapped.
        viewModel.isDigital()
    }


    /**
     * Переключает выбор на бумажный документ.
     * Поле количества копий показывается, только если нужны копии
     * */
    private fun switchToPaper(creation: MfcCreation) {
        with(binding.itemMfcCreationDocumentType) {
            digitalSignOptionPicker.isChecked = false
            paperSignOptionPicker.isChecked = true
        }
        // Hides the count for a typed service whose reference is paper, or for one with neither a
        // reference nor an application. The block below then overrides that when the reference is
        // both paper and signed: for example, isPaper and isSignature true with needCopy true
        // first hides the row, then shows it.
        if (creation.serviceType?.id != null && creation.reference?.isPaper == true) {
            makeCountFieldGone()
        } else if (creation.serviceType?.id != null && creation.reference == null && creation.application == null) {
            makeCountFieldGone()
        }
        if (creation.reference?.isSignature == true && creation.reference?.isPaper == true) {
            if (creation.reference?.needCopy == true) {
                makeCountFieldVisible()
            } else {
                makeCountFieldGone()
            }
        }
        viewModel.isPaper()
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A cancelled result does nothing. Otherwise the file must
     * have an allowed type and be under the size limit before fileInteractor prepares it. Each
     * failure becomes an error message in the view model: wrong format, size over 20 MB, a missing
     * URI or a failed preparation.
     */
    val selectFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val supportedFileExtensions = arrayListOf("jpeg", "png", "pdf", "jpg")
            intent?.data?.let { file ->
                val fileExtension = getMimeType(file)
                // The extension is taken from getMimeType, so a file passes only when that result
                // matches one of the four listed names exactly.
                if (supportedFileExtensions.contains(fileExtension)) {
                    val fileSizeWithResultString = isFileSizeCorrect(file)
                    if (fileSizeWithResultString.first) {
                        fileInteractor.createFile(
                            requireContext(),
                            file,
                            fileExtension
                        )
                            .subscribe(SelectedFileHandler(this, file, fileExtension, fileSizeWithResultString), {
                                viewModel.makeErrorMessage(getString(R.string.file_load_error))
                            })
                            .also { disposeOnPause(it) }
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than,
                            FILE_MAX_SIZE_IN_MB))
                    }
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                }
            } ?: viewModel.makeErrorMessage(getString(R.string.file_load_error))
        }
    }

    /**
     * Selector results are routed by item type: type 1 is a document count and type 9 a contract.
     * A null item or any other type is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            1 -> viewModel.selectCount(item)
            9 -> viewModel.selectContract(item)
            else -> {}
        }
    }

    /**
     * Re-enables both selector buttons whenever a single-item selector closes.
     */
    override fun onClose() {
        with(binding) {
            itemMfcCreationPaymentOrderContract.selectContractButton.isEnabled = true
            itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
        }
    }

    override fun onItemsSelected(items: List<PaymentOrderCopy>?) {
        viewModel.selectPayments(items)
    }

    override fun onCloseMultiSelector() {
        with(binding) {
            itemMfcCreationPayments.selectPaymentsButton.isEnabled = true
        }
    }


    /**
     * The last picked dates, so reopening a picker starts at the previous choice instead of today.
     */
    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null

    /**
     * Shows a date picker for the period start (type 1) or end (type 2). The start cannot be later
     * than the chosen end, or today when no end is chosen. The end cannot be earlier than the
     * chosen start and never later than today, so start ≤ end ≤ today holds.
     */
    private fun showDatePickerDialog(date: Date?, type: Int) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        } else {
            calendar.apply {
                // 2 equals Calendar.MONDAY, so weeks start on Monday.
                firstDayOfWeek = 2
            }
        }

        with(
            DatePickerDialog(
                requireContext(),
                R.style.PickerTheme,
                { _, y, m, d ->
                    with(binding) {
                        itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.isEnabled = true
                        itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.isEnabled = true
                        // The listener's month is zero-based like Calendar's, so m = 0 is
                        // formatted as "01".
                        val pickedCalendar = Calendar.getInstance()
                        pickedCalendar.set(Calendar.YEAR, y)
                        pickedCalendar.set(Calendar.MONTH, m)
                        pickedCalendar.set(Calendar.DAY_OF_MONTH, d)
                        // The same dd.MM.yyyy pattern is used to parse the button text back below,
                        // so displayed dates and limits stay consistent.
                        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                        when (type) {
                            1 -> try {
                                itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text = sdf.format(pickedCalendar.time)
                                currentPeriodBeginSelected = pickedCalendar.time
                                viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
                                itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.setTextColor(
                                    requireContext().colorFromAttr(
                                        R.attr.colorPrimaryApp
                                    )
                                )
                            } catch (e: ClassCastException) {
                                e.printStackTrace()
                            }
                            2 -> try {
                                itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text = sdf.format(pickedCalendar.time)
                                currentPeriodEndSelected = pickedCalendar.time
                                viewModel.selectDatePeriodEnd(currentPeriodEndSelected)
                                itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.setTextColor(
                                    requireContext().colorFromAttr(
                                        R.attr.colorPrimaryApp
                                    )
                                )
                            } catch (e: ClassCastException) {
                                e.printStackTrace()
                            }
                        }
                    }
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
        ) {
            // Dismissing without picking also re-enables both date buttons, which were disabled
            // when the picker opened.
            setOnDismissListener {
                with(binding) {
                    itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.isEnabled = true
                    itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.isEnabled = true
                }
            }
            val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            when (type) {
                1 -> {
                    val maxCalendar = Calendar.getInstance()
                    // The end date is read back from the button text; with no end set, the maximum
                    // stays at today.
                    if (binding.itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text.count() > 0) {
                        val maxDate = sdf.parse(
                            binding.itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text.toString()
                        )
                        if (maxDate != null) {
                            maxCalendar.time = maxDate
                        }
                    }
                    datePicker.maxDate = maxCalendar.timeInMillis
                }
                2 -> {
                    val minCalendar = Calendar.getInstance()
                    // The minimum is set only when a start exists; otherwise any past date up to
                    // today is allowed.
                    if (binding.itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text.count() > 0) {
                        val minDate = sdf.parse(
                            binding.itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text.toString()
                        ) as Date
                        minCalendar.time = minDate
                        datePicker.minDate = minCalendar.timeInMillis
                    }
                    datePicker.maxDate = Calendar.getInstance().timeInMillis
                }
            }
            datePicker.firstDayOfWeek = 2
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_white_with_corner_4dp
                )
            )

            // Passing the dialog itself as the listener keeps its built-in positive-button
            // handling, which reports the picked date to the callback above; only the label
            // changes.
            setButton(
                AlertDialog.BUTTON_POSITIVE,
                getString(R.string.choose),
                this
            )
            show()
        }
    }


    /**
     * Clears the shared parameters when the fragment is destroyed, so selections made here are not
     * seen by a later screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mfcParametersPublisher.clearAll()
    }

    companion object {

        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20971520 bytes, the strict upper bound used by isFileSizeCorrect.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        /**
         * Stores the service id under SERVICE_ID_ARG; a null id is stored as null.
         */
        fun newInstance(serviceId: Int?) = CopyOfPaymentOrderFragment()
            .apply {
                arguments = bundleOf(
                    SERVICE_ID_ARG to serviceId
                )
            }
    }
}
