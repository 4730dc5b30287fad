/*
 * Fragment holding a service request form: general service info (title, ready time, cost, required
 * documents), optional input fields, selector fields that open dialogs, and file attachments. In
 * onResume it subscribes to the view model's loading, data, view-state, error and success streams,
 * and every subscription is disposed on pause, so they are rebuilt on each resume. A data emission
 * runs makeData. That fills the general info, shows the fields the service asks for and attaches
 * text watchers. Each keystroke or selection calls render with the publisher's current filter,
 * which redraws the selectors and reruns checkIfConfirmValid to enable the confirm button and
 * rebind its submit action.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import lc.deck.rudn.utils.isTablet
import android.animation.ValueAnimator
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
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBudgetBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.ParentData
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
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

/**
 * Implements both the phone and the tablet selector listeners, so whichever dialog
 * openSelectorDialog shows reports its choice and its closing back to this fragment.
 */
@AndroidEntryPoint
class BudgetFragment :
    Hilt_BudgetFragment<FragmentBudgetBinding>(FragmentBudgetBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    internal val viewModel: BudgetViewModel by viewModels()

    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Holds the current filter that render reads after every change; the back paths in
     * onViewCreated push null into it before leaving.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Registered in a field initializer because an activity-result launcher must be registered
     * before the fragment is created. Outcomes: a missing uri returns with no message, a format
     * outside the list gives the wrong-format text, an oversize or unreadable file gives the size
     * text, success hands off to createFile, and any result code other than RESULT_OK, a cancelled
     * picker included, gives the load-error text.
     */
    internal val selectFileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Проверяем, занесены ли данные в intent
            val errorMessage = if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                // getMimeType's result must equal one of these entries exactly, so the comparison
                // is case-sensitive and both "jpg" and "jpeg" are listed.
                val possibleFormats = arrayListOf("jpeg", "png", "pdf", "jpg")
                if (uri == null) {
                    return@registerForActivityResult
                }
                // Ищем формат, который передал пользователь
                val fileFormat = getMimeType(uri)
                if (possibleFormats.contains(fileFormat)) {
                    // Считаем размер файла
                    val fileSize = isFileSizeCorrect(uri)
                    // Проверяем, не превышает ли он ожидаемый размер
                    if (fileSize.first) {
                        // The file is created asynchronously; BudgetSelectedFileHandler gets the
                        // uri, the format and the size pair on success, a failure shows the load
                        // error, and the subscription ends on pause.
                        fileInteractor.createFile(requireContext(), uri, fileFormat)
                            .subscribe(
                                BudgetSelectedFileHandler(this, uri, fileFormat, fileSize),
                                {
                                    viewModel.makeErrorMessage(getString(R.string.file_load_error))
                                }
                            )
                            .disposeOnPause()
                        // Leaves early so the success path never reaches the shared
                        // makeErrorMessage call at the end.
                        return@registerForActivityResult
                    }
                    // The limit shown to the user is the megabyte constant, while the check itself
                    // compares bytes against FILE_MAX_SIZE_IN_BYTES.
                    getString(
                        R.string.file_wrong_size_more_than,
                        FILE_MAX_SIZE_IN_MB
                    )
                } else {
                    getString(R.string.file_wrong_format)
                }
            } else {
                getString(R.string.file_load_error)
            }
            // Single exit for all three error branches; the message goes through the view model,
            // whose errorMessage stream opens the dialog.
            viewModel.makeErrorMessage(errorMessage)
        }

    /**
     * Lazy so the same adapter instance is shared by the data subscription in onResume and by
     * makeGeneralData, whichever touches it first.
     */
    private val filesAdapter by lazy {
        FilesAdapter(BudgetFileDownloadHandler(this))
    }

    private val childItemAdapter by lazy {
        // One handler picks a file for an attachment slot and the other acts on an already loaded
        // file; both are bound to this fragment.
        ChildItemAdapter(BudgetChildItemSelectFileHandler(this), BudgetChildItemLoadedFileHandler(this))
    }

    /**
     * Routes a dialog choice to the view-model setter matching its type code; a null item or any
     * unlisted type is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            4 -> {
                viewModel.selectEducationProgram(item)
            }
            43 -> {
                viewModel.selectEducationType(item)
            }
            14 -> {
                viewModel.selectFamilyStatus(item)
            }
            51 -> {
                viewModel.selectReasonBudget(item)
            }
        }
    }

    /**
     * Everything subscribed here is disposed in onPause, so these streams are subscribed anew on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.loading
                .subscribe(::renderLoading)
                .disposeOnPause()
            viewModel.data
                .subscribe { app ->
                    // Показываем контейнер формы и заполняем поля данными
                    if (!app.serviceDocuments.isNullOrEmpty()) {
                        itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                        itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.adapter = filesAdapter
                        filesAdapter.setData(app.serviceDocuments.mapNotNull {
                            if (it.needDownload == true) {
                                it.document
                            } else {
                                null
                            }
                        })
                        itemMfcAcademicLeave3GeneralInfo.tvDownloadTitle.visible(true)
                        itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.visible(true)
                        itemMfcAcademicLeave3GeneralInfo.divider.divider.visible(true)
                    } else {
                        itemMfcAcademicLeave3GeneralInfo.tvDownloadTitle.visible(false)
                        itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.visible(false)
                        itemMfcAcademicLeave3GeneralInfo.divider.divider.visible(false)
                    }
                    makeData(app)
                }
                .disposeOnPause()
            // viewState may be null, and then no view-state subscription is made at all.
            viewModel.viewState?.subscribe(::render)?.disposeOnPause()
            // After the error dialog the fields are redrawn from the publisher's current filter,
            // which also reruns the confirm-button check.
            viewModel.errorMessage
                .subscribeToEvent { message ->
                    makeErrorDialog(message)
                    // Показываем в полях значения, заданные в фильтрах
                    render(mfcParametersPublisher.currentFilter)
                }
                .disposeOnPause()
            // Success handling lives in BudgetOnResumeSuccessHandler, which gets both the binding
            // and this fragment.
            viewModel.successfulMessage
                .subscribe(BudgetOnResumeSuccessHandler(binding, this@BudgetFragment))
                .disposeOnPause()
        }
    }

    /**
     * Fills the header card from the service data, and on each call also subscribes to the view
     * model's open-file events.
     */
    private fun makeGeneralData(data: MfcCreation) = with(binding) {
        itemMfcAcademicLeave3GeneralInfo.mfcAppTitle.text = data.title
        // The dates row shows only when there is a title and a non-null, non-zero ready time.
        if (data.title != null && data.readyTime != null && data.readyTime != 0) {
            itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(true)
            // Calendar-day wording or plain day wording; both use the same day count (ready time
            // is given in minutes).
            if (data.isCalendarDays == true) {
                // Integer division by minutes per day truncates: 4320 gives 3, 2000 gives 1, and
                // anything under 1440 gives 0 days.
                val days = data.readyTime / 1440
                itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text = context?.resources
                    ?.getQuantityString(R.plurals.calendar_days, days, days)
            } else {
                val days = data.readyTime / 1440
                itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text = context?.resources
                    ?.getQuantityString(R.plurals.days, days, days)
            }
        } else {
            itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(false)
        }
        // Three separate checks set the cost: paid with a positive price shows the formatted
        // price, not paid shows the free text, paid with zero or null price shows the needToPay
        // text. When isNeedToPay is null none of them applies and the text stays as it was.
        if (data.isNeedToPay == true && data.price != null && data.price!! > 0) {
            itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                context?.getString(R.string.toRub, data.price)
        }
        if (data.isNeedToPay == false) {
            itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                context?.getText(R.string.free_service)
        }
        if (data.isNeedToPay == true && (data.price == 0 || data.price == null)) {
            itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                context?.getText(R.string.needToPay)
        }
        // More than one document gives a bulleted list with null names as empty strings, exactly
        // one gives its name alone, and none gives "-".
        if (data.serviceDocuments.isNotEmpty()) {
            itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text =
                if (data.serviceDocuments.size > 1) {
                    data.serviceDocuments.map {
                        it.document.name ?: ""
                    }.toBulletedList()
                } else {
                    data.serviceDocuments[0].document.name
                }
        } else {
            itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = "-"
        }
        if (data.serviceDocuments.isNotEmpty()) {
            itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text =
                if (data.serviceDocuments.size > 1) {
                    data.serviceDocuments.map {
                        it.document.name ?: ""
                    }.toBulletedList()
                } else {
                    data.serviceDocuments[0].document.name
                }
            // Only documents flagged needDownload == true go to the download adapter; an empty
            // result hides the title, list and divider together.
            data.serviceDocuments
                .filter { it.needDownload == true }
                .map { it.document }
                .run {
                    if (isNotEmpty()) {
                        filesAdapter.setData(this)
                        itemMfcAcademicLeave3GeneralInfo.tvDownloadTitle.visible(true)
                        itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.visible(true)
                        itemMfcAcademicLeave3GeneralInfo.divider.divider.visible(true)
                    } else {
                        itemMfcAcademicLeave3GeneralInfo.tvDownloadTitle.visible(false)
                        itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.visible(false)
                        itemMfcAcademicLeave3GeneralInfo.divider.divider.visible(false)
                    }
                }
        } else {
            itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = "-"
        }

        // Open-file events go to BudgetDownloadFileHandler; this subscription is made each time
        // makeGeneralData runs and ends on pause.
        viewModel.openFile.subscribeToEvent(BudgetDownloadFileHandler(this@BudgetFragment))
            .disposeOnPause()
    }

    /**
     * Order matters. General data and field visibility come first, then the four selectors are
     * drawn empty, and then render fills only the selectors the current filter has values for.
     * render also computes the button state from the visibility set just before.
     */
    @SuppressLint("CheckResult")
    internal fun makeData(data: MfcCreation) {
        // Формируем данные заявления и показываем поля, нужные данному заявлению
        makeGeneralData(data)
        makeFieldsVisible(data)
        // Drawing the family status as null leaves the parent containers as they are, since
        // renderFamilyStatus changes them only for ids 1, 2 and 3.
        renderEducationType(null)
        renderReasonBudget(null)
        renderEducationProgram(null)
        renderFamilyStatus(null)

        with(binding) {
            confirmButton.text = getString(R.string.get_service)
            // The attachment block appears only when at least one document has attachments;
            // otherwise filesLoaderField stays in its current state and the file check in
            // checkIfConfirmValid follows it.
            if (data.serviceDocuments.any { it.hasAttachments }) {
                makeLoadFileVisible(data.serviceDocuments.filter { it.hasAttachments })
            }
            render(mfcParametersPublisher.currentFilter)

            // Each keystroke reruns render, so the confirm button's enabled state follows the text
            // as it is typed.
            etAchievements.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Rerunning render here also rebinds the confirm click listener, so the submit
                    // action always reads the latest text.
                    render(mfcParametersPublisher.currentFilter)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            etSumOfPoints.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    render(mfcParametersPublisher.currentFilter)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            etApplicantCityOfBirth.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    render(mfcParametersPublisher.currentFilter)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            etTemporaryResidenceAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    render(mfcParametersPublisher.currentFilter)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Same watchers for the mother's fields; render checks them only while
            // itemMotherInfo.containerView is visible.
            with(itemMotherInfo) {
                etFullName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                etAddress.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                etPlaceOfWorkAndPosition.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                etMotherTemporaryResidenceAddress.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
            // Same watchers for the father's fields, checked only while
            // itemFatherInfo.containerView is visible.
            with(itemFatherInfo) {
                etFullName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

                etAddress.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
                etPlaceOfWorkAndPosition.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
                etFatherTemporaryResidenceAddress.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

    // Показываем диалог с текстом ошибки
    private fun makeErrorDialog(message: String) {
        // The OK button has a null listener, so it only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok), null)
            .create()
            .show()
    }

    // Метод для определения полей, которые нужно заполнить для конкретной услуги
    private fun makeFieldsVisible(data: MfcCreation) = with(binding) {
        // Each view shows only when its flag is exactly true, so a null reference or application
        // object hides every field that depends on it.
        viewApplicantCityOfBirth.visible(data.reference?.needBirthCity == true)
        viewTemporaryResidenceAddress.visible(data.reference?.needClientTemporaryAddress == true)
        // needDormitory drives the sum of points, family status and the parents' name, address and
        // work views, while each parent's temporary-address view has its own reference flag.
        viewSumOfPoints.visible(data.application?.needDormitory == true)
        viewEduProgram.visible(data.reference?.needEducationProgram == true)
        viewEducationType.visible(data.reference?.needClientEducation == true)
        viewReasonForTransfer.visible(data.reference?.needReasonBudget == true)
        viewFamilyStatus.visible(data.application?.needDormitory == true)
        viewAchievements.visible(data.application?.needFreeInputField == true)
        // These set only the inner views; the surrounding parent container is shown or hidden by
        // renderFamilyStatus.
        itemMotherInfo.viewFullName.visible(data.application?.needDormitory == true)
        itemMotherInfo.viewAddress.visible(data.application?.needDormitory == true)
        itemMotherInfo.viewPlaceOfWorkAndPosition.visible(data.application?.needDormitory == true)
        itemMotherInfo.viewMotherTemporaryResidenceAddress.visible(
            data.reference?.needMotherTemporaryAddress == true
        )
        itemFatherInfo.viewFullName.visible(data.application?.needDormitory == true)
        itemFatherInfo.viewAddress.visible(data.application?.needDormitory == true)
        itemFatherInfo.viewPlaceOfWorkAndPosition.visible(data.application?.needDormitory == true)
        itemFatherInfo.viewFatherTemporaryResidenceAddress.visible(
            data.reference?.needFatherTemporaryAddress == true
        )
    }

    /**
     * Making filesLoaderField visible also makes checkIfConfirmValid require
     * viewModel.checkFilesSelected() before the button can be enabled.
     */
    private fun makeLoadFileVisible(files: List<MfcServiceDocument>) = with(binding) {
        with(itemMfcCreationFilesList) {
            rvDocuments.layoutManager = LinearLayoutManager(rvDocuments.context)
            rvDocuments.adapter = childItemAdapter

            filesLoaderField.visible(true)
            // ItemsMapper turns the documents with attachments into rows for the child adapter;
            // render later replaces them when the filter carries files.
            childItemAdapter.setData(ItemsMapper.map(files.filter { it.hasAttachments }))
        }
    }

    // Отображаем выбранные параметры заявления
    private fun render(viewState: MfcCreationParameters?) {
        // Each non-null part of the filter redraws its selector; a null filter or a null part
        // leaves that selector as it is.
        viewState?.format?.let {
            renderEducationProgram(it)
        }
        viewState?.educationType?.let { edType ->
            renderEducationType(edType)
        }
        viewState?.currentFamilyStatus?.let { status ->
            renderFamilyStatus(status)
        }
        viewState?.reasonBudget?.let { reasonType ->
            renderReasonBudget(reasonType)
        }
        // A non-null files list replaces the attachment rows with the mapped filter files.
        viewState?.files?.let {
            childItemAdapter.setData(ItemsMapper.map(it))
        }
        // Runs on every render, including a null filter, so the button state is always recomputed.
        checkIfConfirmValid(viewState)
    }

    // Метод для проверки на валидность заполнения сформированной формы
    private fun checkIfConfirmValid(viewState: MfcCreationParameters?) = with(binding) {
        // The button is enabled only when every visible field has text. Hidden fields never block
        // it. Example: education program hidden, education type visible but empty, so the result
        // is false.
        var result = false
        if (selectEduProgram.text.isNullOrEmpty() && viewEduProgram.isVisible) {
            result = false
        } else {
            result = true
        }
        if (selectEducationType.text.isNullOrEmpty() && viewEducationType.isVisible) {
            result = false
        }
        if (selectFamilyStatus.text.isNullOrEmpty() && viewFamilyStatus.isVisible) {
            result = false
        }
        if (selectReasonForTransfer.text.isNullOrEmpty() && viewReasonForTransfer.isVisible) {
            result = false
        }
        if (etAchievements.text.isNullOrEmpty()) {
            if (viewAchievements.isVisible) {
                result = false
            }
        }
        if (etSumOfPoints.text.isNullOrEmpty()) {
            if (viewSumOfPoints.isVisible) {
                result = false
            }
        }
        if (etApplicantCityOfBirth.text.isNullOrEmpty()) {
            if (viewApplicantCityOfBirth.isVisible) {
                result = false
            }
        }
        if (etTemporaryResidenceAddress.text.isNullOrEmpty()) {
            if (viewTemporaryResidenceAddress.isVisible) {
                result = false
            }
        }
        // Parent fields count only while their whole container is visible, so a parent hidden by
        // the family status never blocks the button.
        if (itemMotherInfo.containerView.isVisible) {
            if (itemMotherInfo.etFullName.text.isNullOrEmpty()) {
                if (itemMotherInfo.viewFullName.isVisible) {
                    result = false
                }
            }
            if (itemMotherInfo.etAddress.text.isNullOrEmpty()) {
                if (itemMotherInfo.viewAddress.isVisible) {
                    result = false
                }
            }
            if (itemMotherInfo.etPlaceOfWorkAndPosition.text.isNullOrEmpty()) {
                if (itemMotherInfo.viewPlaceOfWorkAndPosition.isVisible) {
                    result = false
                }
            }
            if (itemMotherInfo.etMotherTemporaryResidenceAddress.text.isNullOrEmpty()) {
                if (itemMotherInfo.viewMotherTemporaryResidenceAddress.isVisible) {
                    result = false
                }
            }
        }
        if (itemFatherInfo.containerView.isVisible) {
            if (itemFatherInfo.etFullName.text.isNullOrEmpty()) {
                if (itemFatherInfo.viewFullName.isVisible) {
                    result = false
                }
            }
            if (itemFatherInfo.etAddress.text.isNullOrEmpty()) {
                if (itemFatherInfo.viewAddress.isVisible) {
                    result = false
                }
            }
            if (itemFatherInfo.etPlaceOfWorkAndPosition.text.isNullOrEmpty()) {
                if (itemFatherInfo.viewPlaceOfWorkAndPosition.isVisible) {
                    result = false
                }
            }
            if (itemFatherInfo.etFatherTemporaryResidenceAddress.text.isNullOrEmpty()) {
                if (itemFatherInfo.viewFatherTemporaryResidenceAddress.isVisible) {
                    result = false
                }
            }
        }
        // A visible attachment block adds one more requirement: the view model must report the
        // files as selected.
        result =
            if (itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected()) {
                false
            } else {
                result
            }
        // The button is disabled, not hidden, so the listener below can be set even when the form
        // is incomplete.
        confirmButton.isEnabled = result
        // Rebound on every render. Selector ids come from the viewState passed in, while the text
        // fields are read when the click happens.
        confirmButton.setupClickListener {
            // The sum of points becomes null when empty or not numeric, for example "12a". Parent
            // data and parent temporary addresses are null while their container is hidden.
            viewModel.confirmApplication(
                applicationForId = viewModel.mfcCreationParams?.reference?.id,
                applicantCityOfBirth = etApplicantCityOfBirth.text.toString(),
                applicantTemporaryResidenceAddress = etTemporaryResidenceAddress.text.toString(),
                applicantSumOfPoints = etSumOfPoints.text.toString().toIntOrNull(),
                applicantFreeText = etAchievements.text.toString(),
                motherTempResidenceAddress = if (itemMotherInfo.containerView.isVisible) itemMotherInfo.etMotherTemporaryResidenceAddress.text.toString() else null,
                fatherTempResidenceAddress = if (itemFatherInfo.containerView.isVisible) itemFatherInfo.etFatherTemporaryResidenceAddress.text.toString() else null,
                formId = viewState?.format?.id,
                educationForm = viewState?.educationType?.id,
                reasonBudget = viewState?.reasonBudget?.id,
                motherInfo = if (itemMotherInfo.containerView.isVisible) ParentData(
                    itemMotherInfo.etAddress.text.toString(),
                    itemMotherInfo.etPlaceOfWorkAndPosition.text.toString(),
                    itemMotherInfo.etFullName.text.toString()
                ) else null,
                fatherInfo = if (itemFatherInfo.containerView.isVisible) ParentData(
                    itemFatherInfo.etAddress.text.toString(),
                    itemFatherInfo.etPlaceOfWorkAndPosition.text.toString(),
                    itemFatherInfo.etFullName.text.toString()
                ) else null,
                files = viewState?.files
            )
        }
    }

    // Метод для открытия диалога с предметами
    private fun openSelectorDialog(
        selectedItem: SingleSelectionItem?,
        selectorRequestArg: String,
        dialogTitles: HashMap<String, String>? = null,
        dialogIntegers: HashMap<String, Int>? = null,
        dialogBooleans: HashMap<String, Boolean>? = null,
        dialogObjects: HashMap<String, SingleSelectionItem>? = null
    ) {
        // With a known selection its id goes in under "selected" so the dialog can mark it; a null
        // id is simply left out.
        if (selectedItem != null) {
            // A tablet gets MfcSelectorTabletFragment and a phone gets MfcSelectorDialogFragment;
            // both report back through this fragment's listeners.
            val dialog = if (requireContext().isTablet()) {
                MfcSelectorTabletFragment()
            } else {
                MfcSelectorDialogFragment()
            }
            dialog.arguments = Bundle().apply {
                selectedItem.id?.let { putInt("selected", it) }
                // selectorRequestArg is put in as a true flag, so the dialog can tell from the
                // arguments which selector opened it.
                putBoolean(selectorRequestArg, true)
                // The extra maps are copied in this order, so a later map overwrites an earlier
                // one that uses the same key.
                dialogTitles?.forEach {
                    putString(it.key, it.value)
                }
                dialogIntegers?.forEach {
                    putInt(it.key, it.value)
                }
                dialogBooleans?.forEach {
                    putBoolean(it.key, it.value)
                }
                dialogObjects?.forEach {
                    putParcelable(it.key, it.value)
                }
            }
            // Shown on the child fragment manager with no tag.
            dialog.show(childFragmentManager, null)
        } else {
            val dialog = if (requireContext().isTablet()) {
                MfcSelectorTabletFragment()
            } else {
                MfcSelectorDialogFragment()
            }
            // Same dialog as above but with no "selected" entry, since nothing is chosen yet.
            dialog.arguments = bundleOf(
                selectorRequestArg to true,
            ).apply {
                dialogTitles?.forEach {
                    putString(it.key, it.value)
                }
                dialogIntegers?.forEach {
                    putInt(it.key, it.value)
                }
                dialogBooleans?.forEach {
                    putBoolean(it.key, it.value)
                }
                dialogObjects?.forEach {
                    putParcelable(it.key, it.value)
                }
            }
            dialog.show(childFragmentManager, null)
        }
    }

    // Снова делаем поля выбора доступными
    override fun onClose() {
        // All four selectors are enabled again whichever dialog closed.
        binding.selectReasonForTransfer.isEnabled = true
        binding.selectEducationType.isEnabled = true
        binding.selectFamilyStatus.isEnabled = true
        binding.selectEduProgram.isEnabled = true
    }

    // Метод для отрисовки поля "Образовательная программа" при выборе с помощью фильтров или диалога
    private fun renderEducationProgram(education: SingleSelectionItem?) = with(binding.selectEduProgram) {
        // renderItem draws the current selection, or an empty field when it is null, and sets the
        // click action that opens the matching dialog.
        renderItem(education) {
            openSelectorDialog(
                education,
                "arg education program"
            )
        }
    }

    private fun renderEducationType(educationType: SingleSelectionItem?) = with(binding.selectEducationType) {
        renderItem(educationType) {
            openSelectorDialog(
                educationType,
                "ARG_EDUCATION_TYPE"
            )
        }
    }

    private fun renderFamilyStatus(familyStatus: SingleSelectionItem?) = with(binding.selectFamilyStatus) {
        // Id 1 shows both parent containers, 2 shows only the mother's, and 3 shows only the
        // father's. Any other id or null leaves them as they are, which still decides what the
        // validity check and the submit payload include.
        when (familyStatus?.id) {
            1 -> {
                binding.itemMotherInfo.containerView.visible(true)
                binding.itemFatherInfo.containerView.visible(true)
            }
            2 -> {
                binding.itemMotherInfo.containerView.visible(true)
                binding.itemFatherInfo.containerView.visible(false)
            }
            3 -> {
                binding.itemMotherInfo.containerView.visible(false)
                binding.itemFatherInfo.containerView.visible(true)
            }
        }
        renderItem(familyStatus) {
            openSelectorDialog(
                familyStatus,
                "ARG_FAMILY_STATUS"
            )
        }
    }

    private fun renderReasonBudget(reasonBudget: SingleSelectionItem?) = with(binding.selectReasonForTransfer) {
        renderItem(reasonBudget) {
            openSelectorDialog(
                reasonBudget,
                "ARG_REASON_BUDGET"
            )
        }
    }

    // Метод для отрисовки загрузки
    private fun renderLoading(isLoading: Boolean?) = with(binding) {
        // Null counts as not loading. INVISIBLE keeps the loader's layout space, and the repeat
        // count is set to infinite before each play.
        if (isLoading == true) {
            loaderContainer.visibility = View.VISIBLE
            progressBar.repeatCount = ValueAnimator.INFINITE
            progressBar.playAnimation()
        } else {
            loaderContainer.visibility = View.INVISIBLE
            progressBar.cancelAnimation()
        }
    }

    companion object {
        /**
         * The service id is stored under SERVICE_ID_ARG and may be null.
         */
        fun newInstance(serviceId: Int?) = BudgetFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }

        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes. isFileSizeCorrect uses a strict less-than, so a
         * file of exactly this size is rejected.
         */
        const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
        const val ddMMyyyy = "dd.MM.yyyy"
    }

    override fun onPause() {
        super.onPause()
        // Keeps the keyboard from staying open over whatever comes next.
        hideKeyboard()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hardware back and the toolbar arrow do the same thing: report no result through the
        // publisher, then call popBackStack().
        registerOnBackPressedCallback {
          // Null tells the publisher's subscribers that no parameters were chosen, before the
          // fragment is popped.
          mfcParametersPublisher.acceptParameters(null)
          parentFragmentManager.popBackStack()
        }
        // Pads the root view by the navigation bar height, and the toolbar below by the status bar
        // height.
        addHardwareNavigationPadding(view)
        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }

        // A touch-down anywhere in the scroll view hides the keyboard, and the event then goes to
        // the view's own onTouchEvent so scrolling still works; with a null view the touch is
        // treated as handled.
        binding.nestedScrollView.setOnTouchListener{ view,event ->
            if(event?.action == MotionEvent.ACTION_DOWN){
                hideKeyboard()
            }
            view?.onTouchEvent(event) ?: true
        }
    }

    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        // openInputStream may return null, and then the result is (false, "") and the caller shows
        // the size error.
        val contentResolver = requireActivity().applicationContext.contentResolver
        // Считываем размер файла, если файл открылся
        val stream = contentResolver.openInputStream(uri)
        // The size is the byte count read from a freshly opened stream. The stream is closed right
        // after reading.
        val size = stream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Counts bytes chunk by chunk with one reused buffer, so memory stays at
            // DEFAULT_BUFFER_SIZE whatever the file size. The sequence ends when read returns -1.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        stream?.close()
        return if (size != null) {
            val fileSize = getFileSize(size)
            // Example: 15,000,000 bytes is under 20,971,520, so the result is true together with
            // its size text; the formatted text must also be non-empty for a pass.
            Pair(size < FILE_MAX_SIZE_IN_BYTES && fileSize.isNotEmpty(), fileSize)
        } else {
            Pair(false, "")
        }
    }
}
