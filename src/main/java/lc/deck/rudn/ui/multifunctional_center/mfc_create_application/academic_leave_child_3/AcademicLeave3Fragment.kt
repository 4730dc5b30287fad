/*
 * Builds and runs the academic-leave application form: it shows the service's general info, lets
 * the user pick an education program and a child count through selector dialogs, collects each
 * child's data and a leave period from date pickers, accepts attachments, and submits everything
 * through AcademicLeave3ViewModel. The view-model streams are subscribed in onResume, and the data
 * stream is handed to CreationLoadedLambda. makeData wires the static parts and then applies the
 * parameters held by mfcParametersPublisher through render. Shared mutable state (childList and
 * the three date fields) is written by the child views and the date picker, and every such change
 * re-runs checkIfConfirmValid, which enables the confirm button. Every exit path (back press,
 * toolbar arrow, successful submit) clears the publisher with acceptParameters(null) before
 * popping the back stack.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.utils.isTablet
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAcademicLeave3Binding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.ChildInfoView
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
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
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Implements both selector listener interfaces, so results arrive here through onItemSelected and
 * onClose whether openSelectorDialog picked the phone dialog or the tablet fragment.
 */
@AndroidEntryPoint
class AcademicLeave3Fragment : Hilt_AcademicLeave3Fragment<FragmentAcademicLeave3Binding>(FragmentAcademicLeave3Binding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener {

    /** Инъекция FileInteractor для создания загружаемых файлов */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /** Инъекция MfcCreationParamsPublisher для получения параметров заявки */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Scoped to this fragment. It is internal, so helper lambda classes that receive this fragment
     * as a constructor argument can reach it.
     */
    internal val viewModel by viewModels<AcademicLeave3ViewModel>()

    /**
     * Holds one ChildItem per child. Its size is kept equal to the selected child count by
     * renderChildCount, and entries are mutated in place by ChildInfoView listeners and the date
     * picker. The whole list is passed to confirmApplication, and confirm stays disabled while any
     * entry is incomplete.
     */
    private val childList = mutableListOf<ChildItem>()

    companion object {

        /** Аргумент экрана с id */
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        // Puts the service id into the arguments under SERVICE_ID_ARG. A null id is stored as a
        // null value.
        fun newInstance(id: Int?): AcademicLeave3Fragment =
            AcademicLeave3Fragment().apply {
                arguments = bundleOf(SERVICE_ID_ARG to id)
            }

        // Used both to show chosen dates on the period buttons and to parse that button text back
        // in showDatePickerDialog, so both sides depend on this one pattern.
        const val ddMMyyyy = "dd.MM.yyyy"

        // 20 * 1024 * 1024 gives 20,971,520 bytes. isFileSizeCorrect accepts only sizes strictly
        // below that.
        const val FILE_MAX_SIZE_IN_MB = 20
        const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
    }

    // запуск системного окна выбора/загрузки файла
    internal val selectFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // If the result carries no Uri, nothing further happens and no message is shown.
                val data: Uri? = result.data?.data

                // 1) проверяет формат
                // 2) проверяет размер
                // 3) забирает файл
                val allowedFormats = arrayListOf(
                    "jpeg",
                    "png",
                    "pdf",
                    "jpg"
                )
                if (data != null) {
                    // The value must equal one of the four strings in allowedFormats. contains
                    // uses String equality, so the comparison is case-sensitive. Any other value
                    // shows the wrong-format message and returns from the callback, so neither the
                    // size check nor file creation runs.
                    val format = getMimeType(data)
                    val sizeResult = if (allowedFormats.contains(format)) {
                        isFileSizeCorrect(data)
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                        return@registerForActivityResult
                    }
                    // first is true only when the file is under the byte limit and getFileSize
                    // produced a non-empty label. Otherwise the size message is shown.
                    if (sizeResult.first) {
                        // On success, SelectedFileLambda receives the fragment, the Uri, the
                        // format string and the size pair. On failure, the load-error message goes
                        // through the view model.
                        val res = fileInteractor.createFile(requireContext(), data, format)
                        val disposable = res.subscribe(
                            SelectedFileLambda(this, data, format, sizeResult),
                            { viewModel.makeErrorMessage(getString(R.string.file_load_error)) }
                        )
                        disposeOnPause(disposable)
                    } else {
                        // The limit is passed in megabytes, so the message is formatted with 20.
                        viewModel.makeErrorMessage(
                            getString(
                                R.string.file_wrong_size_more_than,
                                FILE_MAX_SIZE_IN_MB
                            )
                        )
                    }
                }
            } else {
                // Any result other than RESULT_OK, including the user cancelling the picker, shows
                // the load-error message.
                viewModel.makeErrorMessage(getString(R.string.file_load_error))
            }
        }

    /**
     * Applies a parameter snapshot. Each non-null field updates its widget, while a null snapshot
     * or a null field leaves that widget as it is. The confirm check always runs at the end. It is
     * called from the viewState stream, after error dialogs, at the end of makeData and after
     * child date picks.
     */
    private fun render(content: MfcCreationParameters?) {
        SimpleDateFormat(ddMMyyyy, Locale.getDefault())
        content?.format?.let { renderEduProgram(it) }
        content?.childCount?.let { renderChildCount(it) }
        // Replaces the attachment adapter's rows with the stored files mapped through ItemsMapper.
        content?.files?.let { childItemAdapter.setData(ItemsMapper.map(it)) }
        checkIfConfirmValid(content)
    }

    /**
     * Created on first access, which happens in makeGeneralData only when some document must be
     * downloaded.
     */
    private val filesAdapter by lazy {
        FilesAdapter(DocumentDownloadLambda(this))
    }

    /**
     * One lazily created instance is shared by render (when files are restored) and
     * makeLoadFileVisible (which attaches it to the list).
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(ChildItemDocumentSelectLambda(this), ChildItemFileSelectedLambda(this))
    }

    /**
     * These hold the chosen or derived period bounds. They are used as the dates a picker opens on
     * and are forwarded to the view model on every change.
     */
    private var currentStartDateSelected: Date? = null
    private var currentEndDateSelected: Date? = null

    /**
     * Earliest birth date among the children. It stays null until a birthday is picked, and while
     * it is null neither period button opens its picker, because both pickers compute their bounds
     * from it.
     */
    private var currentChildBirthdayDate: Date? = null

    /**
     * Starts from true, and each failing rule sets the flag to false. A text field only counts
     * when its container is visible, so hidden sections never block submission. For example, with
     * viewPeriod hidden, empty period buttons still leave the button enabled.
     */
    internal fun checkIfConfirmValid(content: MfcCreationParameters?) {
        with(binding) {
            var needActionAfterSelected =
                !(selectEducationProgramType.text.length == 0 && viewEducationProgramType.isVisible)
            if (selectAmountOfChildren.text.length == 0 && viewAmountOfChildren.isVisible) {
                needActionAfterSelected = false
            }
            if (selectDateBeginButtonPeriod.text.length == 0 && viewPeriod.isVisible) {
                needActionAfterSelected = false
            }
            if (selectDateEndButtonPeriod.text.length == 0 && viewPeriod.isVisible) {
                needActionAfterSelected = false
            }

            // Attachments are required only once makeLoadFileVisible has shown the loader. Whether
            // they are complete is decided by viewModel.checkFilesSelected.
            if (itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected()) {
                needActionAfterSelected = false
            }

            // Every child needs both dates plus a non-empty fio, series and number. A single
            // incomplete child disables the button, and an empty list adds no condition.
            for (item in childList) {
                item.run {
                    if (this.birthDate == null ||
                        this.issueDate == null ||
                        this.fio.isNullOrEmpty() ||
                        this.series.isNullOrEmpty() ||
                        this.number.isNullOrEmpty()
                    ) {
                        needActionAfterSelected = false
                    }
                }
            }

            confirmButton.isEnabled = needActionAfterSelected

            // The listener is installed again on every call, so a click sends the format id from
            // the content given to the most recent call.
            confirmButton.setupClickListener {

                // Sends the reference id from the view model, the format id, the checkbox as 1 or
                // 0, the raw period texts in dd.MM.yyyy (empty strings when never set) and the
                // live childList.
                viewModel.confirmApplication(
                    viewModel.mfcCreationParams?.reference?.id,
                    content?.format?.id,
                    if (checkbox.isChecked) {
                        1
                    } else {
                        0
                    },
                    selectDateBeginButtonPeriod.text.toString(),
                    selectDateEndButtonPeriod.text.toString(),
                    childList
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    internal fun makeData(content: MfcCreation) {
        // The order matters. General info and section visibility come first, then both selectors
        // are drawn without a selected item and the date buttons get their listeners. The final
        // render call then reapplies any parameters the publisher already holds on top of that
        // empty state.
        makeGeneralData(content)
        makeFieldsVisible(content)
        renderEduProgram(null)
        // With a null item the child list keeps its size, and the child views are rebuilt from the
        // current childList.
        renderChildCount(null)
        makeStartDate()
        makeEndDate()

        // кнопка информации об академическом отпуске
        binding.btnInfo.setOnClickListener {
            AcademicLeaveInfoBottomSheetFragment
                .createInstance(getString(R.string.academic_leave_info))
                .show(childFragmentManager, null)
        }
        val serviceDocuments = content.serviceDocuments
        // показываем загрузку файлов, если есть документы с признаком "hasAttachments" == true
        if (serviceDocuments.any { it.hasAttachments }) {
            // Only documents with hasAttachments are passed on, and makeLoadFileVisible filters
            // them the same way again.
            makeLoadFileVisible(serviceDocuments.filter { it.hasAttachments })
        }
        binding.confirmButton.text = getString(R.string.get_service)

        // Reads the publisher's current value directly, rather than waiting for the viewState
        // stream to emit.
        render(mfcParametersPublisher.getCurrentFilter())
    }

    /**
     * Re-enables both selector fields whenever a selector closes, whichever of them opened it.
     */
    override fun onClose() {
        with(binding) {
            selectEducationProgramType.isEnabled = true
            selectAmountOfChildren.isEnabled = true
        }
    }

    override fun onItemSelected(item: SingleSelectionItem?) {
        // Type 4 is routed to selectEduProgram and type 53 to selectChildCount. A null item or any
        // other type is ignored.
        when (item?.type) {
            4 -> {
                viewModel.selectEduProgram(item)
            }

            53 -> {
                viewModel.selectChildCount(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Subscriptions are made anew on each resume and registered through disposeOnPause. viewState
     * is nullable, and when it is null that subscription is skipped.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            // наблюдаем за наличием загрузки
            disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
            // наблюдаем за данными
            disposeOnPause(viewModel.data.subscribe(CreationLoadedLambda(binding, this@AcademicLeave3Fragment)))
            // наблюдаем за параметрами заявки
            viewModel.viewState?.subscribe { render(it) }?.let { disposeOnPause(it) }
            // наблюдаем за  сообщениями с ошибкой
            disposeOnPause(viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                // After the error is shown, the widgets are redrawn from the publisher's stored
                // parameters.
                render(mfcParametersPublisher.getCurrentFilter())
            })
            // наблюдаем за успешным созданием заявки
            disposeOnPause(viewModel.successfulMessage.subscribe {
                // Clears the stored parameters and leaves the screen, the same as both back paths
                // in onViewCreated.
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            })
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back callback and the toolbar arrow (below) both clear the publisher and pop
        // the back stack.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        // Правильные отступы для тулбара со стороны системных интерфейсов.
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        // скрываем клавиатуру при касании прокручиваемой области
        binding.nestedScrollView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            // Hands the event to the scroll view's own handling so scrolling keeps working, and
            // reports it as consumed when the view is null.
            v?.onTouchEvent(event) ?: true
        }
    }

    /**
     * The button is disabled while its picker is open, and the picker's date listener or its
     * dismiss listener enables it again. A birthday must be chosen first, because the picker's
     * lower bound is that birthday.
     */
    private fun makeStartDate() {
        with(binding) {
            selectDateBeginButtonPeriod.setOnClickListener {
                if (currentChildBirthdayDate != null) {
                    selectDateBeginButtonPeriod.isEnabled = false
                    showDatePickerDialog(currentStartDateSelected, 1)
                } else {
                    toast(getString(R.string.need_choose_child_birthday))
                }
            }
        }
    }

    /**
     * Works like makeStartDate, but opens the picker as field 2 and starts it on the current end
     * date.
     */
    private fun makeEndDate() {
        with(binding) {
            selectDateEndButtonPeriod.setOnClickListener {
                if (currentChildBirthdayDate != null) {
                    selectDateEndButtonPeriod.isEnabled = false
                    showDatePickerDialog(currentEndDateSelected, 2)
                } else {
                    toast(getString(R.string.need_choose_child_birthday))
                }
            }
        }
    }

    /**
     * A section is shown only when its reference flag is exactly true, so a null reference hides
     * all five. The child-count selector and the child-info block both follow
     * needBirthCertificate.
     */
    private fun makeFieldsVisible(creation: MfcCreation) {
        with(binding) {
            viewPeriod.visible(creation.reference?.needPeriod == true)
            viewAmountOfChildren.visible(creation.reference?.needBirthCertificate == true)
            viewChildInfo.visible(creation.reference?.needBirthCertificate == true)
            viewAllowVisit.visible(creation.reference?.needAllowVisit == true)
            viewEducationProgramType.visible(creation.reference?.needEducationProgram == true)
        }
    }

    private fun makeGeneralData(creation: MfcCreation) = with(binding) {
        itemMfcCreationGeneralInfo.mfcAppTitle.text = creation.name
        // A null or zero readyTime hides the dates container.
        if (creation.readyTime != null && creation.readyTime!!.toInt() != 0) {
            // Integer division, so 4320 gives 3 and any value below 1440 gives 0. The result
            // selects the plural form and is also its number.
            val days = (creation.readyTime!! / 1440)
            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(true)
            // Only an explicit true selects the calendar-days wording. False or null falls back to
            // plain days.
            if (creation.isCalendarDays == true) {
                itemMfcCreationGeneralInfo.mfcAppDate.text =
                    context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
            } else {
                itemMfcCreationGeneralInfo.mfcAppDate.text =
                    context?.resources?.getQuantityString(R.plurals.days, days, days)
            }
        } else {
            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(false)
        }
        // The cost label has three cases. A paid service with a positive price shows the formatted
        // price, a free service shows the free text, and a paid service whose price is null or
        // zero shows the needToPay text.
        if (creation.isNeedToPay && creation.price != null && creation.price!!.toInt() > 0) {
            itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
        }
        if (!creation.isNeedToPay) {
            itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getText(R.string.free_service)
        }
        // если стоит признак оплаты и цена не заполнена
        if(creation.isNeedToPay && (creation.price == null || creation.price!!.toInt() == 0))
            itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getText(R.string.needToPay)
        // With several documents the label is a bulleted list, where a null name becomes an empty
        // entry. One document shows its name alone, and none shows "-".
        if (creation.serviceDocuments.isNotEmpty()) {
            itemMfcCreationGeneralInfo.mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
            } else {
                creation.serviceDocuments.first().document.name
            }
        } else {
            itemMfcCreationGeneralInfo.mfcAppDocuments.text = "-"
        }
        // Only when the service has documents is the download list considered, and it lists just
        // the entries whose needDownload is exactly true.
        if (creation.serviceDocuments.isNotEmpty()) {
            itemMfcCreationGeneralInfo.mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
            } else {
                creation.serviceDocuments.first().document.name
            }
            // отображаем список документов для скачивания,
            // если представлены такие документы
            val toDownload = creation.serviceDocuments
                .filter { it.needDownload == true }
                .map { it.document }
            // When nothing needs downloading, the title, list and divider are hidden together.
            if (toDownload.isNotEmpty()) {
                itemMfcCreationGeneralInfo.rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                itemMfcCreationGeneralInfo.rvFilesDownload.adapter = filesAdapter
                filesAdapter.setData(ArrayList(toDownload))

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

        // Open-file events are handled by DownloadResponseLambda. The subscription exists only
        // after makeData has run, and it is registered through disposeOnPause.
        disposeOnPause(viewModel.openFile.subscribeToEvent(DownloadResponseLambda(this@AcademicLeave3Fragment)))
    }

    /**
     * Picks the phone dialog or the tablet fragment by isTablet. A selected item preselects its id
     * under "selected", and the typeTitle key is always set to true. The optional maps are copied
     * after these, so an entry with the same key replaces them. The dialog is shown on
     * childFragmentManager.
     */
    private fun openSelectorDialog(
        type: SingleSelectionItem?,
        typeTitle: String,
        strings: HashMap<String, String>? = null,
        ints: HashMap<String, Int>? = null,
        booleans: HashMap<String, Boolean>? = null,
        classes: HashMap<String, SingleSelectionItem>? = null
    ) {
        val context = requireContext()

        val selectorDialogFragment: DialogFragment

        val bundle: Bundle

        if (type != null) {
            if (!context.isTablet()) {
                selectorDialogFragment = MfcSelectorDialogFragment()
                bundle = Bundle().apply {
                    // The id is stored as an Int. A null id leaves "selected" absent.
                    type.id?.let { putInt("selected", it.toInt()) }
                }
            } else {
                selectorDialogFragment = MfcSelectorTabletFragment()
                bundle = Bundle().apply {
                    type.id?.let { putInt("selected", it.toInt()) }
                }
            }
            bundle.putBoolean(typeTitle, true)
        } else {
            selectorDialogFragment =
                if (!context.isTablet()) {
                    MfcSelectorDialogFragment()
                } else {
                    MfcSelectorTabletFragment()
                }
            bundle = Bundle().apply {
                putBoolean(typeTitle, true)
            }
        }
        strings?.forEach { (key, value) ->
            bundle.putString(key, value)
        }
        ints?.forEach { (key, value) ->
            bundle.putInt(key, value)
        }
        booleans?.forEach { (key, value) ->
            bundle.putBoolean(key, value)
        }
        classes?.forEach { (key, value) ->
            bundle.putParcelable(key, value)
        }
        selectorDialogFragment.arguments = bundle
        selectorDialogFragment.show(childFragmentManager, null)
    }

    /**
     * renderItem draws the chosen program, or the empty state when item is null. Its click opens
     * the selector under the "arg education program" flag.
     */
    private fun renderEduProgram(item: SingleSelectionItem?) {
        binding.selectEducationProgramType.renderItem(item) {
            openSelectorDialog(item, "arg education program")
        }
    }

    /**
     * The item's name must hold the count as digits, because it is parsed with toInt. The list is
     * then grown or shrunk to that count, and the child views are rebuilt.
     */
    private fun renderChildCount(item: SingleSelectionItem?) {
        val childCount = item?.name
        if (childCount != null) {
            val size = childList.size
            // With 1 existing child and a count of 3, two empty items are added. Going from 3 to 1
            // removes the last two, so the data of the first child is kept. Both cases recompute
            // the period through renderDates, and an equal count changes nothing.
            if (childCount.toInt() > size) {
                repeat(childCount.toInt() - size) {
                    childList.add(ChildItem(null, null, null, null, null))
                }
                renderDates()
            } else if (childCount.toInt() < size) {
                repeat(size - childCount.toInt()) {
                    childList.removeLast()
                }
                renderDates()
            }
        }
        // Every view is rebuilt on each call. Text listeners write straight into their ChildItem
        // and re-check the confirm button. Date clicks pass the child's index with field id 3
        // (birth) or 5 (issue).
        binding.viewChildInfo.removeAllViews()
        childList.forEachIndexed { index, child ->
            val childView = ChildInfoView(binding.viewChildInfo.context)
            childView.renderInfo(child)
            childView.fioChangeListener {
                child.fio = it
                checkIfConfirmValid(mfcParametersPublisher.getCurrentFilter())
            }
            childView.seriesChangeListener {
                child.series = it
                checkIfConfirmValid(mfcParametersPublisher.getCurrentFilter())
            }
            childView.numberChangeListener {
                child.number = it
                checkIfConfirmValid(mfcParametersPublisher.getCurrentFilter())
            }
            childView.selectChildBirthdayClick {
                showDatePickerDialog(child.birthDate, 3, index)
            }
            childView.selectDateOfIssueOfBirthCertificateClick {
                showDatePickerDialog(child.issueDate, 5, index)
            }
            binding.viewChildInfo.addView(childView)
        }
        // Clicking the child-count field opens the selector under the "ARG_CHILD_COUNT" flag.
        binding.selectAmountOfChildren.renderItem(item) {
            openSelectorDialog(item, "ARG_CHILD_COUNT")
        }
    }

    // пересчитывает период по самой ранней дате рождения ребёнка
    private fun renderDates() {
        // Runs only when a birthday was already chosen and children remain. The earliest remaining
        // birth date becomes both the reported birth date and the period start, and the end is set
        // three years later. Example: births 10.05.2021 and 03.01.2022 give the period 10.05.2021
        // to 10.05.2024.
        if (currentChildBirthdayDate != null && childList.isNotEmpty()) {
            val format = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
            currentChildBirthdayDate = childList.first().birthDate
            for (item in childList) {
                val birthDate = item.birthDate
                if (birthDate != null) {
                    val current = currentChildBirthdayDate
                    if (current == null || current > birthDate) {
                        currentChildBirthdayDate = birthDate
                    }
                }
            }
            viewModel.selectBirthDate(currentChildBirthdayDate)
            binding.selectDateBeginButtonPeriod.text = currentChildBirthdayDate?.let { format.format(it) }
            currentStartDateSelected = currentChildBirthdayDate
            viewModel.selectDatePeriodBegin(currentStartDateSelected)
            binding.selectDateBeginButtonPeriod.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
            // When no remaining child has a birth date, the start text and start date are cleared
            // above, and the method returns here before touching the end date.
            val birthday = currentChildBirthdayDate ?: return
            val calendar = Calendar.getInstance()
            calendar.time = birthday
            calendar.add(Calendar.YEAR, 3)
            binding.selectDateEndButtonPeriod.text = format.format(calendar.time)
            currentEndDateSelected = calendar.time
            viewModel.selectDatePeriodEnd(currentEndDateSelected)
            binding.selectDateEndButtonPeriod.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        }
    }

    /**
     * The dialog has a single OK button with no handler, so the button only dismisses it.
     */
    private fun makeErrorDialog(message: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(getString(R.string.ok), null)
        }.create().show()
    }

    /**
     * Null counts as not loading. INVISIBLE keeps the loader's space in the layout instead of
     * collapsing it.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                // INFINITE makes the animation repeat endlessly while loading.
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Showing filesLoaderField is what makes checkIfConfirmValid start requiring attachments.
     */
    private fun makeLoadFileVisible(filteredServices: List<MfcServiceDocument>) =
        with(binding.itemMfcCreationFilesList) {
            rvDocuments.run {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            childItemAdapter.setData(
                ItemsMapper.map(filteredServices.filter { it.hasAttachments }),
            )
        }

    /**
     * The whole stream is read to count bytes, so the time taken grows with file size. getFileSize
     * turns the count into a label, which is returned as the second value. The first value is true
     * only when the count is below 20,971,520 and the label is not empty.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val cr: ContentResolver = requireActivity().applicationContext.contentResolver
        val inputStream = cr.openInputStream(uri) ?: null
        // The size is the byte count read from a freshly opened stream. If openInputStream returns
        // null, the result is (false, ""), which leads to the "too large" message.
        val bytesAvailable = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Reads chunks of up to DEFAULT_BUFFER_SIZE bytes, stops when read returns -1, and
            // sums the chunk lengths.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()
        return bytesAvailable?.let {
            val mimeType = getFileSize(it)
            Pair(it < FILE_MAX_SIZE_IN_BYTES && mimeType.isNotEmpty(), mimeType)
        } ?: Pair(first = false, second = "")
    }

    /**
     * Показ диалога выбора даты с ограничениями в зависимости от поля
     */
    private fun showDatePickerDialog(
        minDateString: Date?,
        // ид поля: 1 - начало периода, 2 - конец периода, 3 - дата рождения ребёнка, 5 - дата выдачи свидетельства
        dateFieldId: Int,
        // позиция ребёнка в списке
        childPosition: Int? = null,
    ) {
        // minDateString only sets the date the picker opens on, and today is used when it is null.
        // The selectable range is set further below.
        val maxMinDateCalendar = Calendar.getInstance()

        maxMinDateCalendar.time = minDateString ?: Date()

        // Both period buttons are enabled again first. The calendar keeps the current time of day
        // and takes year, month and day from the picker.
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            binding.selectDateBeginButtonPeriod.isEnabled = true
            binding.selectDateEndButtonPeriod.isEnabled = true
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val format = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
            try {
                when (dateFieldId) {
                    1 -> {
                        binding.selectDateBeginButtonPeriod.text = format.format(calendar.time)
                        currentStartDateSelected = calendar.time
                        viewModel.selectDatePeriodBegin(currentStartDateSelected)
                        binding.selectDateBeginButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    }

                    2 -> {
                        binding.selectDateEndButtonPeriod.text = format.format(calendar.time)
                        currentEndDateSelected = calendar.time
                        viewModel.selectDatePeriodEnd(currentEndDateSelected)
                        binding.selectDateEndButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    }

                    // Stores the birth date on that child and recomputes the earliest date across
                    // all children for selectBirthDate. The start is then set to the date just
                    // picked and the end three years later, so picking 15.03.2022 gives 15.03.2022
                    // and 15.03.2025.
                    3 -> {
                        childPosition?.let { childList[it].birthDate = calendar.time }
                        currentChildBirthdayDate = calendar.time
                        for (item in childList) {
                            val birthDate = item.birthDate
                            if (birthDate != null) {
                                val current = currentChildBirthdayDate
                                if (current != null && current > birthDate) {
                                    currentChildBirthdayDate = birthDate
                                }
                            }
                        }
                        viewModel.selectBirthDate(currentChildBirthdayDate)
                        binding.selectDateBeginButtonPeriod.text = format.format(calendar.time)
                        currentStartDateSelected = calendar.time
                        viewModel.selectDatePeriodBegin(currentStartDateSelected)
                        binding.selectDateBeginButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                        calendar.add(Calendar.YEAR, 3)
                        binding.selectDateEndButtonPeriod.text = format.format(calendar.time)
                        currentEndDateSelected = calendar.time
                        viewModel.selectDatePeriodEnd(currentEndDateSelected)
                        binding.selectDateEndButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                        // Re-renders so the confirm check sees the child's new birth date.
                        render(mfcParametersPublisher.getCurrentFilter())
                    }

                    5 -> {
                        // Stores the issue date on that child, then re-renders so the confirm
                        // check sees it.
                        childPosition?.let { childList[it].issueDate = calendar.time }
                        render(mfcParametersPublisher.getCurrentFilter())
                    }
                }
            } catch (e: ClassCastException) {
                // A ClassCastException is only printed, and the remaining steps of the branch are
                // skipped.
                e.printStackTrace()
            }
        }

        // The dialog opens on the year, month and day from maxMinDateCalendar, styled with
        // PickerTheme.
        val dateDialog =
            (DatePickerDialog(
                requireContext(),
                R.style.PickerTheme,
                listener,
                maxMinDateCalendar[Calendar.YEAR],
                maxMinDateCalendar[Calendar.MONTH],
                maxMinDateCalendar[Calendar.DAY_OF_MONTH],
            ))

        dateDialog.apply {
            // This covers closing without a choice, where the date listener never runs and the
            // buttons would otherwise stay disabled.
            setOnDismissListener {
                binding.selectDateBeginButtonPeriod.isEnabled = true
                binding.selectDateEndButtonPeriod.isEnabled = true
            }
            SimpleDateFormat("yyyy-MM-dd")
            val simpleDateFormat = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
            when (dateFieldId) {
                // начало периода: от даты рождения до выбранного конца периода
                1 -> {
                    val calendarFrom = Calendar.getInstance()
                    val calendarTo = Calendar.getInstance()
                    // The lower bound is always the earliest birthday. The upper bound is the end
                    // date parsed from its button when one is shown, and otherwise the birthday
                    // plus three years. Example: birthday 10.05.2021 with no end date allows
                    // 10.05.2021 to 10.05.2024.
                    if (binding.selectDateEndButtonPeriod.text.length > 0) {
                        val endDate = simpleDateFormat.parse(binding.selectDateEndButtonPeriod.text.toString())
                        calendarFrom.time = currentChildBirthdayDate
                        if (endDate != null) {
                            calendarTo.time = endDate
                        }
                    } else {
                        calendarFrom.time = currentChildBirthdayDate
                        calendarTo.time = currentChildBirthdayDate
                        calendarTo.add(Calendar.YEAR, 3)
                    }

                    datePicker.minDate = calendarFrom.timeInMillis
                    datePicker.maxDate = calendarTo.timeInMillis
                }

                // конец периода: от начала периода до трёх лет с даты рождения
                2 -> {
                    val calendarFrom = Calendar.getInstance()
                    val calendarTo = Calendar.getInstance()

                    // The lower bound is the start date parsed from its button, or the birthday
                    // when the button is empty. The upper bound is always the birthday plus three
                    // years, whatever the start is.
                    val startDate = if (binding.selectDateBeginButtonPeriod.text.length > 0) {
                        simpleDateFormat.parse(binding.selectDateBeginButtonPeriod.text.toString()) as Date
                    } else {
                        currentChildBirthdayDate
                    }
                    calendarFrom.time = startDate
                    calendarTo.time = currentChildBirthdayDate
                    calendarTo.add(Calendar.YEAR, 3)

                    datePicker.minDate = calendarFrom.timeInMillis
                    datePicker.maxDate = calendarTo.timeInMillis
                }

                // даты ребёнка не позже текущей
                3, 5 -> {
                    // The upper bound is the current moment, and no lower bound is set.
                    datePicker.maxDate = Calendar.getInstance().timeInMillis
                }
            }

            // The value 2 equals Calendar.MONDAY, so weeks start on Monday.
            datePicker.firstDayOfWeek = 2
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_with_corner_4dp)
            )

            // DatePickerDialog is itself a DialogInterface.OnClickListener, so passing it here
            // keeps its own date-set handling and only relabels the positive button.
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.choose), dateDialog)

            // Bounds, week start and button are all configured before show is called.
            show()
        }
    }
}
