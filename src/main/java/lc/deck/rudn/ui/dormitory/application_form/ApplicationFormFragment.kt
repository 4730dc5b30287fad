/*
 * Builds a screen where a student fills in and submits a dormitory place application, with
 * optional attached files. Selected parameters such as family status, application type and file
 * config come from the view model's viewState and from the injected
 * ApplicationParametersPublisher; renderParameters draws them. applyButtonState then rebuilds the
 * Rx chain that enables the apply button. The family status chosen in FamilyStatusBottomSheet
 * decides which guardian or organization blocks are shown and required. The same status decides
 * how actualDormApplyData packs those blocks into the view model before sendApplication. Picked
 * files are measured, checked against the config size and formats, and then handed to the view
 * model, which feeds the attachment list back through childItems.
 */
package lc.deck.rudn.ui.dormitory.application_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding
import lc.deck.rudn.entity.dormitory.apply_form.Organization
import lc.deck.rudn.entity.dormitory.apply_form.Representative
import lc.deck.rudn.entity.dormitory.config.Config
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.dormitory.application_form.choose_family_status.FamilyStatusBottomSheet
import lc.deck.rudn.ui.suggestions.SuggestionsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.afterTextChanged
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.getSizeInMb
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.snackbarWithCorners
import lc.deck.rudn.utils.visible

/**
 * Acts as the listener for the status bottom sheet, the success message and the leave confirmation
 * dialog, so those child fragments call back into this class.
 */
