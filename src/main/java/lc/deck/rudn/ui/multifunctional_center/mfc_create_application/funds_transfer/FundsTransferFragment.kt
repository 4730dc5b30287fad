/*
 * Runs the funds-transfer application screen: it shows the general service info, lets the user
 * fill selector fields, a sum and attached files, and submits them through FundsTransferViewModel.
 * Each resume subscribes to the view model's loading, data, view-state, error and success streams
 * and hands every subscription to disposeOnPause. Data arrival builds the screen in makeData, and
 * each later view-state or stored publisher selection goes through render, which redraws filled
 * selectors and recomputes the confirm button. Tapping a selector opens a phone or tablet selector
 * dialog, whose onItemSelected callback passes the choice back to the view model by its type code.
 * Leaving by back press or toolbar clears the shared MfcCreationParametersPublisher before popping
 * the back stack.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import lc.deck.rudn.utils.isTablet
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
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentFundsTransferBinding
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

@AndroidEntryPoint
class FundsTransferFragment :
    Hilt_FundsTransferFragment<FragmentFundsTransferBinding>(FragmentFundsTransferBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {

    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Scoped to this fragment through Hilt's viewModels delegate; every stream subscribed in
     * onResume and every select call comes from here.
     */
    internal val viewModel: FundsTransferViewModel by viewModels()

    /**
     * Registered when the fragment is constructed, as the Activity Result API needs registration
     * before the fragment starts; the callback checks the picked file and either creates it or
     * reports one error message.
     */
    internal val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        var errorString = getString(R.string.file_load_error)
        // Any result code other than RESULT_OK skips the checks and falls to the generic load
        // error at the end.
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            // The value from getMimeType is compared against these four lowercase names; anything
            // else gets the wrong-format message.
            val listOfTypes = arrayListOf("jpeg", "png", "pdf", "jpg")
            // A successful result without a data URI returns silently, with no error shown.
            if (uri != null) {
                val type = getMimeType(uri)
                if (type in listOfTypes) {
                    // Reads the whole file to measure it; the pair carries the pass flag and the
                    // formatted size string for SelectedFileHandler.
                    val resultSize = isFileSizeCorrect(uri)
                    if (resultSize.first) {
                        // On success SelectedFileHandler receives the URI, type and size pair; a
                        // failure becomes a view-model error using the throwable's localized
                        // message, or the generic load text when that is null.
                        val disposable =
                            fileInteractor.createFile(requireContext(), uri, type)
                                .subscribe(
                                    SelectedFileHandler(this, uri, type, resultSize), { er ->
                                        viewModel.makeErrorMessage(
                                            er.localizedMessage ?: getString(R.string.file_load_error)
                                        )
                                    })
                        disposeOnPause(disposable)
                        // Returning here skips the shared error call below, so an accepted file
                        // produces no message.
                        return@registerForActivityResult

                    } else {
                        // The limit shown is FILE_MAX_SIZE_IN_MB, which matches
                        // FILE_MAX_SIZE_IN_BYTES, so the text agrees with the byte check.
                        errorString =
                            getString(
                                R.string.file_wrong_size_more_than,
                                FILE_MAX_SIZE_IN_MB
                            )
                    }
                } else {
                    errorString = getString(R.string.file_wrong_format)
                }
            } else {
                return@registerForActivityResult
            }
        }
        // Reached on a non-OK result, a wrong size or a wrong format, each with its own
        // errorString.
        viewModel.makeErrorMessage(errorString)
    }

    /**
     * Lazy, so the adapter and its FileDownloadClick handler are built on first use in
     * makeGeneralData, after the fragment exists.
     */
    private val filesAdapter: FilesAdapter by lazy {
        FilesAdapter(FileDownloadClick(this))
    }

    /**
     * Built with two handlers, one for choosing a file and one for an already selected file;
     * filled by makeLoadFileVisible and refilled by render.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        // The picker offers any file; type and size are checked only after the result comes back.
        ChildItemAdapter(ChildItemSelectFileClick(this), ChildItemSelectedFileClick(this))
    }

    /**
     * Enables the confirm button only when every visible required field has a value, so a hidden
     * row never blocks submission. Example: with viewCurrency hidden and selectCurrency empty, the
     * currency check passes and the button can still be enabled.
     */
    private fun checkIfConfirmValid(mfcCreationParameters: MfcCreationParameters?) {
        with(binding) {

            var isButtonActive = true

            if (selectContractTransfer.getText().length == 0 && viewContractTransfer.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            if (selectOnContractTransfer.getText().length == 0 && viewOnContractTransfer.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            if (selectReasonTransfer.getText().length == 0 && viewReasonTransfer.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            if (selectTransferOption.getText().length == 0 && viewTransferOption.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            if (selectSemester.getText().length == 0 && viewSemester.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            if (selectYear.getText().length == 0 && viewYear.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            if (selectCurrency.getText().length == 0 && viewCurrency.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            if (etTransferSum.getText().length == 0 && viewTransferSum.visibility == View.VISIBLE) {
                isButtonActive = false
            }
            with(itemMfcCreationFilesList) {
                // Files are required only when the file loader was shown by makeLoadFileVisible.
                if (filesLoaderField.visibility == View.VISIBLE) {
                    if (!viewModel.checkFilesSelected()) {
                        isButtonActive = false
                    }
                }
            }

            confirmButton.isEnabled = isButtonActive

            // The listener is set again on every render, so a tap sends the parameters from the
            // latest render call.
            confirmButton.setupClickListener {
                // The reference id comes from the view model's own creation params, while the
                // other ids come from the rendered selections; semester and year ids are sent only
                // while their rows are visible, otherwise null.
                viewModel.confirmApplication(
                    viewModel.mfcCreationParams?.reference?.id,
                    mfcCreationParameters?.contract?.id,
                    mfcCreationParameters?.onContract?.id,
                    mfcCreationParameters?.reasonTransfer?.id,
                    mfcCreationParameters?.transferOption?.id,
                    if (viewSemester.visibility == View.VISIBLE) mfcCreationParameters?.semester?.id else null,
                    if (viewYear.visibility == View.VISIBLE) mfcCreationParameters?.academicYearTransfer?.id else null,
                    mfcCreationParameters?.currency?.id,
                    etTransferSum.getText().toString(),
                    mfcCreationParameters?.files
                )
            }
        }
    }

    /**
     * Fills the general info block: title, ready time, cost, required documents and the list of
     * downloadable documents.
     */
    private fun makeGeneralData(data: MfcCreation) {
        with(binding) {
            itemMfcAcademicLeave3GeneralInfo.mfcAppTitle.text = data.title
            // The duration shows only when the title is known and readyTime is nonzero.
            // Otherwise the whole dates container is hidden.
            if (data.title != null && data.readyTime != null && data.readyTime != 0) {
                // ready time is given in minutes, 1440 minutes per day
                val days = data.readyTime / 1440
                itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(true)

                // isCalendarDays chooses the calendar-days plural over plain days; a null value
                // counts as plain days.
                if (data.isCalendarDays == true) {
                    itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text =
                        context?.resources?.getQuantityString(
                            R.plurals.calendar_days,
                            days,
                            days
                        )
                } else {
                    itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text =
                        context?.resources?.getQuantityString(R.plurals.days, days, days)
                }
            } else {
                itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(false)
            }

            // The three cost checks below run in turn: a positive price when payment is needed
            // shows the formatted price, no payment shows the free-service text, and payment with
            // a zero or null price shows the needToPay text.
            if (data.isNeedToPay && data.price != null && data.price.toInt() > 0) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                    context?.getString(R.string.toRub, data.price)
            }

            if (!data.isNeedToPay) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                    context?.getText(R.string.free_service)
            }

            if (data.isNeedToPay && (data.price != null && data.price.toInt() == 0 ||
                        data.price == null)
            ) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text =
                    context?.getText(R.string.needToPay)
            }

            // With more than one document the names become a bulleted list, null names turning
            // into empty strings; one document shows its name alone and none shows a dash.
            if (data.serviceDocuments.isNotEmpty()) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text =
                    if (data.serviceDocuments.size > 1) data.serviceDocuments.map { item ->
                        item.document.name ?: ""
                    }.toBulletedList() else data.serviceDocuments[0].document.name
            } else {
                itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = "-"
            }


            if (data.serviceDocuments.isNotEmpty()) {
                itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text =
                    if (data.serviceDocuments.size > 1) data.serviceDocuments.map { item ->
                        item.document.name ?: ""
                    }.toBulletedList() else data.serviceDocuments[0].document.name

                // Only documents flagged needDownload == true go to the download list; a null flag
                // counts as false.
                val documentsToDownload =
                    data.serviceDocuments.filter { document -> document.needDownload == true }
                        .map { it.document }
                // The download title, list and divider are shown or hidden together, depending on
                // whether any document is downloadable.
                if (documentsToDownload.isNotEmpty()) {
                    itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                    itemMfcAcademicLeave3GeneralInfo.rvFilesDownload.adapter = filesAdapter
                    filesAdapter.setData(documentsToDownload)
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

            // Subscribed each time general data is built; DownloadResponseHandler receives the
            // file-open events from the view model.
            disposeOnPause(viewModel.openFile.subscribeToEvent(DownloadResponseHandler(this@FundsTransferFragment)))
        }
    }

    /**
     * Opens the selector dialog for one field: phones get MfcSelectorDialogFragment and tablets
     * get MfcSelectorTabletFragment, with the same arguments built for both.
     */
    private fun openSelectorDialog(
        selected: SingleSelectionItem?,
        caller: String,
        paramsString: HashMap<String, String?>? = null,
        paramsInt: HashMap<String, Int>? = null,
        paramsBoolean: HashMap<String, Boolean>? = null,
        paramsObject: HashMap<String, SingleSelectionItem>? = null,
    ) {

        // With a current selection, its id is passed under "selected" so the dialog can mark it;
        // the else branch builds the same bundle without that key.
        if (selected != null) {
            val dialog: DialogFragment
            var args: Bundle
            if (!requireContext().isTablet()) {
                dialog = MfcSelectorDialogFragment()
                args = Bundle().apply {
                    val id = selected.id

                    if (id != null) {
                        // The id is converted with toInt before it is stored, so "selected" always
                        // holds an Int.
                        putInt("selected", id.toInt())
                    }

                    // The caller key marks which field opened the dialog; the extra maps are then
                    // copied by type, and a later put with the same key overwrites an earlier one.
                    putBoolean(caller, true)
                    if (paramsString != null) {
                        for ((key, item) in paramsString) {
                            putString(key, item)
                        }
                    }
                    if (paramsInt != null) {
                        for ((key, item) in paramsInt) {
                            putInt(key, item)
                        }
                    }

                    if (paramsBoolean != null) {
                        for ((key, item) in paramsBoolean) {
                            putBoolean(key, item)
                        }
                    }

                    if (paramsObject != null) {
                        for ((key, item) in paramsObject) {
                            putParcelable(key, item)
                        }
                    }
                }
            } else {
                dialog = MfcSelectorTabletFragment()
                args = Bundle().apply {
                    val id = selected.id

                    if (id != null) {
                        putInt("selected", id.toInt())
                    }
                    putBoolean(caller, true)
                    if (paramsString != null) {
                        for ((key, item) in paramsString) {
                            putString(key, item)
                        }
                    }
                    if (paramsInt != null) {
                        for ((key, item) in paramsInt) {
                            putInt(key, item)
                        }
                    }

                    if (paramsBoolean != null) {
                        for ((key, item) in paramsBoolean) {
                            putBoolean(key, item)
                        }
                    }

                    if (paramsObject != null) {
                        for ((key, item) in paramsObject) {
                            putParcelable(key, item)
                        }
                    }
                }
            }
            dialog.arguments = args
            // Shown on the child fragment manager with no tag.
            dialog.show(childFragmentManager, null)
        } else {
            val dialog: DialogFragment
            var args: Bundle?
            if (!requireContext().isTablet()) {
                dialog = MfcSelectorDialogFragment()
                args = Bundle().apply {
                    putBoolean(caller, true)
                    if (paramsString != null) {
                        for ((key, item) in paramsString) {
                            putString(key, item)
                        }
                    }
                    if (paramsInt != null) {
                        for ((key, item) in paramsInt) {
                            putInt(key, item)
                        }
                    }

                    if (paramsBoolean != null) {
                        for ((key, item) in paramsBoolean) {
                            putBoolean(key, item)
                        }
                    }

                    if (paramsObject != null) {
                        for ((key, item) in paramsObject) {
                            putParcelable(key, item)
                        }
                    }
                }
            } else {
                dialog = MfcSelectorTabletFragment()
                args = Bundle().apply {
                    putBoolean(caller, true)
                    if (paramsString != null) {
                        for ((key, item) in paramsString) {
                            putString(key, item)
                        }
                    }
                    if (paramsInt != null) {
                        for ((key, item) in paramsInt) {
                            putInt(key, item)
                        }
                    }

                    if (paramsBoolean != null) {
                        for ((key, item) in paramsBoolean) {
                            putBoolean(key, item)
                        }
                    }

                    if (paramsObject != null) {
                        for ((key, item) in paramsObject) {
                            putParcelable(key, item)
                        }
                    }
                }
            }
            dialog.arguments = args
            dialog.show(childFragmentManager, null)
        }
    }

    /**
     * Measures the file by reading the whole stream in DEFAULT_BUFFER_SIZE chunks and summing the
     * bytes read, then returns the pass flag together with getFileSize's formatted text.
     */
    private fun isFileSizeCorrect(fileUri: Uri): Pair<Boolean, String> {
        val fileDescriptorInputStream: InputStream? = requireActivity().applicationContext
            .contentResolver
            .openInputStream(fileUri)
        val size: Long? = fileDescriptorInputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns -1 at the end of the stream; takeIf turns that into null, which ends
            // the sequence, so only non-negative chunk counts are summed.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        fileDescriptorInputStream?.close()
        // A null stream gives a null size and falls through to false with an empty string.
        if (size != null) {
            val fileSize = getFileSize(size)
            // The limit is strict: a file of exactly 20,971,520 bytes fails. An empty formatted
            // size also fails the check.
            return ((size < FILE_MAX_SIZE_IN_BYTES)
                    &&
                    fileSize.isNotEmpty()) to fileSize
        }
        return false to ""
    }

    @SuppressLint("CheckResult")
    internal fun makeData(creation: MfcCreation) {
        with(binding) {
            makeGeneralData(creation)

            // Field visibility is set from the creation flags before the selectors are drawn,
            // because checkIfConfirmValid later reads those visibilities.
            makeFieldsVisible(creation)

            // Each selector is first drawn empty with a null-selection click handler; render then
            // redraws only the ones that have a stored value.
            renderContract(null)
            renderOnContract(null)
            renderReasonTransfer(null)
            renderTransferOption(null)
            renderSemester(null)
            renderAcademicYear(null)
            renderCurrency(null)

            confirmButton.text = getString(R.string.get_service)
            // The file loader appears only when at least one service document has attachments, and
            // only those documents are passed on.
            if (creation.serviceDocuments.any { document -> document.hasAttachments }) {
                makeLoadFileVisible(creation.serviceDocuments.filter { document -> document.hasAttachments })
            }

            // Applies the selections held in the shared publisher so the fields keep them when
            // data reloads.
            render(mfcParametersPublisher.currentFilter)


            // Adds a text watcher so each edit to the sum re-runs render and the confirm-button
            // check.
            etTransferSum.doOnTextChanged { text, start, before, count ->
                render(mfcParametersPublisher.currentFilter)
            }
        }
    }

    /**
     * Shows a plain alert with the message and an OK button that only dismisses it.
     */
    private fun makeErrorDialog(string: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(string)
        builder.setPositiveButton(getString(R.string.ok), null)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Each row is shown only when its flag is exactly true; a null reference or null flag hides
     * the row.
     */
    private fun makeFieldsVisible(data: MfcCreation) {
        with(binding) {

            viewContractTransfer.visible(data.needContract == true)

            viewOnContractTransfer.visible(data.reference?.needOnContract == true)

            viewReasonTransfer.visible(data.reference?.needReasonTransfer == true)

            viewTransferSum.visible(data.application?.needFreeInputField == true)

            viewCurrency.visible(data.reference?.needCurrency == true)

            viewYear.visible(data.reference?.needAcademicYear == true)

            viewSemester.visible(data.reference?.needSemestr == true)
        }
    }

    /**
     * Sets up the attachment list and shows the file loader; the mapped documents become the
     * adapter's items.
     */
    private fun makeLoadFileVisible(data: List<MfcServiceDocument>) {
        with(binding.itemMfcCreationFilesList) {
            rvDocuments.layoutManager = LinearLayoutManager(rvDocuments.context)
            rvDocuments.adapter = childItemAdapter
            filesLoaderField.visible(true)

            val documents = data.filter { item -> item.hasAttachments }

            childItemAdapter.setData(ItemsMapper.map(documents))
        }
    }

    /**
     * Redraws only the selectors that have a value, so null fields keep their current state, then
     * replaces file items and recomputes the confirm button. A null argument redraws nothing but
     * still runs the button check.
     */
    private fun render(creationParameters: MfcCreationParameters?) {

        creationParameters?.contract?.let { renderContract(it) }
        creationParameters?.onContract?.let { renderOnContract(it) }
        creationParameters?.reasonTransfer?.let { renderReasonTransfer(it) }
        creationParameters?.transferOption?.let { renderTransferOption(it) }
        creationParameters?.semester?.let { renderSemester(it) }
        creationParameters?.academicYearTransfer?.let { renderAcademicYear(it) }
        creationParameters?.currency?.let { renderCurrency(it) }
        creationParameters?.files?.let {
            childItemAdapter.setData(ItemsMapper.map(it))
        }



        checkIfConfirmValid(creationParameters)
    }

    /**
     * Each renderX method below draws one selector and binds its tap to openSelectorDialog with
     * that field's caller key.
     */
    private fun renderAcademicYear(selected: SingleSelectionItem?) {
        with(binding) {
            selectYear.renderItem(selected) {
                openSelectorDialog(selected, "ARG_ACADEMIC_YEAR")
            }
        }
    }

    private fun renderContract(selected: SingleSelectionItem?) {
        with(binding) {
            selectContractTransfer.renderItem(selected) {
                openSelectorDialog(selected, "arg contract type")
            }
        }
    }

    private fun renderCurrency(selected: SingleSelectionItem?) {
        with(binding) {
            selectCurrency.renderItem(selected) {
                openSelectorDialog(selected, "ARG_CURRENCY")
            }
        }
    }

    /**
     * INVISIBLE hides the loader but keeps its layout space.
     */
    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                // repeat the animation indefinitely
                progressBar.setRepeatCount(-1)
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * The year and semester rows are hidden only when the contract type id equals 3; with selected
     * null, null != 3 is true, so both rows are shown.
     */
    private fun renderOnContract(selected: SingleSelectionItem?) {
        with(binding) {

            viewYear.visible(selected?.contractType?.id != 3)
            viewSemester.visible(selected?.contractType?.id != 3)

            selectOnContractTransfer.renderItem(selected) {
                openSelectorDialog(selected, "arg on contract type")
            }
        }
    }

    private fun renderReasonTransfer(selected: SingleSelectionItem?) {
        with(binding) {
            selectReasonTransfer.renderItem(selected) {
                openSelectorDialog(selected, "ARG_REASON_TRANSFER")
            }
        }
    }

    private fun renderSemester(selected: SingleSelectionItem?) {
        with(binding) {
            selectSemester.renderItem(selected) {
                openSelectorDialog(selected, "ARG_SEMESTER")
            }
        }
    }

    private fun renderTransferOption(selected: SingleSelectionItem?) {
        with(binding) {
            selectTransferOption.renderItem(selected) {
                openSelectorDialog(selected, "ARG_TRANSFER_OPTION")
            }
        }
    }

    /**
     * Called by the selector dialogs on closing; sets all seven selectors enabled again.
     */
    override fun onClose() {
        with(binding) {
            selectContractTransfer.isEnabled = true
            selectOnContractTransfer.isEnabled = true
            selectReasonTransfer.isEnabled = true
            selectTransferOption.isEnabled = true
            selectSemester.isEnabled = true
            selectYear.isEnabled = true
            selectCurrency.isEnabled = true
        }
    }

    /**
     * Passes the picked date, which may be null, straight to the view model.
     */
    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    /**
     * Any type code not listed, or a null selection, is ignored.
     */
    override fun onItemSelected(selectedValue: SingleSelectionItem?) {
        // type codes of the selector lists
        when (selectedValue?.type) {
            9 -> viewModel.selectContract(selectedValue)
            37 -> viewModel.selectOnContract(selectedValue)
            38 -> viewModel.selectReasonTransfer(selectedValue)
            39 -> viewModel.selectTransferOption(selectedValue)
            40 -> viewModel.selectSemester(selectedValue)
            41 -> viewModel.selectAcademicYear(selectedValue)
            42 -> viewModel.selectCurrency(selectedValue)
        }
    }

    /**
     * Hides the soft keyboard when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Every subscription below is made again on each resume and passed to disposeOnPause.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            disposeOnPause(viewModel.loading.subscribe { isLoading ->
                renderLoading(isLoading)
            })

            disposeOnPause(viewModel.data.subscribe { creation ->
                makeData(
                    creation
                )
            })

            // viewState is nullable, so the subscription is made and registered only when it
            // exists.
            viewModel.viewState?.subscribe { creationParameters ->
                render(
                    creationParameters
                )
            }?.let { disposeOnPause(it) }

            // After the error dialog, render re-applies the publisher's stored selections so
            // fields and button match them.
            disposeOnPause(viewModel.errorMessage.subscribeToEvent { message ->
                makeErrorDialog(message)
                render(mfcParametersPublisher.currentFilter)
            })

            // ParametersAcceptedHandler gets both the binding scope and the fragment to handle the
            // success message.
            disposeOnPause(viewModel.successfulMessage.subscribe(ParametersAcceptedHandler(this, this@FundsTransferFragment)))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and toolbar navigation both clear the publisher's parameters before leaving,
        // so stored selections do not carry over.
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
            // A touch down anywhere in the scroll view hides the keyboard; the event is still
            // passed to the view's own onTouchEvent so scrolling keeps working, and true is
            // returned when the view is null.
            nestedScrollView.setOnTouchListener { view, motionEvent ->
                motionEvent?.let {
                    if (it.action == MotionEvent.ACTION_DOWN) {
                        hideKeyboard()
                    }
                }
                return@setOnTouchListener view?.onTouchEvent(motionEvent) ?: true
            }
        }
    }

    companion object {

        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        /**
         * 20 × 1,048,576 = 20,971,520, the byte form of FILE_MAX_SIZE_IN_MB.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20_971_520
        const val FILE_MAX_SIZE_IN_MB = 20

        /**
         * Date pattern in day.month.year order.
         */
        const val ddMMyyyy = "dd.MM.yyyy"

        /**
         * Puts the service id, which may be null, into the arguments under SERVICE_ID_ARG.
         */
        fun newInstance(
            serviceId: Int?
        ): FundsTransferFragment {

            return FundsTransferFragment().apply {
                this.arguments = bundleOf(
                    SERVICE_ID_ARG to serviceId
                )
            }
        }
    }

    /**
     * Shared holder of the user's selections: makeData and the error handler read currentFilter
     * from it, and leaving the screen resets it with acceptParameters(null).
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

}
