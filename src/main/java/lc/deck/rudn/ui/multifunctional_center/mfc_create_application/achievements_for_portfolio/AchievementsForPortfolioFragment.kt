/*
 * A form screen for requesting a portfolio-achievement service. It shows the service's summary:
 * name, days until ready, cost and required documents with downloadable templates. It then shows
 * the selector fields and the free-text event name that the loaded service asks for, and lets the
 * user attach picked files that pass type and size checks. View-model streams are subscribed in
 * onResume and disposed on pause. Picks from the selector dialogs go to the view model through
 * onItemSelected, and render redraws from the parameters held by mfcParametersPublisher. Every
 * render ends by recomputing whether the confirm button is enabled and what it submits.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentAchievementsForPortfolioBinding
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
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.R

/**
 * Implements the phone selector, tablet selector and date dialog listeners, so choices made in the
 * dialogs opened by openSelectorDialog come back through onItemSelected, onDateSelected and
 * onClose.
 */
@AndroidEntryPoint
class AchievementsForPortfolioFragment :
    Hilt_AchievementsForPortfolioFragment<FragmentAchievementsForPortfolioBinding>(
        FragmentAchievementsForPortfolioBinding::inflate
    ),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {
    /**
     * Copies a picked file through createFile before the result is handed to SelectedFileHandler.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor
    /**
     * Holds the current form parameters that render reads back; both back paths clear it with
     * null.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher
    internal val viewModel: AchievementsForPortfolioViewModel by viewModels()

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Subscriptions are rebuilt on every resume and disposed on pause, so they deliver only while
     * the screen is in front.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.loading.subscribe {
                renderLoading(it)
            }.disposeOnPause()

            viewModel.data.subscribe(CreationLoadedHandler(this, this@AchievementsForPortfolioFragment))
                .disposeOnPause()

            // viewState is nullable, so when it is null no render subscription is made.
            viewModel.viewState?.subscribe {
                render(it)
            }?.disposeOnPause()

            // After an error dialog, the form is redrawn from the publisher so the fields and
            // confirm state match the stored parameters again.
            viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                render(mfcParametersPublisher.getCurrentFilter())
            }.disposeOnPause()
            viewModel.successfulMessage.subscribe(
                ConfirmApplicationSuccessHandler(
                    this,
                    this@AchievementsForPortfolioFragment
                )
            )
                .disposeOnPause()
        }
    }

    /**
     * A null value counts as not loading; INVISIBLE hides the loader but keeps its layout space.
     */
    private fun renderLoading(loading: Boolean?) {
        with(binding) {
            if (loading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = Animation.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Adapter for downloadable document templates, built on first use in makeGeneralData.
     */
    private val filesAdapter: FilesAdapter by lazy {
        FilesAdapter(DocumentDownloadHandler(this))
    }

    /**
     * Builds the dialog arguments. The key named by arg is set to true, and the current item's id,
     * when present, goes under "selected". For example, a type item with id 5 gives {"selected"=5,
     * "ARG_ACHIEVEMENT_TYPE"=true}.
     */
    private fun openSelectorDialog(
        itemParam: SingleSelectionItem?,
        arg: String,
        dataArgSet: HashMap<String, String>? = null,
        filtersArgSet: HashMap<String, Int>? = null,
        booleanArgSet: HashMap<String, Boolean>? = null,
        itemArg: HashMap<String, SingleSelectionItem>? = null
    ) {
        val primaryDialog: DialogFragment = if (!isTablet(requireContext())) {
            MfcSelectorDialogFragment()
        } else {
            MfcSelectorTabletFragment()
        }
        // With a null item or a null id the bundle carries only the arg flag, so nothing is
        // preselected.
        val args = itemParam?.let { item ->
            Bundle().apply {
                item.id?.let { putInt("selected", it) }
                putBoolean(arg, true)
            }
        } ?: Bundle().apply { putBoolean(arg, true) }

        // The optional maps are copied after the base keys, so an entry reusing "selected" or the
        // arg key overwrites it.
        dataArgSet?.onEach { args.putString(it.key, it.value) }
        filtersArgSet?.onEach { args.putInt(it.key, it.value) }
        booleanArgSet?.onEach { args.putBoolean(it.key, it.value) }
        itemArg?.onEach { args.putParcelable(it.key, it.value) }
        primaryDialog.arguments = args
        primaryDialog.show(childFragmentManager, null)
    }

    /**
     * A field blocks submission only when it is empty and its container is visible, so hidden
     * fields never count. The file check applies only when the file loader is shown.
     */
    private fun checkIfConfirmValid(
        appData: MfcCreationParameters?
    ) = with(binding) {
        var valid = true
        if (selectEventCountry.length() == 0 && viewEventCountry.visibility == View.VISIBLE) {
            valid = false
        }
        if (selectAchievementType.length() == 0 && viewAchievementType.visibility == View.VISIBLE) {
            valid = false
        }
        if (selectAchievementCategory.length() == 0 && viewAchievementCategory.visibility == View.VISIBLE) {
            valid = false
        }
        if (selectAchievementLevel.length() == 0 && viewAchievementLevel.visibility == View.VISIBLE) {
            valid = false
        }
        if (etEventName.length() == 0 && viewEventName.visibility == View.VISIBLE) {
            valid = false
        }
        if (itemMfcCreationFilesList.filesLoaderField.visibility == View.VISIBLE &&
            !viewModel.checkFilesSelected()
        ) {
            valid = false
        }
        confirmButton.isEnabled = valid
        // The listener is replaced on every validity check, so a click submits the appData from
        // the most recent render. The reference id comes from the view model, and the event name
        // is read when the button is clicked.
        confirmButton.setupClickListener {
            viewModel.confirmApplication(
                viewModel.mfcCreationParams?.reference?.id,
                appData?.citizenship?.id,
                appData?.achievementType?.id,
                appData?.achievementCategory?.id,
                appData?.achievementLevel?.id,
                etEventName.text.toString(),
                appData?.files
            )
        }
    }

    /**
     * Outcomes in order: a failed pick shows a load error, a missing uri returns silently, a type
     * outside the list shows a format error, and a failed size check shows a size error. Only a
     * file passing every check is copied asynchronously.
     */
    private fun selectFileLauncherResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            // The list is matched exactly against the string getMimeType returns, so both "jpg"
            // and "jpeg" appear.
            val allowedTypes = listOf("jpeg", "png", "pdf", "jpg")
            if (uri == null) {
                return
            }
            val type = getMimeType(uri)
            if (allowedTypes.contains(type)) {
                // The second value of the pair is the formatted size text that SelectedFileHandler
                // receives.
                val sizeResponse = isFileSizeCorrect(uri)
                if (sizeResponse.first) {
                    fileInteractor.createFile(
                        requireContext(),
                        uri,
                        type
                    )
                        .subscribe(
                            SelectedFileHandler(this, uri, type, sizeResponse),
                            SelectErrorHandler(this)
                        )
                        .disposeOnPause()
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
     * Size is the byte count read from a freshly opened stream; if the stream cannot be opened the
     * result is (false, ""), so the file is rejected as too large.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val context = requireActivity().applicationContext
        val inputStream = context.contentResolver.openInputStream(uri)
        // Reads the stream to its end in DEFAULT_BUFFER_SIZE chunks and sums the counts as Long,
        // so very large files cannot overflow an Int. The sequence stops when read returns -1.
        val size = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()
        // The size must be strictly below the limit and getFileSize must give non-empty text. A
        // file of exactly 20971520 bytes is rejected, while one of 20000000 bytes passes.
        return size?.let {
            val sizeWithPrefix = getFileSize(it)
            Pair(
                it < FILE_MAX_SIZE_IN_BYTES && sizeWithPrefix.length > 0,
                sizeWithPrefix.toString()
            )
        } ?: Pair(false, "")
    }

    /**
     * Order matters here. The summary and field visibility come first, and each selector is
     * rendered empty so it already opens its dialog. The file list follows, then render overlays
     * stored selections and sets the confirm state. The watcher re-renders on each keystroke so
     * the button tracks whether the event name is empty.
     */
    @SuppressLint("CheckResult")
    internal fun makeData(
        mfcAppData: MfcCreation
    ) {
        makeGeneralData(mfcAppData)
        makeFieldsVisible(mfcAppData)
        renderEventCountry(null)
        renderAchievementType(null)
        renderAchievementCategory(null)
        renderAchievementLevel(null)
        binding.confirmButton.text =
            getString(R.string.get_service)
        val filesList = mfcAppData.serviceDocuments
        // список для загрузки файлов
        if (filesList.any { file -> file.hasAttachments == true }) {
            makeLoadFileVisible(filesList.filter { file ->
                file.hasAttachments == true
            })
        }
        render(mfcParametersPublisher.getCurrentFilter())
        // A new watcher is attached on every call of makeData.
        binding.etEventName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.getCurrentFilter())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * A plain message with one OK button that only dismisses.
     */
    private fun makeErrorDialog(errorMessage: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(errorMessage)
        builder.setPositiveButton(getString(R.string.ok), null)
        builder.create().show()
    }

    /**
     * Each container shows only when its flag is exactly true; a null reference hides all four
     * reference-driven selectors.
     */
    private fun makeFieldsVisible(
        mfcAppData: MfcCreation
    ) {
        with(binding) {
            viewEventName.visible(mfcAppData.application?.needFreeInputField == true)
            viewEventCountry.visible(mfcAppData.reference?.needCitizenship == true)
            viewAchievementType.visible(mfcAppData.reference?.needTypeAchievement == true)
            viewAchievementCategory.visible(mfcAppData.reference?.needCategoryAchievement == true)
            viewAchievementLevel.visible(mfcAppData.reference?.needLevelAchievement == true)
        }
    }

    /**
     * Attaches the child adapter and shows the loader, then fills it with the documents that
     * accept attachments.
     */
    private fun makeLoadFileVisible(
        filesList: List<MfcServiceDocument>
    ) = with(binding.itemMfcCreationFilesList) {
        rvDocuments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childItemAdapter
        }
        filesLoaderField.visible(true)
        childItemAdapter.setData(ItemsMapper.map(filesList.filter { file ->
            file.hasAttachments == true
        }))
    }

    /**
     * Only non-null parameters are redrawn, so a null field keeps its previous display. When
     * params carry files, the attachment list is replaced with them. The validity check runs even
     * for null params, leaving the submit click with null appData values.
     */
    private fun render(params: MfcCreationParameters?) {
        params?.citizenship?.let { renderEventCountry(it) }
        params?.achievementType?.let { renderAchievementType(it) }
        params?.achievementCategory?.let { renderAchievementCategory(it) }
        params?.achievementLevel?.let { renderAchievementLevel(it) }
        params?.files?.let {
            childItemAdapter.setData(
                ItemsMapper.map(
                    it
                )
            )
        }
        checkIfConfirmValid(params)
    }

    /**
     * renderItem shows the item, and a click reopens the selector with that item preselected.
     */
    private fun renderEventCountry(country: SingleSelectionItem?) {
        binding.selectEventCountry.renderItem(country) {
            openSelectorDialog(country, "ARG_CITIZENSHIP")
        }
    }

    private fun renderAchievementType(achievementType: SingleSelectionItem?) =
        binding.selectAchievementType.renderItem(achievementType) {
            openSelectorDialog(achievementType, "ARG_ACHIEVEMENT_TYPE")
        }

    private fun renderAchievementCategory(achievementCategory: SingleSelectionItem?) =
        binding.selectAchievementCategory.renderItem(achievementCategory) {
            openSelectorDialog(achievementCategory, "ARG_ACHIEVEMENT_CATEGORY")
        }

    private fun renderAchievementLevel(achievementLevel: SingleSelectionItem?) =
        binding.selectAchievementLevel.renderItem(achievementLevel) {
            openSelectorDialog(achievementLevel, "ARG_ACHIEVEMENT_LEVEL")
        }

    /**
     * The numeric type code of the chosen item routes it to the matching view-model setter; other
     * codes and a null item are ignored.
     */
    override fun onItemSelected(selectedItem: SingleSelectionItem?) {
        when (selectedItem?.type) {
            28 -> viewModel.selectEventCountry(selectedItem)
            34 -> viewModel.selectAchievementType(selectedItem)
            35 -> viewModel.selectAchievementCategory(selectedItem)
            36 -> viewModel.selectAchievementLevel(selectedItem)
        }
    }

    override fun onDateSelected(date: String?) { viewModel.selectDate(date) }

    /**
     * Re-enables all four selector fields when a dialog closes.
     */
    override fun onClose() {
        with(binding) {
            selectEventCountry.isEnabled = true
            selectAchievementType.isEnabled = true
            selectAchievementCategory.isEnabled = true
            selectAchievementLevel.isEnabled = true
        }
    }

    /**
     * The back press and the toolbar arrow both clear the publisher before popping, so stored
     * parameters do not carry over to the next form.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }

            // A touch-down on the scroll view hides the keyboard. The event is still passed to the
            // view so scrolling works, and true is returned when the view is null.
            nestedScrollView.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> this@AchievementsForPortfolioFragment.hideKeyboard()
                }
                // pass the event on to the view
                v?.onTouchEvent(event) ?: true
            }
        }
    }

    /**
     * Registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created.
     */
    internal val selectFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            selectFileLauncherResult(result)
        }

    /**
     * The adapter for the attachment list receives two handlers that take the fragment, one for
     * loading a document and one for a chosen file.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(
            ChildItemLoadDocumentHandler(this),
            ChildItemSelectedFileHandler(this)
        )
    }

    /**
     * Fills the general info block. readyTime is split into whole days by integer division: 2880
     * gives 2, while 1000 gives 0 days in the plural text. A zero or null readyTime hides the
     * dates row.
     */
    private fun makeGeneralData(mfcAppData: MfcCreation) =
        with(binding.itemMfcAcademicLeave3GeneralInfo) {
            mfcAppTitle.text = mfcAppData.name
            val readyTime = mfcAppData.readyTime
            if (readyTime != null && readyTime != 0) {
                val days = readyTime / 1440
                serviceDatesContainer.visible(true)
                mfcAppDate.text = if (mfcAppData.isCalendarDays == true) {
                    context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
                } else {
                    context?.resources?.getQuantityString(R.plurals.days, days, days)
                }
            } else {
                serviceDatesContainer.visible(false)
            }
            // Three cost cases: payment with a positive price shows the price, no payment shows
            // the free text, and payment with a zero or null price shows the must-pay text.
            if (mfcAppData.isNeedToPay && (mfcAppData.price ?: 0) > 0) {
                mfcAppCost.text = context?.getString(R.string.toRub, mfcAppData.price)
            }
            if (!mfcAppData.isNeedToPay) {
                mfcAppCost.text = context?.getText(R.string.free_service)
            }
            if (mfcAppData.isNeedToPay && (mfcAppData.price == 0 || mfcAppData.price == null)) {
                mfcAppCost.text = context?.getText(R.string.needToPay)
            }
            // Several documents are shown as a bulleted list, with null names as empty entries. A
            // single document shows its name alone, and none shows "-".
            val documentsData = mfcAppData.serviceDocuments
            if (documentsData.isNotEmpty()) {
                mfcAppDocuments.text = if (documentsData.size > 1) {
                    documentsData.map { it.document.name ?: "" }.toBulletedList()
                } else {
                    documentsData[0].document.name
                }

                // Only documents with needDownload exactly true are offered for download;
                // otherwise the title, list and divider are hidden together.
                val files = documentsData.filter {
                    it.needDownload == true
                }.map { it.document }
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
            } else {
                mfcAppDocuments.text = "-"
            }
            // Subscribes openFile, which is disposed on pause, and repeats this on every call of
            // makeGeneralData.
            viewModel.openFile
                .subscribeToEvent(ResponseBodySaveHandler(this@AchievementsForPortfolioFragment))
                .disposeOnPause()
        }

    companion object {
        /**
         * 20 × 1024 × 1024, the byte form of the 20 MB limit shown in the size error.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20971520
        const val FILE_MAX_SIZE_IN_MB = 20
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        const val ddMMyyyy = "dd.MM.yyyy"

        /**
         * Stores serviceId under SERVICE_ID_ARG; a null id is stored as a null value.
         */
        fun newInstance(serviceId: Int?): AchievementsForPortfolioFragment {
            val fragment = AchievementsForPortfolioFragment()
            fragment.arguments = bundleOf(SERVICE_ID_ARG to serviceId)
            return fragment
        }
    }
}
