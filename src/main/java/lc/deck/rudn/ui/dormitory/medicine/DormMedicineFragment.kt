/*
 * Drives a dormitory medical-examination screen from the streams of DormMedicineViewModel, which
 * it subscribes to in onResume and disposes on pause. Each MedicalExamination emission is routed
 * by status: status enum 1 goes to renderFirstStep, where the user ticks boxes and attaches files
 * per examination, and every other value goes to renderOtherSteps, which shows a read-only list
 * and a status-driven apply button. Adapter callbacks and the file picker all funnel into
 * updateExaminations, which edits the shared examinationsList in place, resubmits it and
 * recomputes whether the apply button is enabled. loadFile must record the target examination id
 * in currentLoadDocument before the picker result arrives, because the validated, Base64-encoded
 * file is attached to that id. Callbacks from the child bottom sheets and dialogs re-enable the
 * apply button and trigger view model requests whose results come back through the same
 * subscriptions.
 */
package lc.deck.rudn.ui.dormitory.medicine

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormMedicineBinding
import lc.deck.rudn.entity.dormitory.medicine.Attachment
import lc.deck.rudn.entity.dormitory.medicine.Examination
import lc.deck.rudn.entity.dormitory.medicine.MedicalExamination
import lc.deck.rudn.entity.enrollee.sign.ContractSignType
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.dormitory.medicine.confirm_action.ConfirmActionBottomSheetFragment
import lc.deck.rudn.ui.dormitory.medicine.data_confirmation.MedicalDataConfirmationBottomSheetFragment
import lc.deck.rudn.ui.dormitory.medicine.date_picker.SingleDatePickerBottomSheetDialog
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.convertToBase64
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody

/**
 * Implements the listener interfaces of the bottom sheets and dialogs it shows on
 * childFragmentManager, so their button and dismiss events can land in the override methods below.
 */
