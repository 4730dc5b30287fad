/*
 * Shows the form for applying for a medical service: selectors for education level, faculty and
 * financing type, a list of files to upload, the applicant's personal data and the service's
 * general terms. Subscriptions to the view model's streams are made in onResume and disposed on
 * pause. makeData fills the static parts, then re-renders from the shared
 * MfcCreationParametersPublisher so earlier selections come back. Selector dialogs report picks
 * through the listener callbacks, which forward them to the view model. Picked files are checked
 * for type and size before FileInteractor creates them.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMedicalServiceBinding
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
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
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible
import javax.inject.Inject

/**
 * Implements the phone and tablet selector listeners and the date listener so the dialogs opened
 * from openSelectorDialog can report a pick, a close or a date back to this form.
 */
@AndroidEntryPoint
class MedicalServiceFragment : Hilt_MedicalServiceFragment<FragmentMedicalServiceBinding>(FragmentMedicalServiceBinding::inflate),
        MfcSelectorDialogFragment.Listener,
        MfcSelectorTabletFragment.Listener,
        MfcSelectorDateDialogFragment.CreationListener {

    internal val viewModel by viewModels<MedicalServiceViewModel>()

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Turns the picker result into either an upload or one error message sent through
     * makeErrorMessage, which comes back as an error dialog through observeViewModel. A 25 MB pdf
     * passes the type check, fails the size check, and yields the "more than" message with 20.
     */
    internal val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val errorMessage = if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            val availableFileTypes = arrayListOf("jpeg", "png", "pdf", "jpg")
            // A successful result with no URI ends here silently, without an error message.
            if (uri == null) return@registerForActivityResult
            val mimeType = getMimeType(uri)
            if (availableFileTypes.contains(mimeType)) {
                val fileSize = isFileSizeCorrect(uri)
                if (fileSize.first) {
                    // On success SelectedFileUploader gets the URI, type and size pair, and the
                    // early return skips the shared error call below.
                    fileInteractor.createFile(requireContext(), uri, mimeType)
                        .subscribe(SelectedFileUploader(this, uri, mimeType, fileSize), {
                            viewModel.makeErrorMessage(getString(R.string.file_load_error))
                        }).disposeOnPause()
                    return@registerForActivityResult
                }
                getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB)
            } else {
                getString(R.string.file_wrong_format)
            }
        } else {
            getString(R.string.file_load_error)
        }
        viewModel.makeErrorMessage(errorMessage)
    }

    /**
     * Created on first use, when makeGeneralData finds documents to offer for download.
     */
    private val filesAdapter: FilesAdapter by lazy {
        FilesAdapter(MfcDocumentDownloader(this))
    }

    /**
     * Subscribing here, with disposal on pause, gives exactly one live set of subscriptions per
     * resume.
     */
    override fun onResume() {
        super.onResume()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            loading.subscribe { isLoading ->
                renderLoading(isLoading)
            }.disposeOnPause()
            data.subscribe { creation ->
                makeData(creation)
            }.disposeOnPause()
            personalData.subscribe { data ->
                if (data != null) {
                    makePersonalData(data)
                }
            }.disposeOnPause()
            viewState?.subscribe { parameters ->
                render(parameters)
            }?.disposeOnPause()
            // After the dialog, the form is re-rendered from the publisher's current filter so the
            // selectors and the confirm button match the stored choices.
            errorMessage.subscribeToEvent { message ->
                makeErrorDialog(message)
                render(mfcParametersPublisher.currentFilter)
            }.disposeOnPause()
            successfulMessage.subscribe(ConfirmSuccessNavigator(binding, this@MedicalServiceFragment)).disposeOnPause()
        }
    }

    /**
     * Each non-null field re-renders its selector; a null parameters object skips them all but
     * still re-evaluates the confirm button.
     */
    private fun render(parameters: MfcCreationParameters?) {
        parameters?.faculty?.let(::renderFaculty)
        parameters?.financeType?.let(::renderFinanceType)
        parameters?.educationLevelExtended?.let(::renderEducationLevelExtended)
        parameters?.files?.let { files ->
            childItemAdapter.setData(ItemsMapper.map(files))
        }
        checkIfConfirmValid(parameters)
    }

    private fun renderEducationLevelExtended(educationLevelExtended: SingleSelectionItem?) {
        // The click handler reopens the selector with the currently shown item preselected and the
        // type flag set.
        binding.selectEduLevel.renderItem(educationLevelExtended) {
            openSelectorDialog(
                selected = educationLevelExtended,
                type = "ARG_EDUCATION_LEVEL_EXTENDED"
            )
        }
    }

    private fun renderFaculty(faculty: SingleSelectionItem?) {
        binding.selectFaculty.renderItem(faculty) {
            openSelectorDialog(
                selected = faculty,
                type = "ARG_FACULTY"
            )
        }
    }

    private fun renderFinanceType(financeType: SingleSelectionItem?) {
        binding.selectFinancingType.renderItem(financeType) {
            openSelectorDialog(
                selected = financeType,
                type = "ARG_FINANCE_TYPE"
            )
        }
    }

    /**
     * A null value counts as not loading; INVISIBLE keeps the loader's layout space.
     */
    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Picks the phone or tablet selector fragment and passes the type as a true boolean flag, plus
     * the selected id when there is one. Because the elvis binds looser than also, the also block
     * runs only in the no-selection branch, leaving just the type flag.
     */
    private fun openSelectorDialog(
        selected: SingleSelectionItem?,
        type: String,
        list: HashMap<String, String>? = null,
        integers: HashMap<String, Int>? = null,
        boolean: HashMap<String, Boolean>? = null,
        parcelables: HashMap<String, SingleSelectionItem>? = null
    ) {

        val isTablet = isTablet(requireContext())
        val dialog: DialogFragment = selected?.let { item ->
            (if (!isTablet) MfcSelectorDialogFragment() else MfcSelectorTabletFragment()).apply {
                arguments = Bundle().apply {
                    item.id?.let { id -> putInt("selected", id) }
                    putBoolean(type, true)
                }
            }
        } ?: run {
            if (!isTablet) MfcSelectorDialogFragment() else MfcSelectorTabletFragment()
        }.also { dialogFragment ->
            dialogFragment.arguments = Bundle().apply { putBoolean(type, true) }
        }

        // requireArguments cannot fail here because both branches above set arguments; the extra
        // maps are added on top of them.
        list?.forEach { (key, value) -> dialog.requireArguments().putString(key, value) }
        integers?.forEach { (key, value) -> dialog.requireArguments().putInt(key, value) }
        boolean?.forEach { (key, value) -> dialog.requireArguments().putBoolean(key, value) }
        parcelables?.forEach { (key, value) -> dialog.requireArguments().putParcelable(key, value) }

        dialog.show(childFragmentManager, null)
    }

    /**
     * Selectors are cleared first and then filled from the publisher, so choices held in the
     * publisher survive a reload of the service data.
     */
    @SuppressLint("CheckResult")
    internal fun makeData(creation: MfcCreation) {
        makeGeneralData(creation)
        makeFieldsVisible(creation)
        renderFaculty(null)
        renderFinanceType(null)
        renderEducationLevelExtended(null)
        binding.confirmButton.text = getString(R.string.get_service)
        // Only documents that have attachments go into the upload list; an empty list or one
        // without attachments leaves the upload field hidden.
        creation.serviceDocuments.takeIf { items ->
            items.isNotEmpty()
        }?.let { items ->
            if (items.any { it.hasAttachments }) {
                makeLoadFileVisible(items.filter { it.hasAttachments })
            }
        }
        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * Every field is read null-safely, so a missing value just leaves that text view without text.
     */
    private fun makePersonalData(enrolleeData: EnrolleeData) {
        with(binding) {
            val enrolleePersonalData = enrolleeData.personalData
            tvSurname.text = enrolleePersonalData?.surname
            tvName.text = enrolleePersonalData?.name
            tvPatronymic.text = enrolleePersonalData?.patronymic
            tvGender.text = enrolleePersonalData?.gender?.name
            tvDateOfBirth.text = enrolleePersonalData?.birthDate
            tvBirthplace.text = enrolleeData.placeOfBirth
            tvPlaceOfResidenceAccordingToPassport.text = enrolleeData.addressRegistration
            tvPlaceOfResidenceAccordingToTemporaryRegistration.text = enrolleeData.address
            // The let runs even when passport is null, and then every document field gets null
            // text.
            enrolleeData.documents?.passport.let { document ->
                tvDocType.text = document?.documentType?.name
                tvSeries.text = document?.series
                tvDocNumber.text = document?.number
                tvIssueDate.text = document?.issueDate
                tvIssuedBy.text = document?.issuedBy
            }
            tvSnils.text = enrolleeData.documents?.snils
            val contactInfo = enrolleeData.personalData?.contactInfo
            tvPhone.text = contactInfo?.phoneNumber
            tvEmail.text = contactInfo?.email
        }
    }

    private fun makeGeneralData(data: MfcCreation) {
        with(binding.itemMfcAcademicLeave3GeneralInfo) {
            mfcAppTitle.text = data.name
            val readyTime = data.readyTime
            // readyTime is in minutes and the division truncates: 4320 gives 3 days, 2000 gives 1
            // day. Null or zero hides the dates block.
            if (readyTime != null && readyTime.toInt() != 0) {
                // 1440 минут в сутках
                val days = readyTime.toInt() / 1440
                serviceDatesContainer.visible(true)
                if (data.isCalendarDays == true) {
                    mfcAppDate.text =
                        context?.resources?.getQuantityString(
                            R.plurals.calendar_days,
                            days,
                            days
                        )
                } else {
                    mfcAppDate.text = context?.resources?.getQuantityString(
                        R.plurals.days,
                        days,
                        days
                    )
                }
            } else {
                serviceDatesContainer.visible(false)
            }
            // Three checks decide the cost text: paid with a positive price shows the formatted
            // price, not paid shows the free text, and paid with a zero or null price shows the
            // "need to pay" text. A paid service with price 0 matches only the third.
            if (data.isNeedToPay && data.price != null && data.price.toInt() > 0) {
                mfcAppCost.text =
                    context?.getString(R.string.toRub, data.price)
            }
            if (!data.isNeedToPay) {
                mfcAppCost.text = context?.getText(R.string.free_service)
            }
            if (data.isNeedToPay && (data.price?.toInt() == 0 || data.price == null)) {
                mfcAppCost.text = context?.getText(R.string.needToPay)
            }
            if (data.serviceDocuments.isNotEmpty()) {
                data.serviceDocuments.let { items ->
                    mfcAppDocuments.text = if (items.size > 1) {
                        val documents = items.asSequence().map {
                            it.document.name ?: ""
                        }.toList()
                        documents.toBulletedList()
                    } else {
                        items[0].document.name
                    }
                    // Only documents with needDownload equal to true are offered for download; if
                    // none are, the title, list and divider are hidden.
                    val files = data.serviceDocuments.asSequence()
                        .filter { item -> item.needDownload == true }
                        .map { item ->
                            item.document
                        }.toList()
                    if (files.isNotEmpty()) {
                        rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                        rvFilesDownload.adapter = filesAdapter
                        filesAdapter.setData(files)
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

            // openFile events go to DocumentDownloadHandler; the subscription is made on each call
            // of makeGeneralData and disposed on pause.
            viewModel.openFile.subscribeToEvent(DocumentDownloadHandler(this@MedicalServiceFragment)).disposeOnPause()
        }
    }

    /**
     * One adapter instance is shared by makeLoadFileVisible and render, so files from the
     * publisher update the same list.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(ChildItemDocumentPicker(this), ChildItemFileSelector(this))
    }

    /**
     * Each section is shown only when its reference flag is exactly true; a null reference hides
     * all three.
     */
    private fun makeFieldsVisible(data: MfcCreation) {
        with(binding) {
            viewEduLevel.visible(data.reference?.needGeneralEducationLevel == true)
            viewFaculty.visible(data.reference?.needFaculty == true)
            viewFinancingType.visible(data.reference?.needFinanceType == true)
        }
    }

    /**
     * Showing filesLoaderField here is what makes checkIfConfirmValid require files to be
     * selected.
     */
    private fun makeLoadFileVisible(documents: List<MfcServiceDocument>) {
        with(binding.itemMfcCreationFilesList) {
            rvDocuments.apply {
                layoutManager = LinearLayoutManager(rvDocuments.context)
                val fAdapter = childItemAdapter
                adapter = fAdapter
                filesLoaderField.visible(true)
            }
            childItemAdapter.setData(ItemsMapper.map(documents.filter { it.hasAttachments }))
        }
    }

    /**
     * The button is enabled unless a visible selector has empty text, or the file field is visible
     * and the view model reports files missing. A visible, empty faculty selector disables it. The
     * click listener is set again on each render so it captures the latest parameters.
     */
    private fun checkIfConfirmValid(parameters: MfcCreationParameters?) {
        var isEnabled = true
        // When the education level text is empty, enabled becomes true only if that section is
        // hidden.
        if (binding.selectEduLevel.text.isEmpty()) isEnabled = !binding.viewEduLevel.isVisible
        if (binding.selectFaculty.text.isEmpty()) if (binding.viewFaculty.isVisible) isEnabled = false
        if (binding.selectFinancingType.text.isEmpty()) if (binding.viewFinancingType.isVisible) isEnabled = false
        if (binding.itemMfcCreationFilesList.filesLoaderField.isVisible) {
            if (!viewModel.checkFilesSelected()) {
                isEnabled = false
            }
        }
        binding.confirmButton.isEnabled = isEnabled
        binding.confirmButton.setupClickListener {
            viewModel.confirmApplication(
                intent = viewModel.mfcCreationParams?.reference?.id,
                level = parameters?.educationLevelExtended?.id,
                faculty = parameters?.faculty?.id,
                finance = parameters?.financeType?.id,
                files = parameters?.files
            )
        }
    }

    /**
     * Counts the file's bytes by reading the whole stream, then returns whether it is under the
     * limit together with the formatted size. Exactly 20 MB, 20971520 bytes, is not below the
     * limit and fails. A stream that cannot be opened gives (false, "").
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val inputStream = requireActivity().applicationContext?.contentResolver?.openInputStream(uri)
        val fileSize = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns -1 at the end of the stream; takeIf turns that into null, which ends
            // the sequence.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()
        return fileSize?.let { fSize ->
            val fileSizeText = getFileSize(fSize)
            Pair(fSize < FILE_MAX_SIZE_IN_BYTES && fileSizeText.isNotEmpty(), fileSizeText)
        } ?: return Pair(false, "")
    }

    private fun makeErrorDialog(errorMessage: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(errorMessage)
            setPositiveButton(getString(R.string.ok), null)
        }.create().show()
    }

    /**
     * Values 46, 47 and 48 route the item to the faculty, finance type and education level
     * selection; any other value or a null item is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            46 -> viewModel.selectFaculty(item)
            47 -> viewModel.selectFinanceType(item)
            48 -> viewModel.selectEducationLevelExtended(item)
        }
    }

    /**
     * Re-enables all three selectors when a selector dialog closes.
     */
    override fun onClose() {
        with(binding) {
            selectEduLevel.isEnabled = true
            selectFaculty.isEnabled = true
            selectFinancingType.isEnabled = true
        }
    }

    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Обработчик для кнопки назад
        registerOnBackPressedCallback {
            // The publisher is cleared before leaving, so it no longer holds this form's
            // selections; the toolbar's back arrow does the same.
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }

        // Добавляет отступ в низу свободной зоны для телефонов с кнопками навигации
        addHardwareNavigationPadding(view)

        // Добавляет отступ вверху для статус бара и обработчик нажатия кнопки
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }

        // Скрывает клавиатуру при касании прокручиваемой области
        binding.nestedScrollView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            // Passes the touch on to the view's own handling so scrolling still works; with a null
            // view the event counts as consumed.
            v?.onTouchEvent(event) ?: true
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    companion object {
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        const val ddMMyyyy = "dd.MM.yyyy"
        /**
         * The megabyte value is used only in the error text; comparison uses the byte value below,
         * 20 * 1024 * 1024 = 20971520.
         */
        const val FILE_MAX_SIZE_IN_MB = 20
        const val FILE_MAX_SIZE_IN_BYTES = 20 * 1024 * 1024
        /**
         * The service id, which may be null, is stored in the arguments under SERVICE_ID_ARG.
         */
        fun newInstance(serviceId: Int?): MedicalServiceFragment = MedicalServiceFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }
    }
}