@AndroidEntryPoint
class ApplicationFormFragment : Hilt_ApplicationFormFragment<FragmentDormitoryApplicationFormBinding>(
    FragmentDormitoryApplicationFormBinding::inflate
),
    FamilyStatusBottomSheet.Listener,
    InformationMessageFragment.OnMainActionListener,
    BaseAlertDialog.PositiveButtonClickListener {

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; the screen reads all its inputs
         * from the view model and the shared publisher instead of from arguments.
         */
        fun newInstance(): ApplicationFormFragment {
            val version = ApplicationFormFragment()
            val bundle = bundleOf()
            version.arguments = bundle
            return version
        }

        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * Worked value: 20 * 1024 * 1024 = 20971520 bytes. File size checks in handleFileResult go
         * through viewModel.isFileSizeCorrect and the config's dormAppFileSize rather than through
         * this constant.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
    }

    /**
     * Shared holder whose currentFilter supplies the selected family status, application type and
     * file config. It is read at submit time, in file checks and when reopening the bottom sheets,
     * and it is cleared in onDestroy.
     */
    @Inject
    lateinit var parametersPublisher: ApplicationParametersPublisher

    private val viewModel: ApplicationFormViewModel by viewModels()

    /**
     * Holds only the button enabling subscriptions built in applyButtonState. It is cleared before
     * each rebuild and in onPause, so only one chain ever writes btnApply.isEnabled.
     */
    private var renderDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Guards the one time registration of afterTextChanged listeners per view. render resets it,
     * so a recreated view gets fresh listeners, and each view state emission after the first skips
     * registration.
     */
    private var textListenersAdded = false

    /**
     * The first callback opens the picker for any MIME type. The second assumes the clicked item
     * is a ChildItem.ItemLoadedFile and casts it, so the adapter must only pass that subtype
     * there. Lazy creation keeps one adapter across view recreation.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(
            {
                // Opens the system file picker
                getContent.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            },
            { item -> viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId) }
        )
    }

    // Handles the picked file result
    val getContent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleFileResult(result)
    }

    /**
     * Copies the form fields into the view model just before sendApplication. The shape of the
     * payload depends on the family status GUID in the publisher, not in viewState: an
     * Organization for one status, one or two Representatives for others, and neither when no
     * status or an unknown one is set.
     */
    private fun actualDormApplyData() {
        val viewBinding = binding
        // Read from the publisher at click time, so the payload follows the same status that
        // renderFamilyStatusFields last drew from that publisher.
        val typeOfStatus = parametersPublisher.currentFilter.familyStatus?.statusGuid
        val actualPlaceOfResidence = viewBinding.tvActualPlaceOfResidence.text.toString()
        // An empty or null comment becomes "" so potr is never null.
        val comment = if (viewBinding.etComment.text.isNullOrEmpty()
                .not()
        ) viewBinding.etComment.text.toString() else ""

        // The organization branch reuses the first family block's name and residence fields as
        // organization name and address, matching the titles set for this GUID in
        // renderFamilyStatusFields.
        when (typeOfStatus) {
            "cce87bd6-7d84-11ee-a2fb-00155d322400" -> {
                viewModel.setFormApplication(
                    educationForm = Organization(address = viewBinding.viewFamily1.tvPlaceOfResidence.text.toString(),
                                                name = viewBinding.viewFamily1.tvFullName.text.toString()),
                    formCuratorsList = null,
                    potr = comment,
                    factAddress = actualPlaceOfResidence
                )
            }

            "bdcf6064-7d84-11ee-a2fb-00155d322400", "c53bbce7-7d84-11ee-a2fb-00155d322400" -> {
                val representatives = mutableListOf<Representative>()
                // Whether a second guardian is sent depends on whether the second family block is
                // on screen. For the status whose guardian selector was tapped, viewFamily2 is
                // visible and two Representatives are sent; otherwise only the first block is
                // sent.
                if (viewBinding.viewFamily2.viewFamily.isVisible) {
                    val guardian1 = Representative(
                        address = viewBinding.viewFamily1.tvPlaceOfResidence.text.toString(),
                        fio = viewBinding.viewFamily1.tvFullName.text.toString(),
                        position = viewBinding.viewFamily1.tvPosition.text.toString(),
                        workPlace = viewBinding.viewFamily1.tvPlaceOfWork.text.toString()
                    )
                    val guardian2 = Representative(
                        address = viewBinding.viewFamily2.tvPlaceOfResidence.text.toString(),
                        fio = viewBinding.viewFamily2.tvFullName.text.toString(),
                        position = viewBinding.viewFamily2.tvPosition.text.toString(),
                        workPlace = viewBinding.viewFamily2.tvPlaceOfWork.text.toString()
                    )
                    representatives.add(guardian1)
                    representatives.add(guardian2)
                } else {
                    val guardian1 = Representative(
                        address = viewBinding.viewFamily1.tvPlaceOfResidence.text.toString(),
                        fio = viewBinding.viewFamily1.tvFullName.text.toString(),
                        position = viewBinding.viewFamily1.tvPosition.text.toString(),
                        workPlace = viewBinding.viewFamily1.tvPlaceOfWork.text.toString()
                    )
                    representatives.add(guardian1)
                }
                viewModel.setFormApplication(
                    educationForm = null,
                    formCuratorsList = representatives,
                    potr = comment,
                    factAddress = actualPlaceOfResidence
                )

            }

            "b28a1cfd-7d84-11ee-a2fb-00155d322400" -> {
                // This status always shows both blocks, so both are always sent, in the order
                // first block then second block.
                val representatives = listOf(
                    Representative(
                        address = viewBinding.viewFamily1.tvPlaceOfResidence.text.toString(),
                        fio = viewBinding.viewFamily1.tvFullName.text.toString(),
                        position = viewBinding.viewFamily1.tvPosition.text.toString(),
                        workPlace = viewBinding.viewFamily1.tvPlaceOfWork.text.toString()
                    ),
                    Representative(
                        address = viewBinding.viewFamily2.tvPlaceOfResidence.text.toString(),
                        fio = viewBinding.viewFamily2.tvFullName.text.toString(),
                        position = viewBinding.viewFamily2.tvPosition.text.toString(),
                        workPlace = viewBinding.viewFamily2.tvPlaceOfWork.text.toString()
                    )
                )
                viewModel.setFormApplication(
                    educationForm = null,
                    formCuratorsList = representatives,
                    potr = comment,
                    factAddress = actualPlaceOfResidence
                )

            }

            // With no status selected, only the comment and the actual address go to the view
            // model.
            null -> {
                viewModel.setFormApplication(educationForm = null,
                                             formCuratorsList = null,
                                             potr = comment,
                                             factAddress = actualPlaceOfResidence)

            }

            else -> {
                viewModel.setFormApplication(educationForm = null,
                                             formCuratorsList = null,
                                             potr = comment,
                                             factAddress = actualPlaceOfResidence)

            }
        }
    }

    /**
     * Called on every view state emission. The text listeners registered here are added only once
     * per view.
     */
    private fun applyButtonState(familyStatus: ApplicationParameters?) {
        // Registers the field to view model text sync once, then builds new validation streams on
        // every call. The caller clears renderDisposable first, so earlier chains stop before new
        // ones are added.
        with(binding) {
            // Sync the input fields with the view model
            if (!textListenersAdded) {
                // Set before registering so that a re-entrant view state emission during
                // registration cannot add a second set of listeners.
                textListenersAdded = true
                etComment.afterTextChanged { text ->
                    viewModel.setComment(text)
                }
                tvActualPlaceOfResidence.afterTextChanged { text ->
                    viewModel.setLivingAddress(text)
                }
                viewFamily1.tvFullName.afterTextChanged { text ->
                    viewModel.setNameFirst(text)
                }
                viewFamily2.tvFullName.afterTextChanged { text ->
                    viewModel.setNameSecond(text)
                }
                viewFamily1.tvPlaceOfResidence.afterTextChanged { text ->
                    viewModel.setAddressFirst(text)
                }
                viewFamily2.tvPlaceOfResidence.afterTextChanged { text ->
                    viewModel.setAddressSecond(text)
                }
                viewFamily1.tvPlaceOfWork.afterTextChanged { text ->
                    viewModel.setWorkFirst(text)
                }
                viewFamily2.tvPlaceOfWork.afterTextChanged { text ->
                    viewModel.setWorkSecond(text)
                }
                viewFamily1.tvPosition.afterTextChanged { text ->
                    viewModel.setPositionFirst(text)
                }
                viewFamily2.tvPosition.afterTextChanged { text ->
                    viewModel.setPositionSecond(text)
                }
            }

            //Data Validation
            val actualPlaceOfResidenceObservable =
                RxTextView.textChanges(tvActualPlaceOfResidence).map {
                    // Each stream maps a text change to "field is non-empty" by reading the view's
                    // current text. RxTextView.textChanges emits the current text on subscribe, so
                    // combineLatest below produces a value at once without waiting for typing.
                    tvActualPlaceOfResidence.text.let { parent1Address ->
                        return@map parent1Address.isNotEmpty()
                    }
                }

            val fullNameObservable1 = RxTextView.textChanges(viewFamily1.tvFullName).map {
                viewFamily1.tvFullName.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }

            val fullNameObservable2 = RxTextView.textChanges(viewFamily2.tvFullName).map {
                viewFamily2.tvFullName.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }

            val placeOfResidenceObservable1 = RxTextView.textChanges(viewFamily1.tvPlaceOfResidence).map {
                viewFamily1.tvPlaceOfResidence.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }

            val placeOfResidenceObservable2 = RxTextView.textChanges(viewFamily2.tvPlaceOfResidence).map {
                viewFamily2.tvPlaceOfResidence.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }
            val placeOfWorkObservable1 = RxTextView.textChanges(viewFamily1.tvPlaceOfWork).map {
                viewFamily1.tvPlaceOfWork.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }
            val placeOfWorkObservable2 = RxTextView.textChanges(viewFamily2.tvPlaceOfWork).map {
                viewFamily2.tvPlaceOfWork.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }
            val positionObservable1 = RxTextView.textChanges(viewFamily1.tvPosition).map {
                viewFamily1.tvPosition.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }
            val positionObservable2 = RxTextView.textChanges(viewFamily2.tvPosition).map {
                viewFamily2.tvPosition.text.let { parent1Address ->
                    return@map parent1Address.isNotEmpty()
                }
            }
            // The application type view is watched the same way, so a type must be chosen before
            // the button enables under any status.
            val typeObservable = RxTextView.textChanges(tvApplicationType).map {
                tvApplicationType.text.let { parent2Address ->
                    return@map parent2Address.isNotEmpty()
                }
            }
            // The GUID comes from the emitted view state, while actualDormApplyData reads the
            // publisher. Both are expected to describe the same selection.
            val familyGuid = familyStatus?.familyStatus?.statusGuid
            // No status means the button stays disabled and no chain is subscribed, so typing
            // cannot enable it.
            if (familyGuid == null) {
                btnApply.isEnabled = false
            } else {
                when (familyGuid) {
                    "b28a1cfd-7d84-11ee-a2fb-00155d322400" -> {
                        // This status requires all four fields of both family blocks plus the
                        // actual address. combineLatest takes at most nine sources with a
                        // combiner, so the type check is joined in a second combine.
                        val combine1 =
                            Observable.combineLatest(
                                actualPlaceOfResidenceObservable,
                                fullNameObservable1,
                                fullNameObservable2,
                                placeOfResidenceObservable1,
                                placeOfResidenceObservable2,
                                placeOfWorkObservable1,
                                placeOfWorkObservable2,
                                positionObservable1,
                                positionObservable2
                            ) { t1, t2, t3, t4, t5, t6, t7, t8, t9 ->
                                return@combineLatest t1 && t2 && t3 && t4 && t5 && t6 && t7 && t8 && t9
                            }
                        // Example: if all nine fields are filled but no type is chosen, combine1
                        // emits true, the type stream emits false, and the button stays disabled.
                        val actualPlaceOfResidenceObserverWithJournal =
                            Observable.combineLatest(
                                combine1,
                                typeObservable
                            ) { t1, t2 ->
                                t1 && t2
                            }.subscribe { isEnabled ->
                                btnApply.isEnabled = isEnabled
                            }
                        renderDisposable.addAll(
                            actualPlaceOfResidenceObserverWithJournal
                        )
                    }

                    "bdcf6064-7d84-11ee-a2fb-00155d322400", "c53bbce7-7d84-11ee-a2fb-00155d322400" -> {
                        // These two statuses check only the first block. A visible second guardian
                        // block is still sent by actualDormApplyData but is not required to enable
                        // the button.
                        val actualPlaceOfResidenceObserverWithJournal =
                            Observable.combineLatest(
                                actualPlaceOfResidenceObservable,
                                fullNameObservable1,
                                placeOfResidenceObservable1,
                                placeOfWorkObservable1,
                                positionObservable1,
                                typeObservable
                            ) { a1, a2, a3, a4, a5, a6 ->
                                return@combineLatest a1 && a2 && a3 && a4 && a5 && a6
                            }.subscribe { isEnabled ->
                                btnApply.isEnabled = isEnabled
                            }
                        renderDisposable.addAll(
                            actualPlaceOfResidenceObserverWithJournal
                        )
                    }

                    "cce87bd6-7d84-11ee-a2fb-00155d322400" -> {
                        // The organization status needs only name and address, matching the two
                        // inputs left visible for it.
                        val actualPlaceOfResidenceObserverWithJournal =
                            Observable.combineLatest(
                                actualPlaceOfResidenceObservable,
                                fullNameObservable1,
                                placeOfResidenceObservable1,
                                typeObservable
                            ) { a1, a2, a3, a4 ->
                                return@combineLatest a1 && a2 && a3 && a4
                            }.subscribe { isEnabled ->
                                btnApply.isEnabled = isEnabled
                            }
                        renderDisposable.addAll(
                            actualPlaceOfResidenceObserverWithJournal
                        )
                    }

                    else -> {
                        // Any other GUID requires only the actual address and the application
                        // type.
                        val actualPlaceOfResidenceObserverWithJournal =
                            Observable.combineLatest(
                                actualPlaceOfResidenceObservable,
                                typeObservable,
                            ) { a1, a2 ->
                                return@combineLatest a1 && a2
                            }.subscribe { isEnabled ->
                                btnApply.isEnabled = isEnabled
                            }
                        renderDisposable.addAll(
                            actualPlaceOfResidenceObserverWithJournal
                        )
                    }

                }
            }
        }
    }

    /**
     * Asks before leaving the form. A positive answer arrives in onPositiveButtonClick, which pops
     * the back stack.
     */
    private fun cancelApplication() {
        BaseAlertDialog.create(
            title = getString(R.string.confirm_action),
            message = getString(R.string.apply_leave_warning),
            positiveButton = getString(R.string.yes),
            negativeButton = getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    /**
     * Clears focus from every text input. It is called on resume and after a family status is
     * picked, so no field keeps focus while blocks are shown or hidden.
     */
    private fun clearFocuses() {
        with(binding) {
            etComment.clearFocus()
            tvActualPlaceOfResidence.clearFocus()
            viewFamily1.tvFullName.clearFocus()
            viewFamily1.tvPlaceOfResidence.clearFocus()
            viewFamily1.tvPlaceOfWork.clearFocus()
            viewFamily1.tvPosition.clearFocus()
            viewFamily2.tvFullName.clearFocus()
            viewFamily2.tvPlaceOfResidence.clearFocus()
            viewFamily2.tvPlaceOfWork.clearFocus()
            viewFamily2.tvPosition.clearFocus()
        }
    }


    /**
     * Checks run in order: result OK, intent present, uri present, non-zero size, size allowed,
     * format allowed. The first failing check ends the method, some with a snackbar and some
     * silently. Only when all pass is the file copied and passed to viewModel.selectedFile.
     */
    private fun handleFileResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val resultData = result.data
            if (resultData != null) {
                // The size is measured by reading the whole stream rather than by trusting
                // provider metadata.
                var fileSize: Long?

                val uri = resultData.data
                // Despite its name, this holds the ContentResolver. It is shadowed further down by
                // the MIME type string.
                val type = requireActivity().applicationContext.contentResolver
                // fileSize is null when the uri is null or no stream can be opened. It is
                // otherwise the number of bytes read from the stream.
                fileSize = uri?.let { documentUri ->
                    type.openInputStream(documentUri)?.use { stream -> readStreamSize(stream) }
                }

                if (uri != null) {
                    //if file can`t be loaded
                    if (fileSize == null || fileSize == 0L) {
                        // A null or empty stream ends handling without any message.
                        return
                    }
                    // The message shows the configured limit in MB, and the limit is null when the
                    // config lacks dormAppFileSize.
                    if (viewModel.isFileSizeCorrect(fileSize).not()) {
                        snackbarWithCorners(
                            getString(
                                R.string.file_wrong_size_more_than,
                                parametersPublisher.currentFilter.config?.dormAppFileSize?.let { getSizeInMb(it) }
                            )
                        )
                        return
                    }
                    // From here on, type is the MIME string for the uri and no longer the
                    // resolver.
                    val type = getMimeType(uri)

                    // Configured formats are lowercased before the contains check. With no config
                    // formats, the method returns silently and the file is not added.
                    val filesTypes =
                        parametersPublisher.currentFilter.config?.dormAppFileFormats?.map { it.lowercase() } ?: return
                    if (filesTypes.contains(type).not()) {
                        snackbarWithCorners(
                            getString(R.string.file_wrong_format)
                        )
                        return
                    }
                    // Label built as the uppercased type, a dot separator, and the human readable
                    // size from getFileSize. The type is non-null here because a null type would
                    // have failed the contains check unless the config list itself contains null.
                    val name = type!!.uppercase(Locale.getDefault()) + "・" + getFileSize(fileSize)
                    // Copies the picked content into a File whose path is passed along with the
                    // File itself to the view model.
                    val file = SuggestionsFragment.DocumentUtils.getFile(
                        context,
                        uri,
                        type
                    )

                    // A missing display name is sent as an empty string.
                    val fileNameWithType = getFileName(uri)
                    viewModel.selectedFile(
                        fileName = fileNameWithType ?: "",
                        fileInfo = name,
                        filePath = file.path,
                        file = file,
                        size = fileSize,
                        format = type
                    )
                } else {
                    // A successful result without a uri is the only branch here that reports a
                    // load error.
                    snackbarWithCorners(getString(R.string.file_load_error))

                }

            }
        }
    }

    /**
     * Counts bytes by reading the stream to its end in DEFAULT_BUFFER_SIZE chunks. read returns -1
     * at the end, which stops the loop. Example: a 10000 byte stream with an 8192 byte buffer
     * reads 8192, then 1808, then -1, so the total is 10000.
     */
    private fun readStreamSize(stream: InputStream): Long {
        var total = 0L
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) break
            total += read
        }
        return total
    }

    /**
     * Runs once per created view from onViewCreated. It wires static click handlers and layout,
     * while dynamic content arrives later through the subscriptions made in onResume.
     */
    private fun render() {
        // A new view has no text listeners yet, so applyButtonState must register them again on
        // its next call.
        textListenersAdded = false
        // System back and the toolbar's navigation both go through the same confirmation dialog.
        registerOnBackPressedCallback {
            cancelApplication()
        }
        with(binding) {
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    cancelApplication()
                }
            }
            // Form data must reach the view model before sendApplication, since the send relies on
            // what setFormApplication stored.
            btnApply.setupClickListener {
                actualDormApplyData()
                viewModel.sendApplication()
            }
            // Request code 0 marks a family status pick and 1 marks an application type pick.
            // onItemSelected branches on these same codes, and both sheets receive the currently
            // selected GUID.
            tvFamilyStatus.setupClickListener {
                FamilyStatusBottomSheet.newInstance(parametersPublisher.currentFilter.familyStatus?.statusGuid,
                                                    0)
                    .show(childFragmentManager, null)
            }
            tvApplicationType.setupClickListener {
                FamilyStatusBottomSheet.newInstance(parametersPublisher.currentFilter.applicationType?.statusGuid,
                                                    1)
                    .show(childFragmentManager, null)
            }
            // Reuses a shared general info layout, hiding the parts this form does not need and
            // showing the service as free.
            itemMfcCreationGeneralInfo.mfcAppTitle.text = getString(R.string.dorm_place_application)
            itemMfcCreationGeneralInfo.mfcAppTitle.visible(false)
            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(false)
            itemMfcCreationGeneralInfo.linearRequiredDocs.visible(false)
            itemMfcCreationGeneralInfo.mfcAppDocuments.visible(false)
            itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getText(R.string.free_service)



            // The attachment list uses the lazy adapter, whose data is pushed from
            // viewModel.childItems in onResume.
            rvAttachFiles.apply {
                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                adapter = childItemAdapter
            }
        }
    }

    /**
     * Shows or hides the two family blocks and their fields for the chosen status. Branches that
     * end with return skip the final step; the others yield viewFamily1, whose guardian selector
     * is then hidden. An unknown GUID yields null, which hides both blocks and the divider.
     */
    private fun renderFamilyStatusFields(status: FamilyStatus) {
        with(binding) {
            tvFamilyStatus.text = status.name
            val selectedView = when (status.statusGuid) {
                "cce87bd6-7d84-11ee-a2fb-00155d322400" -> {
                    divider1.divider.visible(true)
                    viewFamily1.viewFamily.visible(true)
                    viewFamily2.viewFamily.visible(false)
                    // Set Label
                    viewFamily1.tvInfoAbout.text = getString(R.string.info_about_organization)
                    //Set name title and hint
                    viewFamily1.tvFirstTitle.text = getString(R.string.organization_name)
                    viewFamily1.tvFullName.hint = getString(R.string.organization_name)
                    //Set address title
                    viewFamily1.tvSecondTitle.text = getString(R.string.address_of_organization)

                    viewFamily1.tvThirdTitle.visible(false)
                    viewFamily1.tvPlaceOfWork.visible(false)
                    viewFamily1.tvFourthTitle.visible(false)
                    viewFamily1.tvPosition.visible(false)

                    viewFamily2.tvThirdTitle.visible(false)
                    viewFamily2.tvPlaceOfWork.visible(false)
                    viewFamily2.tvFourthTitle.visible(false)
                    viewFamily2.tvPosition.visible(false)

                    // Returns early, so the final step neither hides the guardian selector nor
                    // hides the blocks.
                    return
                }
                "bdcf6064-7d84-11ee-a2fb-00155d322400" -> {
                    divider1.divider.visible(true)
                    viewFamily1.viewFamily.visible(true)
                    viewFamily2.viewFamily.visible(false)
                    // Set Label
                    viewFamily1.tvInfoAbout.text = getString(R.string.info_about_parent)
                    //Set titles
                    viewFamily1.tvFirstTitle.text = getString(R.string.full_name)
                    viewFamily1.tvSecondTitle.text = getString(R.string.address_of_living)
                    viewFamily1.tvThirdTitle.visible(true)
                    viewFamily1.tvPlaceOfWork.visible(true)
                    viewFamily1.tvFourthTitle.visible(true)
                    viewFamily1.tvPosition.visible(true)

                    viewFamily2.tvThirdTitle.visible(false)
                    viewFamily2.tvPlaceOfWork.visible(false)
                    viewFamily2.tvFourthTitle.visible(false)
                    viewFamily2.tvPosition.visible(false)
                    viewFamily1
                }
                "c53bbce7-7d84-11ee-a2fb-00155d322400" -> {
                    viewFamily1.viewFamily.visible(true)
                    // The second block shows only after the selector has been disabled by a tap.
                    // Before the first tap the selector is still enabled, so only the first block
                    // is visible.
                    viewFamily2.viewFamily.visible(!viewFamily1.linearSelectGuardian.isEnabled)
                    // Set Label
                    viewFamily1.tvInfoAbout.text = getString(R.string.info_about_guardian)
                    //Set titles

                    viewFamily1.tvFirstTitle.text = getString(R.string.full_name)
                    viewFamily1.tvSecondTitle.text = getString(R.string.address_of_living)
                    viewFamily1.tvThirdTitle.visible(true)
                    viewFamily1.tvPlaceOfWork.visible(true)
                    viewFamily1.tvFourthTitle.visible(true)
                    viewFamily1.tvPosition.visible(true)


                    // The selector's enabled flag is the only record of whether a second guardian
                    // was requested. It lives on the view, not in the view model.
                    val guardianFlag = viewFamily1.linearSelectGuardian.isEnabled
                    viewFamily2.tvThirdTitle.visible(!guardianFlag)
                    viewFamily2.tvPlaceOfWork.visible(!guardianFlag)
                    viewFamily2.tvFourthTitle.visible(!guardianFlag)
                    viewFamily2.tvPosition.visible(!guardianFlag)
                    // The selector stays visible only until it is tapped.
                    viewFamily1.linearSelectGuardian.visible(viewFamily1.linearSelectGuardian.isEnabled)
                    // A tap disables the selector and re-renders this status from the publisher,
                    // which now takes the two-guardian path.
                    viewFamily1.linearSelectGuardian.setupClickListener {
                        // Shows the second guardian block
                        viewFamily1.linearSelectGuardian.isEnabled = false
                        parametersPublisher.currentFilter.familyStatus?.let { renderFamilyStatusFields(it) }
                    }
                    // Returns before the final step, which would otherwise hide the guardian
                    // selector that was just shown.
                    return
                }
                "b28a1cfd-7d84-11ee-a2fb-00155d322400" -> {
                    divider1.divider.visible(true)
                    viewFamily1.viewFamily.visible(true)
                    viewFamily2.viewFamily.visible(true)
                    // Set Label
                    viewFamily1.tvInfoAbout.text = getString(R.string.info_about_mother)
                    viewFamily2.tvInfoAbout.text = getString(R.string.info_about_father)
                    //Set titles

                    viewFamily1.tvFirstTitle.text = getString(R.string.full_name)
                    viewFamily1.tvSecondTitle.text = getString(R.string.address_of_living)
                    viewFamily1.tvThirdTitle.visible(true)
                    viewFamily1.tvPlaceOfWork.visible(true)
                    viewFamily1.tvFourthTitle.visible(true)
                    viewFamily1.tvPosition.visible(true)

                    viewFamily2.tvThirdTitle.visible(true)
                    viewFamily2.tvPlaceOfWork.visible(true)
                    viewFamily2.tvFourthTitle.visible(true)
                    viewFamily2.tvPosition.visible(true)
                    viewFamily1
                }
                else -> {
                    null
                }
            }
            // The selector is hidden when a block view was selected. The run block executes only
            // when the when expression yielded null.
            selectedView?.linearSelectGuardian?.visible(false) ?: run {
                divider1.divider.visible(false)
                viewFamily1.viewFamily.visible(false)
                viewFamily2.viewFamily.visible(false)
            }

        }
    }


    /**
     * Shows the limits as two lines: the max size in MB and the comma separated allowed formats. A
     * missing config value is passed to the format string as null.
     */
    private fun renderFileConfig(config: Config) {
        val infoFileConfigText = StringBuilder().apply {
            append(getString(R.string.max_file_size_n, config.dormAppFileSize?.let { getSizeInMb(it) })).append("\n")
            append(getString(R.string.file_formats,
                             config.dormAppFileFormats?.joinToString(separator = ", ")))
        }
        binding.tvConfig.text = infoFileConfigText
    }

    /**
     * A null loading value is treated as not loading.
     */
    private fun renderLoading(loading: Boolean?) {
        with(binding) {
            if (loading == true) {
                loaderContainer.visible(true)
                // Repeat indefinitely
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                // INVISIBLE rather than hidden from layout, so the container keeps its space when
                // loading ends.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Applies each part of the view state only when it is present, so absent values leave the
     * current text unchanged. The scroll view becomes visible only once a config exists, which
     * keeps the form hidden until the config is loaded.
     */
    private fun renderParameters(parameters: ApplicationParameters?) {
        // Config arrival both reveals the form and fills the file limits text.
        parameters?.config?.let { config ->
            binding.nestedScrollView.visible(true)
            renderFileConfig(config)
        }
        parameters?.familyStatus?.let { status ->
            renderFamilyStatusFields(status)
        }
        parameters?.applicationType?.let { type ->
            binding.tvApplicationType.text = type.name
        }
        parameters?.fullName?.let { fullName ->
            binding.tvFullName.text = fullName
        }
        parameters?.comment?.let { comment ->
            binding.etComment.setText(comment)
        }
    }

    /**
     * Re-enables both selector views when this listener callback fires.
     */
    override fun onClose() {
        with(binding) {
            tvFamilyStatus.isEnabled = true
            tvApplicationType.isEnabled = true
        }
    }

    /**
     * Clears shared parameters when the fragment itself is destroyed, not on view destruction. A
     * later form therefore starts from an empty publisher.
     */
    override fun onDestroy() {
        super.onDestroy()
        parametersPublisher.clearAll()
    }

    /**
     * Codes 0 and 1 match the bottom sheets opened in render, and any other code is ignored. A
     * family status pick updates both the status and the current family state, then drops focus
     * before the blocks are redrawn.
     */
    override fun onItemSelected(familyStatus: FamilyStatus?, requestCode: Int?) {
        with(binding) {
            when (requestCode) {
                0 -> {
                    tvFamilyStatus.isEnabled = true
                    viewModel.setFamilyStatus(familyStatus)
                    viewModel.setCurrentFamilyState(familyStatus, null)
                    clearFocuses()
                }
                1 -> {
                    tvApplicationType.isEnabled = true
                    viewModel.setApplicationType(familyStatus)
                }
            }
        }
    }

    /**
     * Closes the form after the success message's main button is pressed.
     */
    override fun onMainButtonClick() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Stops the button enabling chain. onResume rebuilds it on the next view state emission.
     */
    override fun onPause() {
        super.onPause()
        renderDisposable.clear()
    }

    /**
     * Confirmation from the leave dialog closes the form.
     */
    override fun onPositiveButtonClick(tag: String?) {
        parentFragmentManager.popBackStack()
    }

    /**
     * All view model subscriptions are made here and handed to disposeOnPause, while
     * renderDisposable is cleared in onPause. Subscriptions are rebuilt on each resume.
     */
    override fun onResume() {
        super.onResume()
        clearFocuses()
        with(viewModel) {
            disposeOnPause(
                loading.subscribe { loading ->
                    renderLoading(loading)
                }
            )
            disposeOnPause(
                childItems.subscribe { list ->
                    childItemAdapter.setData(list)
                }
            )
            disposeOnPause(
                navigate.subscribe {
                    val titleText = getString(R.string.we_accepted_your_application)
                    val messageText =
                        SpannableStringBuilder(getString(R.string.see_progress_of_application_on_page_order_of_dorm_apply))
                    val buttonText = getString(R.string.all_right_thank_you)
                    InformationMessageFragment.create(
                        toolbarTitle = null,
                        title = titleText,
                        description1 = messageText,
                        mainBtnText = buttonText,
                        iconRes = R.drawable.ic_ok_big
                    ).show(childFragmentManager, null)
                }
            )

            // Form state
            disposeOnPause(
                viewState.subscribe { viewState ->
                    renderParameters(viewState)
                    // Old validation chains must stop before new ones subscribe. Otherwise a chain
                    // built for an earlier status could still set btnApply.isEnabled.
                    renderDisposable.clear()
                    applyButtonState(viewState)
                }
            )

            disposeOnPause(
                subscribeToEvent(viewModel.errorMessage) { text ->
                    snackbar(text)
                }
            )
            // A config error leaves the screen after showing the message, since the form stays
            // hidden until a config arrives.
            disposeOnPause(
                subscribeToEvent(viewModel.errorMessageConfig) { text ->
                    snackbar(text)
                    parentFragmentManager.popBackStack()
                }
            )
            disposeOnPause(
                subscribeToEvent(viewModel.errorMessagePost) { text ->
                    snackbar(text)
                    // Re-enables the button after a failed send so that the user can retry.
                    binding.btnApply.isEnabled = true
                }

            )
        }
    }

    /**
     * render runs here because it needs the binding, and onResume later subscribes to data that
     * fills this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        render()
    }
}