@AndroidEntryPoint
class DormMedicineFragment : Hilt_DormMedicineFragment<FragmentDormMedicineBinding>(FragmentDormMedicineBinding::inflate), MedicalDataConfirmationBottomSheetFragment.OnSendButtonClickListener, MedicalDataConfirmationBottomSheetFragment.OnDialogDismissListener, SingleDatePickerBottomSheetDialog.Listener,
    ConfirmActionBottomSheetFragment.OnConfirmActionButtonClickListener, ConfirmActionBottomSheetFragment.OnConfirmActionDialogDismissListener, InformationMessageFragment.OnMainActionListener {

    companion object {
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, and isFileSizeCorrect requires strictly fewer
         * bytes, so a file of exactly this size is rejected; FILE_MAX_SIZE_IN_MB only feeds the
         * error text and must be kept equal to this limit by hand.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = 10 * 1024 * 1024
        private const val FILE_MAX_SIZE_IN_MB = 10

        fun newInstance() = DormMedicineFragment()
    }

    private val viewModel by viewModels<DormMedicineViewModel>()
    /**
     * Stays null until renderFirstStep receives a non-null examinations list, and then holds those
     * same Examination objects, not copies, so edits here change the objects sent by
     * onConfirmActionButtonClick.
     */
    private var examinationsList: List<Examination>? = null
    /**
     * Examination id recorded by loadFile and matched against Examination.id when a picked file is
     * attached; a null path keeps the previous value.
     */
    private var currentLoadDocument = ""

    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Display-formatted date chosen in onDateSelected, read later when dataRegistrationIndex emits
     * to fill the success message; it stays empty if that emission comes before any date is
     * picked.
     */
    private var currentDate = ""

    /**
     * Maps the three row callbacks onto updateExaminations: a checkbox change passes isChecked and
     * the examination id, add opens the picker through loadFile, and delete passes the attachment
     * position plus the examination id.
     */
    private val medicineFirstAdapter by lazy {
        DormMedicineFirstAdapter(
            isAttachmentsAvailableListener = { isChecked, examinationId ->
                updateExaminations(isChecked, examinationId)
            },
            addFileListener = {
                loadFile(it)
            },
            deleteFileListener = { position, examinationId ->
                updateExaminations(examinationId = examinationId, attachmentIndex = position)
            }
        )
    }

    /**
     * Used only by renderOtherSteps for the read-only examination list.
     */
    private val medicineSecondAdapter by lazy {
        DormMedicineSecondAdapter { path ->
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires. A cancelled or non-OK result does nothing; otherwise the
     * checks run in order: URI present, format accepted, size under the limit, and only then the
     * file is created.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val uriResult = it.data
                // Compared against the value getMimeType returns, which is also the format handed
                // to createFile.
                val acceptableFormat = arrayListOf("jpeg", "png", "pdf", "jpg")
                if (uriResult != null) {
                    val format = getMimeType(uriResult)
                    if (acceptableFormat.contains(format)) {
                        // Only the Boolean half of the pair is used; the stream is read once here
                        // to count bytes, and createFile then reads the URI again.
                        if (isFileSizeCorrect(uriResult).first) {
                            // The attachment is built with only the file name and the Base64 body,
                            // then passed to updateExaminations as its only argument, so it goes
                            // to the examination whose id is currentLoadDocument.
                            fileInteractor
                                .createFile(this.requireContext(), uriResult, format)
                                .subscribe(
                                    { attachmentFile ->
                                        updateExaminations(
                                            attachment = Attachment(
                                                null,
                                                getFileName(uriResult),
                                                convertToBase64(attachmentFile)
                                            )
                                        )
                                    },
                                    {
                                        // A creation failure surfaces only as a toast of the
                                        // throwable's message, and nothing is attached.
                                        toast(it.message)
                                    }
                                )
                                .disposeOnPause()
                        } else {
                            // For example, a 12 MB pick fails the size check and reports the limit
                            // using FILE_MAX_SIZE_IN_MB, that is 10.
                            viewModel.makeErrorMessage(
                                getString(
                                    R.string.file_wrong_size_more_than,
                                    FILE_MAX_SIZE_IN_MB
                                )
                            )
                        }
                    } else {
                        viewModel.makeErrorMessage(
                            getString(
                                R.string.file_wrong_format
                            )
                        )
                    }
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_load_error))
                }
            }
        }
    }

    /**
     * The chooser asks for any MIME type, so format filtering happens only after the result
     * returns in getContent. If no activity can handle the intent, the user gets a toast and
     * currentLoadDocument keeps the id just stored.
     */
    private fun loadFile(path: String?) {
        path?.let { currentLoadDocument = it }
        val intentAction = Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }
        try {
            getContent.launch(Intent.createChooser(intentAction, getString(R.string.choose_file_to_upload)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.please_install_a_file_manager), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Enables the apply button only when every examination either has goToKdc set or has at least
     * one attachment. For example, with [goToKdc=true and no files, goToKdc=false and one file] it
     * is enabled; if the second had no files it is disabled. An empty list leaves validConfirm
     * true.
     */
    private fun checkConfirmValid(examinationsList: List<Examination>) {
        var validConfirm = true
        examinationsList.forEach { examination ->
            examination?.let {
                if (!it.goToKdc && it.attachments.isNullOrEmpty()) {
                    validConfirm = false
                }
            }
        }
        binding.btnApply.isEnabled = validConfirm

    }

    /**
     * Returns (fits, human-readable size). A null stream from the resolver gives (false, ""). A
     * size also counts as not fitting when getFileSize returns an empty string.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        var inputStream: InputStream?
        val context = requireActivity()
        val contentResolver = context.applicationContext.contentResolver
        inputStream = contentResolver.openInputStream(uri)
        val fileSize: Long? = inputStream?.let { countBytes(it) }
        inputStream?.close()

        if (fileSize != null) {
            val size = getFileSize(fileSize)
            return Pair(fileSize < FILE_MAX_SIZE_IN_BYTES && size.isNotEmpty(), size)
        }
        return Pair(false, "")
    }

    /**
     * Counts bytes by reading 8 KiB chunks until read returns -1. A 20,000-byte stream reads 8192
     * + 8192 + 3616. The stream is left open for the caller to close.
     */
    private fun countBytes(stream: InputStream): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        var read = stream.read(buffer)
        while (read >= 0) {
            total += read
            read = stream.read(buffer)
        }
        return total
    }

    /**
     * Saves the response body to the app-specific Documents directory under a name made of the
     * current time in milliseconds plus the content subtype, for example "<millis>.pdf", then asks
     * another app to view it.
     */
    private fun openFile(responseBody: ResponseBody){
        val file = File(
            getContext()?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "${System.currentTimeMillis()}.${responseBody.contentType()?.subtype}"
        )
        // The download runs asynchronously, and its subscription is cancelled if the fragment
        // pauses first.
        fileInteractor
            .downloadFile(file, responseBody)
            .subscribe(
                { downloadedFile ->
                    try {
                        // FileProvider.getUriForFile needs the authority
                        // "<packageName>.fileprovider" to match a provider declared by the app.
                        // FLAG_GRANT_READ_URI_PERMISSION lets the viewing app read that content
                        // URI.
                        getContext()?.let { context ->
                            val resolvedUri = downloadedFile?.let { path ->
                                FileProvider.getUriForFile(
                                    context,
                                    "${requireContext().packageName}.fileprovider", path)
                            }
                            Intent(Intent.ACTION_VIEW).apply {
                                data = resolvedUri
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                startActivity(this)
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        // Shown when no installed app can open the file.
                        snackbar(getString(R.string.file_type_not_supported))
                    }
                },
                {
                    toast(it.message)
                }
            )
            .disposeOnPause()
    }

    /**
     * A null examination only shows the error text. Otherwise the header is filled, and tapping
     * the instruction requests its download by id; the file then comes back through the openFile
     * stream.
     */
    private fun renderFirstStep(examination: MedicalExamination?) {
        examination
            ?.let {
                binding.tvErrorText.visible(false)
                binding.containerView.visible(true)
                binding.itemDormMedicineTitle.medicalOpinionTitle.text = it.name
                binding.itemDormMedicineTitle.tvMedicalInstruction.text = it.instructionFile?.name
                binding.itemDormMedicineTitle.tvMedicalAddress.text = it.clinicAddress
                binding.itemDormMedicineTitle.tvMedicalDescription.text = it.description
                binding.itemDormMedicineTitle.medicalInstruction.setOnClickListener {_ ->
                    it.instructionFile?.id?.let { id ->
                        viewModel.downloadDocument(id)
                    }
                }
                // Examinations that already have files get goToKdc forced to false. If
                // examinations is null, neither also block runs, so examinationsList keeps its
                // previous value and the first list is not redrawn.
                it.examinations
                    ?.also {
                        it.forEach { examination ->
                            examination.attachments
                                ?.takeIf {
                                    it.isNotEmpty()
                                }
                                ?.let {
                                    examination.goToKdc = false
                                }
                        }
                    }
                    ?.also { mutableList ->
                        examinationsList = mutableList
                        // Called with no arguments, so it only redraws the list and rechecks the
                        // button state.
                        updateExaminations()
                    }

                binding.btnApply.setupClickListener {
                    // A signed agreement (true) opens the confirm sheet. Otherwise the
                    // data-confirmation sheet opens with the agreement phone number, or a fallback
                    // string when it is missing. Its second argument is true when
                    // isAgreementSigned is false and false when it is null.
                    val (fragment, fragmentName) = if (it.isAgreementSigned == true) {
                        ConfirmActionBottomSheetFragment.createInstance() to "MedicalConfirmActionBottomSheetFragment"
                    } else {
                        MedicalDataConfirmationBottomSheetFragment
                            .createInstance(it.agreementPhoneNumber ?: getString(R.string.error_search_phone_number), it.isAgreementSigned != null) to "MedicalDataConfirmationBottomSheetFragment"
                    }
                    fragment.show(childFragmentManager, fragmentName)
                }
            }
            ?: let {
                binding.tvErrorText.visible(true)
            }
    }

    /**
     * A null value is treated as not loading, which hides the loader and stops the Lottie
     * animation.
     */
    private fun renderLoading(loading: Boolean?) {

        if (loading == true) {
            binding.loaderContainer.visible(true)
            val progressBarAnim = binding.progressBar
            progressBarAnim.setRepeatCount(LottieDrawable.INFINITE)
            progressBarAnim.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }

    }

    /**
     * Shares the header setup with renderFirstStep but shows the examinations through the
     * read-only second adapter instead of the editable first list.
     */
    private fun renderOtherSteps(examination: MedicalExamination?) {
        examination
            ?.let {
                binding.tvErrorText.visible(false)
                binding.containerView.visible(true)
                binding.itemDormMedicineTitle.medicalOpinionTitle.text = it.name
                binding.itemDormMedicineTitle.tvMedicalInstruction.text = it.instructionFile?.name
                binding.itemDormMedicineTitle.tvMedicalAddress.text = it.clinicAddress
                binding.itemDormMedicineTitle.tvMedicalDescription.text = it.description
                binding.itemDormMedicineTitle.medicalInstruction.setOnClickListener {_ ->
                    it.instructionFile?.id?.let { id ->
                        viewModel.downloadDocument(id)
                    }
                }

                with(binding.medicalSecondRecyclerView) {
                    visible(true)
                    layoutManager = LinearLayoutManager(context)
                    adapter = medicineSecondAdapter
                }
                medicineSecondAdapter.submitList(it.examinations)
                // The status code selects the apply button state and the status view
                when (it.status?.enum) {
                    // Shows the sign-up label, kept disabled.
                    2 -> {
                        binding.btnApply.text = getString(R.string.sign_up)
                        binding.btnApply.isEnabled = false
                    }
                    // Enabled; a click asks for registration dates, which arrive on
                    // registrationDates and open the date picker.
                    3 -> {
                        binding.btnApply.isEnabled = true
                        binding.btnApply.text = getString(R.string.sign_up)
                        binding.btnApply.setupClickListener {
                            viewModel.getMedicalRegistrationDates()
                        }
                    }
                    // A click opens the medical invoice for billNumber and does nothing when
                    // billNumber is null.
                    4 -> {
                        binding.btnApply.text = getString(R.string.go_to_pay)
                        binding.btnApply.isEnabled = true
                        binding.btnApply.setupClickListener {
                            it.billNumber?.let { billNumber ->
                                parentFragmentManager.navigateTo(
                                    fragment = InvoiceShowFragment.createInstance(
                                        InvoiceShowFragment.Companion.PaymentTypes.MEDICAL_PAYMENT,
                                        billNumber
                                    )
                                ) { setSlideAnimation(it) }
                            }
                        }
                    }
                    // Reveals viewButton but leaves sign-up disabled.
                    7 -> {
                        binding.viewButton.visible(true)
                        binding.btnApply.text = getString(R.string.sign_up)
                        binding.btnApply.isEnabled = false
                    }
                    // Statuses 5 and 6 differ only in icon and text color; both show the status
                    // name in the status view and hide the info view and the button container.
                    // Status values not listed, including null, leave these views as they were.
                    5 -> {
                        context?.let {
                            binding.itemDormMedicineTitle.icStatus.setImageDrawable(
                                ContextCompat.getDrawable(it, R.drawable.ic_medicine_success)
                            )
                            binding.itemDormMedicineTitle.tvStatus.setTextColor(ContextCompat.getColor(it, R.color.septenary))
                        }
                        binding.itemDormMedicineTitle.tvStatus.text = it.status?.name
                        binding.itemDormMedicineTitle.viewStatus.visible(true)
                        binding.itemDormMedicineTitle.viewInfo.visible(false)
                        binding.viewButton.visible(false)
                    }
                    6 -> {
                        context?.let {
                            binding.itemDormMedicineTitle.icStatus.setImageDrawable(
                                ContextCompat.getDrawable(it, R.drawable.ic_medicine_error)
                            )
                            binding.itemDormMedicineTitle.tvStatus.setTextColor(ContextCompat.getColor(it, R.color.senary))
                        }
                        binding.itemDormMedicineTitle.tvStatus.text = it.status?.name
                        binding.itemDormMedicineTitle.viewStatus.visible(true)
                        binding.itemDormMedicineTitle.viewInfo.visible(false)
                        binding.viewButton.visible(false)
                    }
                    else -> {}
                }
            }
            ?: let {
                binding.tvErrorText.visible(true)
            }
    }

    /**
     * Applies each argument group in a fixed order (checkbox, new attachment, attachment removal)
     * and then redraws. For example, updateExaminations(true, "a") sets goToKdc on the examination
     * with id "a". A call with no arguments only redraws.
     */
    private fun updateExaminations(
        isBoxChecked: Boolean? = null,
        examinationId: String? = null,
        attachment: Attachment? = null,
        attachmentIndex: Int? = null
    ) {
        isBoxChecked?.let {
            examinationsList?.forEach {
                if (it?.id == examinationId) {
                    it?.goToKdc = isBoxChecked
                }
            }
        }
        // The attachment goes to the examination whose id equals currentLoadDocument, not
        // examinationId. An examination whose attachments are null starts a new list.
        attachment?.let {
            examinationsList?.forEach {
                if (it?.id == currentLoadDocument) {
                    // Copies into a fresh mutable list, so the examination gets a new list
                    // instance rather than a changed one.
                    val attachmentsList = it?.attachments?.toMutableList() ?: mutableListOf()
                    attachmentsList?.add(attachment)
                    it?.attachments = attachmentsList
                }
            }
        }
        attachmentIndex?.let {
            examinationsList?.forEach {
                if (it?.id == examinationId) {
                    // Removal copies the list, drops the element at attachmentIndex and writes the
                    // copy back; null attachments stay null.
                    val attachmentsList = it?.attachments?.toMutableList()
                    attachmentsList?.removeAt(attachmentIndex)
                    it?.attachments = attachmentsList
                }
            }
        }


        // The layout manager and adapter are reassigned on every call; a null examinationsList
        // just hides the list.
        examinationsList
            ?.let {
                binding.medicalFirstRecyclerView.visible(true)
                binding.medicalFirstRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = medicineFirstAdapter
                }
                medicineFirstAdapter.submitList(it)
                checkConfirmValid(it)
            }
            ?: let {
                binding.medicalFirstRecyclerView.visible(false)
            }

    }

    /**
     * Sends the whole examinationsList as it stands, with ticks and Base64 attachments; the
     * response arrives on dataSend.
     */
    override fun onConfirmActionButtonClick() {
        binding.btnApply.isEnabled = true
            viewModel.dormMedicalExaminationSend(examinationsList)
    }

    override fun onConfirmActionDialogDismiss() {
        binding.btnApply.isEnabled = true
    }

    override fun onDateClose() {
        binding.btnApply.isEnabled = true
    }

    /**
     * Formats the same date twice: as a day, full month name and year in the default locale for
     * the success message, and as yyyy-MM-dd for the registration request.
     */
    override fun onDateSelected(date: Date?) {
        binding.btnApply.isEnabled = true
        currentDate = SimpleDateFormat("dd MMMM yyyy").format(date?.time)
        viewModel.dormMedicalRegistrationIndex(SimpleDateFormat("yyyy-MM-dd").format(date?.time))
    }

    override fun onDialogDismiss() {
        binding.btnApply.isEnabled = true
    }

    /**
     * The main button of the information dialogs reloads the screen data through the view model.
     */
    override fun onMainButtonClick() {
        viewModel.refresh()
    }

    /**
     * Every subscription is created here and disposed on pause, so the screen receives no updates
     * while paused and resubscribes on return. The status test is != 1, so a null emission or a
     * null status goes to renderOtherSteps; a null emission there only shows the error text.
     */
    override fun onResume() {
        super.onResume()

        viewModel.data
            .subscribe {
                if (it?.status?.enum != 1) {
                    renderOtherSteps(it)
                } else {
                    renderFirstStep(it)
                }
            }
            .disposeOnPause()

        // After the examinations are sent, the returned state is redrawn and an acceptance message
        // is shown.
        viewModel.dataSend
            .subscribe {
                if (it?.status?.enum != 1) {
                    renderOtherSteps(it)
                } else {
                    renderFirstStep(it)
                }
                InformationMessageFragment
                    .create(
                        toolbarTitle = "",
                        mainBtnText = getString(R.string.ok_thanks),
                        description1 = SpannableStringBuilder(getString(R.string.doc_accepted_description)),
                        title = getString(R.string.doc_accepted),
                        iconRes = R.drawable.ic_ok_big,
                    ).show(childFragmentManager, "successful fragment")
            }
            .disposeOnPause()

        // The signing data moves the flow to SMS code entry, using the phone number kept by the
        // view model.
        viewModel.success
            .subscribe { signData ->
                parentFragmentManager.navigateTo(fragment = EnterSmsCodeFragment.newInstance(
                    answer = signData,
                    contractSignType = ContractSignType.MEDICAL_TYPE,
                    phone = viewModel.phoneNumber
                )) { setSlideAnimation(it) }
            }
            .disposeOnPause()

        // The chosen date comes back through onDateSelected, and closing without a choice comes
        // back through onDateClose.
        viewModel.registrationDates
            .subscribe {
                SingleDatePickerBottomSheetDialog.newInstance(it).show(childFragmentManager, null)
            }
            .disposeOnPause()

        // Confirms the registration using currentDate, which onDateSelected set before the request
        // was made.
        viewModel.dataRegistrationIndex
            .subscribe {
                if (it?.status?.enum != 1) {
                    renderOtherSteps(it)
                } else {
                    renderFirstStep(it)
                }
                InformationMessageFragment
                    .create(
                        toolbarTitle = "",
                        mainBtnText = getString(R.string.ok_go_to_pay),
                        description1 = SpannableStringBuilder(getString(R.string.you_registred_description, currentDate)),
                        title = getString(R.string.you_registred),
                        iconRes = R.drawable.ic_ok_big,
                    ).show(childFragmentManager, "successful fragment")
            }
            .disposeOnPause()

        // Delivers downloaded documents, such as the instruction file, to openFile.
        viewModel
            .openFile
            .subscribeToEvent { openFile(it) }
            .disposeOnPause()

        viewModel.loading
            .subscribe {
                renderLoading(it)
            }
            .disposeOnPause()

        // This dialog reuses the "successful fragment" tag from the success dialogs, although it
        // shows the error icon and text.
        viewModel.errorMessageRegistrationIndex
            .subscribeToEvent {
                    InformationMessageFragment
                        .create(
                            toolbarTitle = "",
                            mainBtnText = getString(R.string.ok_thanks),
                            description1 = SpannableStringBuilder(getString(R.string.error_registration)),
                            title = getString(R.string.somtheting_went_wrong),
                            iconRes = R.drawable.ic_error_big
                        ).show(childFragmentManager, "successful fragment")
            }
            .disposeOnPause()

        // Error texts arrive as snackbars, including those built by makeErrorMessage in the picker
        // callback.
        viewModel
            .errorMessage
            .subscribeToEvent { snackbar(it) }
            .disposeOnPause()
    }

    /**
     * Requests the personal-data signature; the result arrives on success and opens SMS code
     * entry.
     */
    override fun onSendButtonClick() {
        binding.btnApply.isEnabled = true
        viewModel.personalDataSignRequest()
    }

    /**
     * The toolbar navigation icon and the system back press both pop this fragment from the parent
     * back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
    }

}
