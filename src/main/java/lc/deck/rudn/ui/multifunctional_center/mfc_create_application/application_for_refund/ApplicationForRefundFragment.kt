/*
 * Hosts the form for a refund request in the service center flow: it shows the service's title,
 * deadline, cost and required documents, collects a contract type, a return reason and attached
 * files, and submits them. Data enters through the view model's streams, which onResume subscribes
 * to and which are disposed on pause. A data emission runs makeData, which fills the static info,
 * shows or hides the input fields and renders the current selections. Dialog callbacks feed
 * choices back to the view model, whose viewState re-enters render, and render re-checks whether
 * the confirm button may be enabled. The parameters publisher holds the selections across dialogs
 * and is cleared on back navigation and after a successful submit.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentApplicationForRefundBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.selectFile
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Implements the selector dialog, tablet selector and date dialog listener interfaces, so those
 * child dialogs report choices and closing straight back to this fragment.
 */
@AndroidEntryPoint
class ApplicationForRefundFragment :
    Hilt_ApplicationForRefundFragment<FragmentApplicationForRefundBinding>(FragmentApplicationForRefundBinding::inflate),
    MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {

    /**
     * Scoped to this fragment; it owns the loading, data, error, success and open-file streams
     * that the UI subscribes to.
     */
    val viewModel: ApplicationForRefundViewModel by viewModels()

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Registered at construction time, as the activity result API requires. The flow is: check the
     * MIME type against the allow-list, check the size, copy the content through fileInteractor,
     * then hand the copy to the view model for the document recorded by currentLoadDocument.
     */
    private val selectFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data
                // getMimeType's result is compared with these bare extension strings, so a type
                // outside this list, for example "gif", is rejected with the format error.
                val allowedMimeTypes = arrayListOf("jpeg", "png", "pdf", "jpg")

                fileUri?.let {
                    val mimeType = getMimeType(it)
                    if (allowedMimeTypes.contains(mimeType)) {
                        val correctFile = isFileSizeCorrect(it)
                        if (correctFile.first) {
                            // The size label stored with the file joins the MIME type and the
                            // formatted size with "・". The subscription is disposed on pause.
                            disposeOnPause(fileInteractor.createFile(requireContext(), it, mimeType)
                                .subscribe(
                                    { file ->
                                        viewModel.selectedFile(
                                            fileName = getFileName(it) ?: "",
                                            fileSize = "$mimeType・${correctFile.second}",
                                            filePath = file.path,
                                            file = file,
                                            mimeType = mimeType.toMediaTypeOrNull()
                                        )
                                    },
                                    { throwable ->
                                        toast(throwable.message)
                                    }
                                ))
                        } else {
                            // Shown when the stream has FILE_MAX_SIZE_IN_BYTES or more bytes, or
                            // when no size could be read.
                            viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                        }
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                    }
                }
            } else {
                // Any non-OK result, including the user cancelling the picker, is reported as a
                // load error.
                viewModel.makeErrorMessage(getString(R.string.file_load_error))
            }
        }

    /**
     * Lazy, so the adapter exists only once a service has downloadable documents. A click passes
     * the nullable document id to downloadDocument, whose result arrives on the openFile stream
     * handled in makeGeneralData.
     */
    private val filesAdapter by lazy {
        FilesAdapter {
            viewModel.downloadDocument(it?.id)
        }
    }

    /**
     * The first callback picks a new file and the second reselects an already uploaded one. Both
     * set the current document first, so the picker result or the file id is attached to the right
     * document.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(
            {
                viewModel.currentLoadDocument(it.document)
                selectFile(selectFileLauncher)
            },
            {
                viewModel.currentLoadDocument(it.document)
                // Relies on this callback receiving only ChildItem.ItemLoadedFile items; the cast
                // throws for any other item type.
                viewModel.selectedFile(fileId = (it as ChildItem.ItemLoadedFile).fileId)
            }
        )
    }

    /**
     * A null state counts as not loading.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.run {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                // INVISIBLE rather than GONE keeps the loader's layout space reserved.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Fills the general info card from the creation data and subscribes to openFile, so a tapped
     * download is saved and opened in a viewer.
     */
    private fun makeGeneralData(creation: MfcCreation) {
        binding.run {
            itemMfcAcademicLeave3GeneralInfo.mfcAppTitle.text = creation.title
            // Если заполнено "создание за ?"
            if (creation.readyTime != null && creation.readyTime!!.toInt() != 0) {
                // Переводим минуты в дни
                val deadlineInDays = creation.readyTime!!.toInt() / 1440
                // For example readyTime 4320 gives 3 days. Values below 1440, such as 1000, still
                // show the container with 0 days because the division truncates.
                itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(true)
                if (creation.isCalendarDays == true) {
                    itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text =
                        context?.resources?.getQuantityString(
                            R.plurals.calendar_days,
                            deadlineInDays,
                            deadlineInDays
                        )
                } else {
                    itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text =
                        context?.resources?.getQuantityString(
                            R.plurals.days,
                            deadlineInDays,
                            deadlineInDays
                        )
                }
            } else {
                itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(false)
            }

            // The three cost checks give these outcomes. A paid service with a positive price
            // shows the ruble amount. A free service shows the free label. A paid service with no
            // price or a zero price shows the payment notice. A paid service with a negative price
            // leaves the text unchanged.
            if (creation.isNeedToPay && creation.price != null) {
                if (creation.price!!.toInt() > 0) {
                    itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                        context?.getString(R.string.toRub, creation.price)
                }
            }

            if (!creation.isNeedToPay) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                    context?.getText(R.string.free_service)
            }

            if (creation.isNeedToPay && (creation.price?.toInt() == 0 || creation.price == null)) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                    context?.getText(R.string.needToPay)
            }

            if (creation.serviceDocuments.isNotEmpty()) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text =
                    if (creation.serviceDocuments.size > 1) {
                        // Several documents become a bulleted list, and a missing name becomes an
                        // empty entry.
                        creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                    } else {
                        creation.serviceDocuments[0].document.name
                    }
            } else {
                itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = "-"
            }

            if (creation.serviceDocuments.isNotEmpty()) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text =
                    if (creation.serviceDocuments.size > 1) {
                        creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                    } else {
                        creation.serviceDocuments[0].document.name
                    }

                // Only documents with needDownload exactly true are offered for download; null
                // counts as false.
                val downloadDocuments =
                    creation.serviceDocuments.filter { it.needDownload == true }
                        .map { it.document }
                if (downloadDocuments.isNotEmpty()) {
                    // The title, list and divider are shown or hidden together, so the download
                    // section never appears half rendered.
                    itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                    itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.adapter = filesAdapter
                    filesAdapter.setData(downloadDocuments)
                    itemMfcAcademicLeave3GeneralInfo.tvDownloadTitle.visible(true)
                    itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.visible(true)
                    itemMfcAcademicLeave3GeneralInfo.divider.divider.visible(true)
                } else {
                    itemMfcAcademicLeave3GeneralInfo.tvDownloadTitle.visible(false)
                    itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.visible(false)
                    itemMfcAcademicLeave3GeneralInfo.divider.divider.visible(false)
                }
            } else {
                itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = "-"
            }
        }
        disposeOnPause(viewModel.openFile.subscribeToEvent {
            // Each download goes to a new file in the app's external documents directory, named by
            // the current time in milliseconds, so earlier downloads are not overwritten.
            val pdfFile = File(
                context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "${System.currentTimeMillis()}.pdf"
            )
            disposeOnPause(fileInteractor.downloadFile(pdfFile, it).subscribe({ pdfFile ->
                try {
                    context?.let {
                        val currentContext = context
                        val uri = if (currentContext != null && pdfFile != null) {
                            // The authority is the package name plus ".fileprovider"; it has to
                            // match a provider declared for the app.
                            FileProvider.getUriForFile(
                                currentContext,
                                "${requireContext().packageName}.fileprovider",
                                pdfFile
                            )
                        } else null
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = uri
                            // Grants the receiving viewer read access to the content URI. A plain
                            // file path would not be readable by another app.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        startActivity(intent)
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    // Raised when no installed app can handle ACTION_VIEW for this file.
                    snackbar(getString(R.string.file_type_not_supported))
                }
            }, {
                toast(it.message)
            }))
        })
    }

    /**
     * Returns (accepted, size label). The size is the count of bytes read from the stream. A null
     * stream gives (false, ""). A file is accepted only when it is strictly below
     * FILE_MAX_SIZE_IN_BYTES and the label is non-empty.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val inputStream =
            requireActivity().applicationContext.contentResolver.openInputStream(uri)
        val size = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Reads the whole stream in DEFAULT_BUFFER_SIZE chunks, summing each read count until
            // read returns -1. The result is the real byte count, even when the provider reports
            // no size.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()
        return if (size != null) {
            val fileSize = getFileSize(size)
            Pair(
                size < FILE_MAX_SIZE_IN_BYTES && fileSize.isNotEmpty(),
                fileSize
            )
        } else {
            Pair(false, "")
        }
    }

    @SuppressLint("CheckResult")
    private fun makeData(creation: MfcCreation) {
        // The order matters. Visibility must be set before render, because checkIfConfirmValid
        // reads it. Resetting both selectors to null clears stale values before the publisher's
        // stored filter is reapplied.
        makeGeneralData(creation)
        makeFieldsVisible(creation)
        renderContract(null)
        renderReturnReason(null)
        binding.confirmButton.text = getString(R.string.get_service)

        // Both branches render the stored filter; only documents that take attachments make the
        // file loader visible, and that visibility makes file selection required.
        if (creation.serviceDocuments.none { it.hasAttachments }) {
            render(mfcParametersPublisher.getCurrentFilter())
        } else {
            makeLoadFileVisible(creation.serviceDocuments.filter { it.hasAttachments })
            render(mfcParametersPublisher.getCurrentFilter())
        }
    }

    /**
     * The OK button only dismisses the dialog.
     */
    private fun makeErrorDialog(error: String) {
        AlertDialog.Builder(requireContext())
            .run {
                setMessage(error)
                setPositiveButton(getString(R.string.ok), null)
                create()
            }.show()
    }

    private fun makeFieldsVisible(creation: MfcCreation) {
        binding.run {
            // A null flag hides the field, and a hidden field is skipped by the confirm
            // validation.
            viewEduContract.visible(creation.needContract == true)
            viewReasonForReturn.visible(
                creation.application?.needReturnReason == true
            )
        }
    }

    private fun makeLoadFileVisible(needDocuments: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.run {
            rvDocuments.run {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            // Maps the documents that accept attachments into adapter rows; render later replaces
            // them with the selected files when the view state has any.
            childItemAdapter.setData(ItemsMapper.map(needDocuments.filter { it.hasAttachments }))
        }
    }

    /**
     * Null parts of the state leave the current display as it is, but validation always reruns, so
     * the button tracks the latest state.
     */
    private fun render(viewState: MfcCreationParameters?) {
        viewState?.contract?.let {
            renderContract(it)
        }

        viewState?.returnReason?.let {
            renderReturnReason(it)
        }

        viewState?.files?.let {
            childItemAdapter.setData(ItemsMapper.map(it))
        }

        checkIfConfirmValid(viewState)
    }

    /**
     * Enables the button only when every visible required field is filled. Hidden fields and a
     * hidden file loader impose no rule.
     */
    private fun checkIfConfirmValid(viewState: MfcCreationParameters?) {
        binding.run {
            var canEnable = true
            // Проверка на заполненность поля "Вид договора"
            if (selectEduContract.text.length == 0 && viewEduContract.visibility == View.VISIBLE) {
                canEnable = false
            }
            // Проверка на заполненность поля "Причина возврата"
            if (selectReasonForReturn.text.length == 0 && viewReasonForReturn.visibility == View.VISIBLE) {
                canEnable = false
            }

            // Если показано поле выбора файлов, а файлы не выбраны
            if (itemMfcCreationFilesList.filesLoaderField.visibility == View.VISIBLE && !viewModel.checkFilesSelected()) {
                canEnable = false
            }

            confirmButton.isEnabled = canEnable
            // The listener is rebound on every render, so a click always submits the most recent
            // viewState's contract, reason and files with the reference id.
            confirmButton.setupClickListener {
                viewModel.confirmApplication(
                    viewModel.mfcCreationParams?.reference?.id,
                    viewState?.contract?.id,
                    viewState?.returnReason?.id,
                    viewState?.files
                )
            }
        }
    }

    /**
     * Builds the dialog arguments. argType is stored as a true boolean key that tells the dialog
     * which list to show. "selected" carries the current item's id only when there is an item with
     * an id, and the optional maps add extra typed arguments. The four branches differ only in the
     * dialog class and in that key.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        argType: String,
        argsString: HashMap<String, String>? = null,
        argsInt: HashMap<String, Int>? = null,
        argsBoolean: HashMap<String, Boolean>? = null,
        argsParcelable: HashMap<String, SingleSelectionItem>? = null
    ) {
        if (item != null) {
            // isTablet picks the tablet selector fragment over the regular selector dialog.
            if (!isTablet(requireContext())) {
                val bundle = Bundle()
                val dialog = MfcSelectorDialogFragment()
                item.id?.let { bundle.putInt("selected", it) }
                bundle.putBoolean(argType, true)
                argsString?.forEach { (key, value) -> bundle.putString(key, value) }
                argsInt?.forEach { (key, value) -> bundle.putInt(key, value) }
                argsBoolean?.forEach { (key, value) -> bundle.putBoolean(key, value) }
                argsParcelable?.forEach { (key, value) -> bundle.putParcelable(key, value) }
                dialog.arguments = bundle
                dialog.show(childFragmentManager, null)
            } else {
                val bundle = Bundle()
                val dialog = MfcSelectorTabletFragment()
                item.id?.let { bundle.putInt("selected", it) }
                bundle.putBoolean(argType, true)
                argsString?.forEach { (key, value) -> bundle.putString(key, value) }
                argsInt?.forEach { (key, value) -> bundle.putInt(key, value) }
                argsBoolean?.forEach { (key, value) -> bundle.putBoolean(key, value) }
                argsParcelable?.forEach { (key, value) -> bundle.putParcelable(key, value) }
                dialog.arguments = bundle
                dialog.show(childFragmentManager, null)
            }
        } else {
            if (!isTablet(requireContext())) {
                val bundle = Bundle()
                val dialog = MfcSelectorDialogFragment()
                bundle.putBoolean(argType, true)
                argsString?.forEach { (key, value) -> bundle.putString(key, value) }
                argsInt?.forEach { (key, value) -> bundle.putInt(key, value) }
                argsBoolean?.forEach { (key, value) -> bundle.putBoolean(key, value) }
                argsParcelable?.forEach { (key, value) -> bundle.putParcelable(key, value) }
                dialog.arguments = bundle
                dialog.show(childFragmentManager, null)
            } else {
                val bundle = Bundle()
                val dialog = MfcSelectorTabletFragment()
                bundle.putBoolean(argType, true)
                argsString?.forEach { (key, value) -> bundle.putString(key, value) }
                argsInt?.forEach { (key, value) -> bundle.putInt(key, value) }
                argsBoolean?.forEach { (key, value) -> bundle.putBoolean(key, value) }
                argsParcelable?.forEach { (key, value) -> bundle.putParcelable(key, value) }
                dialog.arguments = bundle
                dialog.show(childFragmentManager, null)
            }
        }
    }

    private fun renderContract(item: SingleSelectionItem?) {
        binding.selectEduContract.run {
            renderItem(
                item
            ) {
                // The click reopens the selector with the current contract preselected, under the
                // "arg contract type" key.
                openSelectorDialog(item, "arg contract type")
            }
        }
    }

    private fun renderReturnReason(item: SingleSelectionItem?) {
        binding.selectReasonForReturn.run {
            renderItem(
                item
            ) {
                // Uses the "ARG_RETURN_REASON" key, so the dialog lists return reasons.
                openSelectorDialog(item, "ARG_RETURN_REASON")
            }
        }
    }

    /**
     * Routes the choice by the item's type value; a null item or any other type is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            9 -> {
                viewModel.selectContract(item)
            }
            12 -> {
                viewModel.selectReturnReason(item)
            }
        }
    }

    override fun onDateSelected(iso: String?) {
        viewModel.selectDate(iso)
    }

    /**
     * Called when a selector dialog closes; both selector fields are made clickable again.
     */
    override fun onClose() {
        binding.run {
            selectEduContract.isEnabled = true
            selectReasonForReturn.isEnabled = true
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * All subscriptions are created here and disposed on pause, so they are rebuilt on every
     * resume and no UI update arrives while the fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        binding.run {
            disposeOnPause(viewModel.loading.subscribe(::renderLoading))
            disposeOnPause(viewModel.data.subscribe { creation ->
                itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
                creation?.let {
                    makeData(it)
                }
            })

            disposeOnPause(viewModel.contracts.subscribe {
                tvNoContracts.visible(it.isNullOrEmpty())
            })

            // viewState may be absent, in which case nothing is subscribed.
            viewModel.viewState?.subscribe(::render)?.let { disposeOnPause(it) }

            // After the dialog, the stored filter is re-rendered so the fields and the button
            // match the publisher again.
            disposeOnPause(viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                render(mfcParametersPublisher.getCurrentFilter())
            })

            disposeOnPause(viewModel.successfulMessage.subscribe {
                confirmButton.isEnabled = true

                // Clears the stored selections before navigating, so a new request starts empty;
                // needDocumentSignature is passed on to the success screen.
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.navigateTo(
                    MfcSuccessfulRequestFragment.newInstance(
                        null,
                        viewModel.mfcCreationParams?.needDocumentSignature
                    )
                )
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar arrow both clear the publisher before popping, keeping the
        // two exits consistent.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        binding.run {
            // A touch-down anywhere on the scroll area hides the keyboard. The event is then
            // passed to the view's own onTouchEvent, so scrolling keeps working.
            nestedScrollView.setOnTouchListener { pView, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard()
                }
                pView?.onTouchEvent(event) ?: true
            }
        }
    }

    companion object {
        /**
         * Equals 20 × 1024 × 1024, the byte form of FILE_MAX_SIZE_IN_MB; the two must be changed
         * together so the error text matches the check.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20971520
        const val FILE_MAX_SIZE_IN_MB = 20
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        const val ddMMyyyy = "dd.MM.yyyy"

        /**
         * Stores the service id, which may be null, under SERVICE_ID_ARG in the fragment
         * arguments.
         */
        fun newInstance(
            serviceId: Int?
        ): ApplicationForRefundFragment {
            return ApplicationForRefundFragment().apply {
                arguments = bundleOf(
                    SERVICE_ID_ARG to serviceId
                )
            }
        }
    }

}
