/*
 * Shows a request form for a multifunctional-centre service: the service summary, the applicant's
 * personal data including a formatted SNILS, downloadable templates, and slots for attaching
 * files. The user picks files with a size and format check, and the fragment submits the request
 * through the view model. Streams are subscribed in onResume and disposed on pause, so every
 * resume subscribes again. Data flows makeData → makeGeneralData → makeLoadFileVisible → render →
 * checkIfConfirmValid. haveSnils, set by makePersonalData, and the visibility of the file loader
 * both feed the confirm button's enabled state, so that state depends on which stream has already
 * emitted.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization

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
import lc.deck.rudn.databinding.FragmentSnilsFormalizationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.checkVisibility
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.selectFile
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Hilt injects the interactor and the publisher before the fragment's lifecycle callbacks run. The
 * generated base class inflates the view binding.
 */
@AndroidEntryPoint
class SnilsFormalizationFragment(
) : Hilt_SnilsFormalizationFragment<FragmentSnilsFormalizationBinding>(
    FragmentSnilsFormalizationBinding::inflate
) {
    companion object {
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        const val ddMMyyyy = "dd.MM.yyyy"
        /**
         * The limit is 20 × 1024 × 1024 = 20,971,520 bytes. isFileSizeCorrect compares with a
         * strict less-than, so a file of exactly this size is rejected.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20 * 1024 * 1024

        /**
         * This is only the number shown in the size error message, and it has to match
         * FILE_MAX_SIZE_IN_BYTES by hand.
         */
        const val FILE_MAX_SIZE_IN_MB = 20

        /**
         * A null serviceId is stored in the bundle as-is under SERVICE_ID_ARG.
         */
        fun newInstance(
            serviceId: Int?,
        ): SnilsFormalizationFragment = SnilsFormalizationFragment().apply {
            arguments = bundleOf(
                SERVICE_ID_ARG to serviceId,
            )
        }
    }

    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * This becomes true once personal data contains any SNILS value, including an empty string,
     * and checkIfConfirmValid then keeps the confirm button disabled.
     */
    private var haveSnils = false

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    private val viewModel: SnilsFormalizationViewModel by viewModels()

    /**
     * Must be registered at construction time, before the fragment is started, as the Activity
     * Result API requires. On success the callback returns early; every failure branch assigns
     * errorMessage and falls through to makeErrorMessage.
     */
    private val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val errorMessage: String

        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            // A successful result with no URI returns silently, without any error message.
            val fileUri = data?.data ?: return@registerForActivityResult
            val mimeType = getMimeType(fileUri)
            val formats = listOf("jpeg", "png", "pdf", "jpg")
            // Only the four listed values pass this check, so any other string from getMimeType,
            // including null, is reported as a wrong format.
            if (formats.contains(mimeType)) {
                // first is whether the size is under the limit; second is the readable size text,
                // reused in fileInfo below.
                val isCorrectSize = isFileSizeCorrect(fileUri)
                if (isCorrectSize.first) {
                    // Copying runs asynchronously. If the fragment pauses first, the subscription
                    // is disposed and the view model never receives the file.
                    disposeOnPause(
                        fileInteractor.createFile(requireContext(), fileUri, mimeType).subscribe({
                            // fileInfo joins the MIME type and the size text with a "・" separator.
                            // A name that cannot be resolved becomes an empty string.
                            viewModel.selectedFile(
                                fileName = getFileName(fileUri) ?: "",
                                fileInfo = mimeType + "・" + isCorrectSize.second,
                                filePath = it.path,
                                file = it,
                                type = mimeType?.toMediaTypeOrNull()
                            )
                        }, {
                            toast(it.message)
                        })
                    )
                    return@registerForActivityResult
                }
                errorMessage = getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB)
            } else
                errorMessage = getString(R.string.file_wrong_format)
        } else
            errorMessage = getString(R.string.file_load_error)


        viewModel.makeErrorMessage(errorMessage)
    }

    /**
     * Lazy, so the adapter is created the first time makeGeneralData attaches it. A tap sends a
     * possibly null document id to the view model, and the downloaded file comes back through
     * viewModel.openFile.
     */
    private val filesAdapter by lazy {
        FilesAdapter {
            viewModel.downloadDocument(it?.id)
        }
    }

    /**
     * The first callback records which document the next picked file belongs to before it launches
     * the picker, so the result handled in selectFileLauncher is tied to that slot. The second one
     * removes an attached file.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(
            {
                viewModel.currentLoadDocument(it?.document)
                selectFile(selectFileLauncher)
            },
            { item ->
                viewModel.currentLoadDocument(item?.document)
                // The cast assumes the delete callback is invoked only for
                // ChildItem.ItemLoadedFile items; any other item type would throw here.
                viewModel.selectedFile(deleteId = (item as ChildItem.ItemLoadedFile).fileId)
            }
        )
    }

    private fun makeGeneralData(creationMfc: MfcCreation) = with(binding.itemMfcAcademicLeave3GeneralInfo) {
        mfcAppTitle.text = creationMfc.name
        if (creationMfc.readyTime != null && creationMfc.readyTime!!.toInt() != 0) {
            // Integer arithmetic truncates. For example, readyTime 960 gives 2880 / 1440 = 2 days,
            // while readyTime 400 gives 1200 / 1440 = 0.
            val days: Int = creationMfc.readyTime!! * 3 / 1440
            // The result of checkVisibility picks between the calendar-days plural and the
            // plain-days plural.
            mfcAppDate.text = if (serviceDatesContainer.checkVisibility(true, creationMfc) == true) context?.resources?.getQuantityString(
                R.plurals.calendar_days, days, days
            ) else context?.resources?.getQuantityString(R.plurals.days, days, days)
        } else {
            serviceDatesContainer.visible(false)
        }
        // Paid with a positive price shows the rouble amount; free shows the free-service text;
        // paid with a zero or null price shows the needs-payment text. A negative price on a paid
        // service leaves the text as it was.
        val count = creationMfc.price
        if (creationMfc.isNeedToPay && count != null && count > 0) {
            mfcAppCost.text = context?.getString(R.string.toRub, creationMfc.price)
        }
        if (!creationMfc.isNeedToPay) mfcAppCost.text = context?.getText(R.string.free_service)
        if (creationMfc.isNeedToPay && (count == 0 || creationMfc.price == null)) mfcAppCost.text = context?.getText(R.string.needToPay)

        val serviceDocuments = creationMfc.serviceDocuments
        // A single document is shown by name. Several are shown as a bulleted list, with null
        // names as empty entries.
        if (serviceDocuments.isNotEmpty()) {
            mfcAppDocuments.text =
                if (serviceDocuments.size > 1) {
                    val documents = serviceDocuments.map { it.document.name ?: "" }
                    documents.toBulletedList()
                } else {
                    serviceDocuments[0].document.name
                }
            // Only documents whose needDownload is exactly true are listed; a null flag counts as
            // false. With none, the title, list and divider are hidden together.
            serviceDocuments.filter { it.needDownload == true }.map { it.document }.let { docList ->
                if (docList.isNotEmpty()) {
                    rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                    rvFilesDownload.adapter = filesAdapter
                    filesAdapter.setData(docList)
                    tvDownloadTitle.visible(true)
                    rvFilesDownload.visible(true)
                    divider.divider.visible(true)
                } else {
                    tvDownloadTitle.visible(false)
                    rvFilesDownload.visible(false)
                    divider.divider.visible(false)
                }
            }
        } else {
            mfcAppDocuments.text = "-"
        }

        // Subscribes again on every call, which happens on each data emission. Each subscription
        // is disposed on pause.
        disposeOnPause(
            viewModel.openFile.subscribeToEvent {
                // Saves into the app-specific documents folder under a timestamp name. The
                // extension is always .pdf, whatever the content.
                disposeOnPause(
                    fileInteractor.downloadFile(
                        File(
                            context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                            "${System.currentTimeMillis()}.pdf"
                        ), it
                    ).subscribe({ file ->
                        try {
                            // Stops if the fragment was detached while the download ran, before
                            // requireContext could throw.
                            context ?: return@subscribe
                            // The authority must match a FileProvider declared in the manifest as
                            // package name plus ".fileprovider". A null file leaves the intent
                            // without data.
                            val uri =
                                if (context != null && file != null) FileProvider.getUriForFile(
                                    requireContext(),
                                    requireContext().packageName + ".fileprovider",
                                    file
                                ) else null
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            // Lets the external viewer read the content URI without storage
                            // permission.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(intent)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: ActivityNotFoundException) {
                            val message = getString(R.string.file_type_not_supported)
                            snackbar(message)
                        }
                    }, { exception ->
                        toast(exception.message)
                    })
                )
            }
        )
    }

    /**
     * The button is enabled only when there is no SNILS and, if the file loader is shown,
     * checkFilesSelected is true. For example, haveSnils false, loader visible and no files gives
     * disabled; haveSnils true always gives disabled.
     */
    private fun checkIfConfirmValid(
        parameters: MfcCreationParameters?,
    ) = with(binding) {
        var isEnabled = if (haveSnils) false else true
        if (itemMfcCreationFilesList.filesLoaderField.visibility
            == View.VISIBLE
        ) {
            isEnabled = viewModel.checkFilesSelected() && isEnabled
        }
        confirmButton.isEnabled = isEnabled
        // The listener reads the yes picker when clicked, sending changeSnils 1 for yes and 0
        // otherwise. The reference id comes from the view model and the files from the parameters
        // captured at this render.
        confirmButton.setupClickListener {
            viewModel.confirmApplication(
                reference = viewModel.mfcCreationParams?.reference?.id,
                changeSnils = if (yesOptionPicker.isChecked) 1 else 0,
                files = parameters?.files
            )
        }
    }

    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        // The stream is read through to count its bytes and then closed. A URI that cannot be
        // opened yields (false, "").
        val size = requireActivity().applicationContext
            .contentResolver.openInputStream(uri)
            ?.use { s ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
            } ?: return Pair(false, "")
        // The size must be strictly below the limit, and getFileSize must return non-empty text.
        return Pair(
            size < FILE_MAX_SIZE_IN_BYTES && getFileSize(size).length > 0,
            getFileSize(size)
        )
    }

    /**
     * Order matters: general data first, then the attachment slots, then render, which rebuilds
     * the file list from the publisher's current parameters and re-evaluates the confirm button.
     */
    @SuppressLint("CheckResult")
    internal fun makeData(data: MfcCreation) = with(binding) {
        makeGeneralData(data)
        confirmButton.text = getString(R.string.get_service)
        data.serviceDocuments.let { docs ->
            if (docs.isNotEmpty()) {
                // Only documents with attachments get upload slots. If none have them, the loader
                // keeps its current visibility.
                docs.filter { it.hasAttachments }.let {
                    if (it.isNotEmpty()) {
                        makeLoadFileVisible(it)
                    }
                }
            }
        }
        render(viewState = mfcParametersPublisher.currentFilter)
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private fun makeErrorDialog(errorMessage: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(errorMessage)
            setPositiveButton(getString(R.string.ok), null)
            create().show()
        }
    }

    /**
     * Making filesLoaderField visible is what makes checkIfConfirmValid require selected files.
     * The adapter data is later replaced by render when parameters carry files.
     */
    private fun makeLoadFileVisible(documents: List<MfcServiceDocument>) = with(binding) {
        itemMfcCreationFilesList.apply {
            rvDocuments.run {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            childItemAdapter.setData(ItemsMapper.map(documents.filter { it.hasAttachments }))
        }
    }

    private fun makePersonalData(data: EnrolleeData) = with(binding) {

        val snils = data.documents?.snils
        // Set only here, and read by checkIfConfirmValid on the next render.
        haveSnils = snils != null
        // An 11-character value such as 12345678901 becomes 123-456-789 01. Null, empty or any
        // other length shows "-".
        val formattedSnils =
            if (snils.isNullOrEmpty() || snils.length != 11) "-" else "${snils.substring(0, 3)}-${
                snils.substring(
                    3,
                    6
                )
            }-${snils.substring(6, 9)} ${snils.substring(9, 11)}"
        tvSurname.text = data.personalData?.surname
        tvName.text = data.personalData?.name
        tvPatronymic.text = data.personalData?.patronymic
        tvGender.text = data.personalData?.gender?.name
        tvBirthplace.text = data.placeOfBirth
        tvCitizenship.text = data.personalData?.citizenship?.name
        tvRegistrationAddress.text = data.addressRegistration
        tvActualAddress.text = data.address
        tvDocType.text = data.documents?.passport?.documentType?.name
        tvSeries.text = data.documents?.passport?.series
        tvDocNumber.text = data.documents?.passport?.number
        tvIssueDate.text = data.documents?.passport?.issueDate
        tvIssuedBy.text = data.documents?.passport?.issuedBy
        tvSnils.text = formattedSnils
        tvPhone.text = data.personalData?.contactInfo?.phoneNumber
        tvEmail.text = data.personalData?.contactInfo?.email
        // Clicking either picker unchecks the other, so at most one is checked, but the pair can
        // start with neither checked.
        yesOptionPicker.setOnClickListener {
            noOptionPicker.isChecked = false
        }
        noOptionPicker.setOnClickListener {
            yesOptionPicker.isChecked = false
        }
    }

    /**
     * A null state, or one without files, leaves the adapter unchanged but still re-checks the
     * confirm button.
     */
    private fun render(viewState: MfcCreationParameters?) {
        viewState?.let { files ->
            files.files?.apply {
                childItemAdapter.setData(ItemsMapper.map(this))
            }
        }
        checkIfConfirmValid(parameters = viewState)
    }

    /**
     * While loading, the Lottie animation loops indefinitely. INVISIBLE keeps the loader's layout
     * space rather than collapsing it.
     */
    private fun renderLoading(isLoading: Boolean?) = binding.run {
        if (isLoading == true) {
            loaderContainer.visibility = View.VISIBLE
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            loaderContainer.visibility = View.INVISIBLE
            progressBar.cancelAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Each of these subscriptions lives only until the next onPause.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            disposeOnPause(viewModel.loading.subscribe { isLoading -> renderLoading(isLoading) })

            disposeOnPause(viewModel.data.subscribe {
                // The general-info block becomes visible even when the emission is null.
                itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
                if (it != null) {
                    makeData(it)
                }
            })
            disposeOnPause(viewModel.personalData.subscribe {
                if (it != null) {
                    makePersonalData(it)
                }
            })

            // viewState is nullable, so it is subscribed only when the view model provides it.
            viewModel.viewState?.subscribe { newViewState ->
                render(
                    viewState = newViewState
                )
            }?.let { disposeOnPause(it) }
            // After the dialog, render restores the button state from the publisher's current
            // parameters.
            disposeOnPause(viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                render(viewState = mfcParametersPublisher.currentFilter)
            })
            // Clears the shared parameters so the next form starts empty, then navigates to the
            // success screen, passing the signature flag.
            disposeOnPause(viewModel.successfulMessage.subscribe {
                confirmButton.isEnabled = true
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.navigateTo(
                    MfcSuccessfulRequestFragment.newInstance(
                        time = null,
                        isNeedDocumentSignature = viewModel.mfcCreationParams?.needDocumentSignature
                    )
                )
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the system back action and the toolbar arrow clear the shared parameters before
        // they pop the back stack.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        binding.toolbar.run {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }
        // Hides the keyboard on each touch down, then forwards the event to the view's own
        // handling. A null view consumes the event.
        binding.nestedScrollView.setOnTouchListener { view, motionEvent ->
            if (motionEvent != null &&
                (motionEvent.action == MotionEvent.ACTION_DOWN)
            )
                hideKeyboard()
            view?.onTouchEvent(motionEvent) ?: true
        }
    }
}
