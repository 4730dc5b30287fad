/*
 * Drives a form screen for submitting a service application, with file attachments, a paper or
 * digital result choice and an optional copy count. The view model pushes loading flags, the
 * service description (MfcCreation), saved parameters and error or success events; subscriptions
 * made in onResume route these into makeData and render. makeData fills the general info block and
 * sets up the result type choice and the file loader, then calls render. render redraws files and
 * count from the shared MfcCreationParametersPublisher state and ends in checkIfConfirmValid,
 * which enables the confirm button and rebinds its click. The shared parameters are cleared on
 * success, on back navigation and in onDestroy.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy

import lc.deck.rudn.utils.isTablet
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentWorkRecordBookBinding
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
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.selectFile
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Acts as the selector dialog's listener, so a chosen count comes back through onItemSelected; the
 * view binding is inflated by the base class from FragmentWorkRecordBookBinding.
 */
@AndroidEntryPoint
class WorkRecordBookCopyFragment :
    Hilt_WorkRecordBookCopyFragment<FragmentWorkRecordBookBinding>(FragmentWorkRecordBookBinding::inflate),
    MfcSelectorDialogFragment.Listener {

    /**
     * Scoped to this fragment; it owns the current document, the selected files and the submission
     * calls used below.
     */
    private val viewModel: WorkRecordBookCopyViewModel by viewModels()

    /**
     * Turns a picked content Uri into a file object before it is handed to the view model.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Holds the parameters chosen on this screen; render reads currentFilter, and
     * acceptParameters(null) or clearAll resets it when the screen is left.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Выбор файла для загрузки.
     */
    private val selectFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A null Uri is reported as a load error rather than ignored; a cancelled picker
                // (result not OK) does nothing at all.
                val uri = result.data?.data
                // The mime type from getMimeType is compared against these short names, so only
                // values that match one of these four strings pass.
                val formats = arrayListOf("jpeg", "png", "pdf", "jpg")
                if (uri != null) {
                    val mimeType = getMimeType(uri)
                    if (formats.contains(mimeType)) {
                        // The pair carries the size check result first and the readable size text
                        // second; the text is reused in the file's description line.
                        val isSizeCorrect = isFileSizeCorrect(uri)
                        if (isSizeCorrect.first) {
                            // The description sent to the view model is the type and the size text
                            // joined by the escaped character; the subscription is disposed when
                            // the fragment pauses.
                            fileInteractor.createFile(requireContext(), uri, mimeType)
                                .subscribe(
                                    { file ->
                                        viewModel.selectedFile(
                                            -1,
                                            getFileName(uri) ?: "",
                                            mimeType + "\u30fb" + isSizeCorrect.second,
                                            file.path,
                                            file,
                                            mimeType.toMediaTypeOrNull(),
                                        )
                                    },
                                    { e ->
                                        toast(e.message)
                                    },
                                ).disposeOnPause()
                        } else {
                            // Oversized files, and files whose size could not be read, both end
                            // here with the size error message.
                            viewModel.makeErrorMessage(
                                getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB),
                            )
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
     * Адаптер для списка файлов назначения в блоке информации.
     */
    private val filesAdapter: FilesAdapter by lazy {
        // Tapping a downloadable document asks the view model to download it by id; a null
        // document passes a null id.
        FilesAdapter { document ->
            viewModel.downloadDocument(document?.id)
        }
    }

    /**
     * Created lazily and shared by makeLoadFileVisible, render and onViewCreated, so all of them
     * update the same list.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(
            { parent ->
                viewModel.currentLoadDocument(parent?.document)
                // The current document is recorded before the picker opens, so it is already set
                // when selectFileLauncher's result arrives.
                selectFile(selectFileLauncher)
            },
            { child ->
                viewModel.currentLoadDocument(child?.document)
                // Tapping a child row selects an already loaded file by its id, after marking its
                // document as current.
                viewModel.selectedFile((child as ChildItem.ItemLoadedFile).fileId)
            },
        )
    }

    /**
     * Отрисовка информации о заявлении.
     */
    private fun makeGeneralData(mfcCreation: MfcCreation) {
        // Fills only the general info block; the result type choice, count field and file loader
        // are set up by makeData and render.
        val generalInfoLayout = binding.itemMfcCreationGeneralInfo

        generalInfoLayout.mfcAppTitle.text = mfcCreation.title

        /**
         * Выбор класса отображения счетчика дней.
         */
        if (mfcCreation.readyTime != null && mfcCreation.readyTime != 0) {
            // срок указан в минутах, 1440 минут в сутках
            if (mfcCreation.isCalendarDays == true) {
                // readyTime is in minutes, so 4320 gives 3 days; integer division drops the
                // remainder, so 2000 minutes shows 1 day.
                val days = mfcCreation.readyTime!! / 1440
                with(generalInfoLayout) {
                    visible(serviceDatesContainer, true)
                    mfcAppDate.text =
                        context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
                }
            } else {
                // Same arithmetic as the calendar branch; only the plural resource differs.
                val days = mfcCreation.readyTime!! / 1440
                with(generalInfoLayout) {
                    visible(serviceDatesContainer, true)
                    mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.days, days, days)
                }
            }
        } else {
            // A null or zero ready time hides the whole dates row.
            visible(generalInfoLayout.serviceDatesContainer, false)
        }

        /**
         * Отображение информации о цене данной услуги.
         */
        if (mfcCreation.price != null && mfcCreation.price!! > 0 && mfcCreation.isNeedToPay == true) {
            // Runs only for a positive price on a paid service, for example price 500 with
            // isNeedToPay true.
            val price = context?.getString(R.string.toRub, mfcCreation.price)
            generalInfoLayout.mfcAppCost.text = price
        }

        if (mfcCreation.isNeedToPay == false) {
            // The three checks run in order and a later one overwrites an earlier one; if
            // isNeedToPay is null none of them sets the cost text.
            generalInfoLayout.mfcAppCost.text = context?.getText(R.string.free_service)
        }

        if (mfcCreation.isNeedToPay == true && mfcCreation.price != null && mfcCreation.price == 0) {
            // A paid service with a zero or missing price shows the generic payment text instead
            // of an amount.
            generalInfoLayout.mfcAppCost.text = context?.getText(R.string.needToPay)
        } else if (mfcCreation.isNeedToPay == true && mfcCreation.price == null) {
            generalInfoLayout.mfcAppCost.text = context?.getText(R.string.needToPay)
        }

        val documents = mfcCreation.serviceDocuments
        if (documents.isNotEmpty()) {
            // The list is attached even when no document needs downloading; its visibility is
            // decided below.
            generalInfoLayout.rvFilesDownload.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = filesAdapter
            }

            generalInfoLayout.mfcAppDocuments.text =
                if (mfcCreation.serviceDocuments.size > 1) {
                    val items =
                        mfcCreation.serviceDocuments
                            .map {
                                it.document.name ?: ""
                            }
                    items.toBulletedList()
                } else {
                    mfcCreation.serviceDocuments[0].document.name
                }

            /**
             * Проверка наличия документов, которые нужно загрузить.
             */
            val fileDocs = mfcCreation.serviceDocuments.filter { it.needDownload == true }
                .map { it.document }
            // Only documents flagged needDownload reach the adapter; the title, list and divider
            // are shown or hidden together.
            if (fileDocs.isNotEmpty()) {
                filesAdapter.setData(fileDocs)
                visible(generalInfoLayout.tvDownloadTitle, true)
                visible(generalInfoLayout.rvFilesDownload, true)
                visible(generalInfoLayout.divider.divider, true)
            } else {
                visible(generalInfoLayout.tvDownloadTitle, false)
                visible(generalInfoLayout.rvFilesDownload, false)
                visible(generalInfoLayout.divider.divider, false)
            }
        } else {
            // With no service documents at all a dash is shown and the download block keeps its
            // previous visibility.
            generalInfoLayout.mfcAppDocuments.text = "-"
        }
    }

    /**
     * Shows the phone selector or the tablet variant on this fragment's child fragment manager,
     * passing a Bundle built from the key flag and the optional maps.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        key: String,
        stringArgs: HashMap<String, String>? = null,
        intArgs: HashMap<String, Int>? = null,
        booleanArgs: HashMap<String, Boolean>? = null,
        parcelableArgs: HashMap<String, SingleSelectionItem>? = null,
    ) {
        val ctx = requireContext()
        val fragment: DialogFragment
        val args: Bundle
        if (item != null) {
            // Both branches pick the dialog the same way; they differ only in that a non-null item
            // also passes its id as "selected".
            fragment = if (ctx.isTablet().not()) MfcSelectorDialogFragment() else MfcSelectorTabletFragment()
            args =
                Bundle().apply {
                    item.id?.let { putInt("selected", it) }
                    putBoolean(key, true)
                }
        } else {
            fragment = if (ctx.isTablet().not()) MfcSelectorDialogFragment() else MfcSelectorTabletFragment()
            args = Bundle().apply { putBoolean(key, true) }
        }

        // The extra maps are written after the base arguments, so an entry with the same key
        // replaces "selected" or the key flag.
        stringArgs?.forEach { (key, value) ->
            args.putString(key, value)
        }
        intArgs?.forEach { (key, value) ->
            args.putInt(key, value)
        }
        booleanArgs?.forEach { (key, value) ->
            args.putBoolean(key, value)
        }
        parcelableArgs?.forEach { (key, value) ->
            args.putParcelable(key, value)
        }
        fragment.arguments = args
        fragment.show(childFragmentManager, null)
    }

    /**
     * True only when the reference allows both paper and signature, which is when the user is
     * offered a choice.
     */
    private fun checkForSelectionType(creation: MfcCreation): Boolean =
        creation.reference != null && creation.reference.isPaper && creation.reference.isSignature

    private fun checkIfConfirmValid(data: MfcCreationParameters?) {
        // This starts valid when the count field is gone or the count button has non-empty text. A
        // visible file loader with no selected files then forces it invalid.
        var isValid = binding.itemMfcCreationDocumentCount.countDocumentsField.visibility == View.GONE ||
            binding.itemMfcCreationDocumentCount.selectCountButton.text != ""
        // A visible loader with nothing selected blocks submission even when the count is valid.
        if (binding.itemMfcCreationFilesList.filesLoaderField.visibility == View.VISIBLE && !viewModel.checkFilesSelected()) {
            isValid = false
        }
        binding.confirmButton.isEnabled = isValid

        // The click listener is replaced on every render, so it always submits the latest data
        // object passed in.
        binding.confirmButton.setupClickListener {
            // When the type selector is hidden, isDigital and isPaper come from the service
            // reference; otherwise they come from the two pickers.
            viewModel.confirmApplication(
                isDigital =
                if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE
                ) {
                    viewModel.getInfo()?.reference?.isSignature
                } else {
                    binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked
                },
                isPaper =
                if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE
                ) {
                    viewModel.getInfo()?.reference?.isPaper
                } else {
                    binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked
                },
                count = if (binding.itemMfcCreationDocumentCount.countDocumentsField.visibility != View.GONE) {
                    // The count is read from the selected item's name text, so a name of "2"
                    // submits 2; a hidden count field submits null.
                    data?.count?.name?.toInt()
                } else {
                    null
                },
                documents = if (binding.itemMfcCreationFilesList.filesLoaderField.visibility != View.GONE) {
                    data?.files
                } else {
                    null
                },
            )
        }
    }

    /**
     * Проверка размера файла. Максимальный размер = 20мб.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        // The whole stream is read to count bytes, because the content resolver gives a stream
        // rather than a size.
        val stream = requireActivity().applicationContext.contentResolver.openInputStream(uri)
        val length: Long? = stream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns -1 at the end, which takeIf turns into null and so ends the sequence;
            // the byte counts of all reads are summed.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        stream?.close()
        // A Uri that cannot be opened gives a null stream and so false with an empty size text.
        return if (length != null) {
            // The limit is strict: 20 * 1024 * 1024 = 20971520 bytes, so a file of exactly that
            // size fails; an empty size text also fails.
            val sizeInMb = getFileSize(length)
            (length < FILE_MAX_SIZE_IN_BYTES && sizeInMb.isNotEmpty()) to sizeInMb
        } else {
            false to ""
        }
    }

    /**
     * Sets GONE directly, so checkIfConfirmValid then treats the count as not required.
     */
    private fun makeCountFieldGone() {
        binding.itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE
    }

    private fun makeCountFieldVisible() {
        binding.itemMfcCreationDocumentCount.run {
            visible(countDocumentsField, true)
            // Shows the saved count, if any; the click opens the selector with no preselected
            // item.
            selectCountButton.renderItem(mfcParametersPublisher.currentFilter?.count) {
                openSelectorDialog(null, "arg count documents")
            }
        }
    }

    /**
     * Отрисовка полученной из ViewModel информации.
     * */
    internal fun makeData(creation: MfcCreation) {
        // General info is drawn before the choice and loader sections because they read the same
        // MfcCreation.
        makeGeneralData(creation)
        /**
         * Изменение текста кнопки.
         */
        binding.confirmButton.text = getString(R.string.get_service)

        /**
         * Проверка на заявление, где есть несколько вариантов получения результата (бумажный / электронный).
         */
        if (checkForSelectionType(creation)) {
            // With no choice the type selector keeps its layout visibility, and
            // checkIfConfirmValid then uses its visibility to decide where isDigital and isPaper
            // come from.
            makeDocumentTypeChoice(creation)
        }

        /**
         * Получение списка документов, необходимых для загрузки.
         */
        val fileDocs = creation.serviceDocuments
        // An empty document list skips the loader and falls through to the final render.
        if (fileDocs.isNotEmpty()) {
            val isUsed = fileDocs.any { it.hasAttachments }
            // When no document takes attachments the loader stays hidden; render still runs so the
            // button state is updated.
            if (!isUsed) {
                render(mfcParametersPublisher.currentFilter)
                return
            }
            val renderDocs =
                creation.serviceDocuments
                    .filter {
                        it.hasAttachments
                    }
            // Only documents that take attachments are mapped into loader rows.
            makeLoadFileVisible(renderDocs)
        }

        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * Отображение выбора копии (цифровая/бумажная) услуги.
     */
    private fun makeDocumentTypeChoice(mfcCreation: MfcCreation) {
        // Both the option rows and their pickers route to the same switch functions, so either tap
        // gives the same result.
        binding.itemMfcCreationDocumentType.run {
            selectTypeOfDocument.visibility = View.VISIBLE
            digitalSignOption.setOnClickListener {
                switchToDigital(mfcCreation)
            }

            paperSignOption.setOnClickListener {
                switchToPaper(mfcCreation)
            }

            digitalSignOptionPicker.setOnClickListener {
                switchToDigital(mfcCreation)
            }

            paperSignOptionPicker.setOnClickListener {
                switchToPaper(mfcCreation)
            }
            /**
             * Если есть сохраненные параметры фильтрации -> использовать их, иначе -> автоматический выбор цифрового сервиса.
             */
            if (mfcParametersPublisher.currentFilter?.isPaper != true) {
                // Digital is preselected when nothing is saved, and when the saved filter is
                // neither paper nor explicitly not digital; a saved paper choice leaves both
                // pickers unchecked until tapped.
                if (mfcParametersPublisher.currentFilter?.isDigital != false) {
                    digitalSignOptionPicker.performClick()
                }
            }
        }
    }

    /**
     * A plain dialog whose OK button just closes it; the caller redraws the form after showing it.
     */
    private fun makeErrorDialog(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok), null)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Отображение файлового загрузчика.
     */
    private fun makeLoadFileVisible(parsedDocs: List<MfcServiceDocument>) {
        // The adapter is attached again here so the list has an adapter even if the view was
        // recreated.
        binding.itemMfcCreationFilesList.apply {
            rvDocuments.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            visible(filesLoaderField, true)
            // These rows replace any rows in the adapter; render may replace them again with the
            // saved files.
            childItemAdapter.setData(ItemsMapper.map(parsedDocs))
        }
    }

    /**
     * Called from makeData, the view state stream and error handling, so it has to work with a
     * null data object.
     */
    private fun render(data: MfcCreationParameters?) {
        data?.files?.let { files ->
            childItemAdapter.setData(ItemsMapper.map(files))
        }
        // A digital choice always hides the count field, whatever the service reference says.
        if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
            visible(binding.itemMfcCreationDocumentCount.countDocumentsField, false)
        }

        data?.count?.let { count ->
            renderCountOfDocuments(count)
        }

        // Runs last so the button state reflects the visibility changes made above.
        checkIfConfirmValid(data)
    }

    private fun renderCountOfDocuments(item: SingleSelectionItem) {
        val button = binding.itemMfcCreationDocumentCount.selectCountButton
        button.renderItem(item) {
            // Unlike makeCountFieldVisible, this passes the current item so the dialog opens with
            // it preselected.
            openSelectorDialog(item, "arg count documents")
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            with(binding.loaderContainer) {
                visibility = View.VISIBLE
                // The Lottie animation loops until loading ends and cancelAnimation stops it.
                binding.progressBar.also { airView ->
                    // бесконечное повторение анимации
                    airView.repeatCount = LottieDrawable.INFINITE
                    airView.playAnimation()
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the loader's space in the layout.
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    private fun switchToDigital(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            digitalSignOptionPicker.isChecked = true
            paperSignOptionPicker.isChecked = false
        }
        // The count field is hidden only when the service allows both forms; otherwise its
        // visibility is left as it was.
        if (creation.reference?.isSignature == true && creation.reference.isPaper == true) {
            makeCountFieldGone()
        }
        // Reports the choice to the view model after the pickers are updated.
        viewModel.isDigital()
    }

    private fun switchToPaper(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            digitalSignOptionPicker.isChecked = false
            paperSignOptionPicker.isChecked = true
        }
        // These two checks may hide the count field before the reference check below runs.
        if (creation.serviceType?.id != null && creation.reference != null && creation.reference.isPaper == true) {
            makeCountFieldGone()
        } else if (creation.serviceType?.id != null && creation.reference == null && creation.application == null) {
            makeCountFieldGone()
        }

        // This block runs last and wins: with both forms allowed, needCopy true shows the count
        // field even if a check above hid it.
        if (creation.reference?.isSignature == true && creation.reference.isPaper == true) {
            if (creation.reference.needCopy == true) {
                makeCountFieldVisible()
            } else {
                makeCountFieldGone()
            }
        }
        viewModel.isPaper()
    }

    override fun onClose() {
        // Re-enables the count button whenever the selector closes.
        binding.itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared parameters when the fragment is destroyed, so another screen does not
        // see them.
        mfcParametersPublisher.clearAll()
    }

    override fun onItemSelected(item: SingleSelectionItem?) {
        // Only type 1 is handled, as a document count; any other type and a null item are ignored.
        when (item?.type) {
            // выбор количества документов
            1 -> {
                viewModel.selectCount(item)
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        // Every subscription is disposed on pause and made again here, so a resumed screen gets
        // fresh bindings.
        super.onResume()
        /**
         * Подписка на отслеживание состояния загрузки.
         */
        viewModel.loading.subscribe { isLoading: Boolean? -> renderLoading(isLoading) }.disposeOnPause()

        /**
         * Подписка на получение контента - общая информация о заявлении / услуге и информация о дополнительных параметрах.
         */
        viewModel.data.subscribe { creation ->
            binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
            // The info block is made visible even for a null creation, but only a non-null one is
            // drawn.
            creation?.let { makeData(it) }
        }.disposeOnPause()

        // viewState may be null, in which case no view state updates are received.
        viewModel.viewState?.subscribe { data ->
            render(data)
        }?.disposeOnPause()

        /**
         * Подписка на отслеживание в ошибки во время загрузки или отправки заявления.
         */
        viewModel.errorMessage.subscribeToEvent { message ->
            makeErrorDialog(message)
            // After the dialog the form is redrawn from the saved parameters so the button state
            // is correct again.
            render(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()

        /**
         * В любом случае выбранные параметры должны обнулиться
         */
        viewModel.successfulMessage.subscribe {
            // The saved parameters are cleared before navigating, so coming back starts from an
            // empty form.
            binding.confirmButton.isEnabled = true
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.run {
                // Whether the next screen needs a signature comes from the current info, and is
                // null when no info is loaded.
                navigateTo(MfcSuccessfulRequestFragment.newInstance(null, viewModel.getInfo()?.needDocumentSignature))
            }
        }.disposeOnPause()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar arrow both clear the parameters before popping, keeping the
        // two exits the same.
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
        // A touch on the scroll area hides the keyboard on press and then passes the event on to
        // the view.
        binding.nestedScrollView.setOnTouchListener { touchedView, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            // A null view consumes the event by returning true.
            touchedView?.onTouchEvent(event) ?: true
        }

        // The loader list gets its adapter here, before any data arrives.
        binding.itemMfcCreationFilesList.rvDocuments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childItemAdapter
        }
    }

    companion object {
        /**
         * Key under which newInstance stores the service id.
         */
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        /**
         * Used both for the byte limit and in the size error text, so the two always match.
         */
        private const val FILE_MAX_SIZE_IN_MB = 20
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024

        /**
         * The id is stored even when null; bundleOf then puts a null value under the key.
         */
        fun newInstance(serviceId: Int?): WorkRecordBookCopyFragment {
            return WorkRecordBookCopyFragment().apply {
                arguments =
                    bundleOf(
                        SERVICE_ID_ARG to serviceId,
                    )
            }
        }
    }
}
