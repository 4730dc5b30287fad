/*
 * A fragment for applying for a certificate of study-period grades. It shows the service's general
 * info, a digital or paper choice, selectors for the number of copies and the education program,
 * and a confirm button. The view model's streams, subscribed in onResume and disposed on pause,
 * drive the screen. Each data emission runs makeData, which fills the form and then calls render
 * with the shared selection held in MfcCreationParametersPublisher.currentFilter. Selector dialogs
 * report picks through onItemSelected to the view model, and leaving the screen resets the shared
 * selection to null before popping the back stack.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.databinding.FragmentCertificateStudyPeriodGradesBinding

/**
 * A Hilt entry point whose generated base class inflates the view binding. It implements both
 * selector Listener interfaces, so the phone and the tablet dialog variants report back here
 * alike.
 */
@AndroidEntryPoint
class CertificateStudyPeriodGradesFragment :
    Hilt_CertificateStudyPeriodGradesFragment<FragmentCertificateStudyPeriodGradesBinding>(
        FragmentCertificateStudyPeriodGradesBinding::inflate
    ),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener {

    /**
     * Writes a downloaded response body to a local file before that file is opened.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Holds the shared selection (paper or digital, count, format). It is read through
     * currentFilter in many places here and reset with null whenever the user leaves or an
     * application succeeds.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    private val viewModel: CertificateStudyPeriodGradesViewModel by viewModels()
    /**
     * Created lazily so one adapter is reused across repeated data emissions. Tapping a row asks
     * the view model to download that document by id, and the id itself may be null.
     */
    private val filesAdapter by lazy {
        FilesAdapter { document ->
            viewModel.downloadDocument(document?.id)
        }
    }

    /**
     * Called when a selector dialog closes: it re-enables the education program field and calls
     * clickRelease on the count field.
     */
    override fun onClose() {
        binding.tvEducationProgramType.isEnabled = true
        binding.itemMfcCreationDocumentCount.clickRelease()
    }

    /**
     * The item type picks the target: 1 is a copy count and 4 is an education program. Null items
     * and other types are ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            1 -> viewModel.selectCount(item)
            4 -> viewModel.selectEduProgram(item)
        }
    }

    /**
     * Builds the selector arguments and shows the phone or tablet variant as a child dialog. The
     * argumentKey flag set to true tells the dialog which list to show, and extra map entries are
     * copied after it, in the order strings, ints, booleans, parcelables, so a later entry with
     * the same key overwrites an earlier one.
     */
    private fun openSelectorDialog(
        variant: SingleSelectionItem?,
        argumentKey: String,
        mutableMapStrings: HashMap<String, String>? = null,
        mutableMapInts: HashMap<String, Int>? = null,
        mutableMapBooleans: HashMap<String, Boolean>? = null,
        mutableMapObjects: HashMap<String, SingleSelectionItem>? = null
    ) {
        val isTablet = isTablet(requireContext())
        val selectorDialog: DialogFragment = if (!isTablet) {
            MfcSelectorDialogFragment()
        } else {
            MfcSelectorTabletFragment()
        }
        // Example: a variant with id 3 and key "arg count documents" yields selected=3 and "arg
        // count documents"=true. A variant with a null id yields only the flag.
        val args = if (variant != null) {
            bundleOf().apply {
                variant.id?.let { putInt("selected", it) }
                putBoolean(argumentKey, true)
            }
        } else {
            Bundle().apply {
                putBoolean(argumentKey, true)
            }
        }
        mutableMapStrings?.forEach { (key, value) ->
            args.putString(key, value)
        }
        mutableMapInts?.forEach { (key, value) ->
            args.putInt(key, value)
        }
        mutableMapBooleans?.forEach { (key, value) ->
            args.putBoolean(key, value)
        }
        mutableMapObjects?.forEach { (key, value) ->
            args.putParcelable(key, value)
        }
        selectorDialog.arguments = args
        selectorDialog.show(childFragmentManager, null)
    }

    private fun makeCountFieldGone() {
        binding.itemMfcCreationDocumentCount.setVisible(false)
    }

    /**
     * Order matters here: general data first, then the document type choice, which may click the
     * digital picker, then the program field is cleared, and finally render refills the program
     * field, the count field and the confirm button state from the publisher's current selection.
     */
    @SuppressLint("CheckResult")
    private fun makeData(creation: MfcCreation) {
        makeGeneralData(creation)
        makeDocumentTypeChoice(creation)
        renderEduProgram(null)
        // The program field is shown only when the reference explicitly needs an education
        // program, so a null reference hides it.
        binding.viewEducationProgramType.visible(creation.reference?.needEducationProgram == true)
        binding.confirmButton.text = getString(R.string.get_service)
        render(mfcParametersPublisher.currentFilter)
    }

    private fun makeGeneralData(creation: MfcCreation) {
        binding.itemMfcCreationGeneralInfo.mfcAppTitle.text = creation.name
        val readyTime = creation.readyTime
        // A null or zero ready time hides the dates block entirely.
        if (readyTime == null || readyTime == 0) {
            binding.itemMfcCreationGeneralInfo.serviceDatesContainer.visible(false)
        } else {
            // ready time is given in minutes
            val days = readyTime / 1440
            val tvCount = binding.itemMfcCreationGeneralInfo.mfcAppDate
            tvCount.text = if (creation.isCalendarDays == true) {
                context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
            } else {
                context?.resources?.getQuantityString(R.plurals.days, days, days)
            }
        }
        // These three checks set the cost text: a price over zero when payment is needed shows the
        // price in rubles, no payment shows the free-service text, and payment needed with a zero
        // or null price shows the needToPay text.
        if (creation.isNeedToPay && (creation.price ?: 0) > 0) {
            binding.itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
        }
        if (!creation.isNeedToPay) {
            binding.itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getText(R.string.free_service)
        }
        if (creation.isNeedToPay && (creation.price == 0 || creation.price == null)) {
            binding.itemMfcCreationGeneralInfo.mfcAppCost.text = context?.getText(R.string.needToPay)
        }
        if (!creation.serviceDocuments.isNullOrEmpty()) {
            // A single required document shows its plain name. Several documents become a bulleted
            // list, with null names turned into empty strings.
            binding.itemMfcCreationGeneralInfo.mfcAppDocuments.text =
                if (creation.serviceDocuments.size != 1) {
                    creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }
        } else {
            binding.itemMfcCreationGeneralInfo.mfcAppDocuments.text = "-"
        }
        if (!creation.serviceDocuments.isNullOrEmpty()) {
            // Only documents flagged needDownload true are offered for download. If none are
            // flagged, the list is hidden.
            renderFilesVisibility(creation.serviceDocuments.filter { it.needDownload == true }.map { it.document })
        } else {
            binding.itemMfcCreationGeneralInfo.mfcAppDocuments.text = "-"
        }
        // Each file the view model delivers is saved as a timestamp-named .pdf in the app's
        // external documents directory, then opened in a viewer. Download errors are shown as a
        // toast.
        viewModel.openFile.subscribeToEvent { responseBody ->
            fileInteractor.downloadFile(
                File(
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    "${System.currentTimeMillis()}.pdf"
                ),
                responseBody
            ).subscribe({ file ->
                try {
                    // If the fragment has no context by the time the file is written, nothing is
                    // opened.
                    context ?: return@subscribe
                    val uri: Uri? = context?.let {
                        if (file != null) {
                            // The authority must match the FileProvider declared with the package
                            // name plus ".fileprovider". The read-permission flag lets the viewer
                            // app read the resulting content URI.
                            FileProvider.getUriForFile(it, requireContext().packageName + ".fileprovider", file)
                        } else {
                            null
                        }
                    }

                    val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                    startActivity(openFileIntent)
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    // This branch runs when no installed app can handle the file.
                    snackbar(getString(R.string.file_type_not_supported))
                }
            }, { e ->
                toast(e.message)
            }).disposeOnPause()
        }.disposeOnPause()
    }

    /**
     * The option rows and their pickers route to the same switch functions. Initially digital is
     * clicked unless the current selection has isPaper true or isDigital false. With no selection
     * yet, both fields are null, so digital is chosen.
     */
    private fun makeDocumentTypeChoice(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            selectTypeOfDocument.visibility = View.VISIBLE
            digitalSignOption.setOnClickListener {
                switchToDigital(creation)
            }
            paperSignOption.setOnClickListener {
                switchToPaper(creation)
            }
            digitalSignOptionPicker.setOnClickListener {
                switchToDigital(creation)
            }
            paperSignOptionPicker.setOnClickListener {
                switchToPaper(creation)
            }
            if (mfcParametersPublisher.currentFilter?.isPaper != true) {
                if (mfcParametersPublisher.currentFilter?.isDigital != false) {
                    digitalSignOptionPicker.performClick()
                }
            }
        }
    }

    private fun makeErrorDialog(error: String?) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(error)
            setPositiveButton(getString(R.string.ok), null)
            create().show()
        }
    }

    /**
     * The program field is refilled only when a format exists. The count field is rendered only
     * when a count exists, and confirm validity is always rechecked.
     */
    private fun render(mfcCreationParams: MfcCreationParameters?) {
        mfcCreationParams?.format?.let { renderEduProgram(it) }
        if (mfcCreationParams != null && mfcCreationParams.count != null) {
            renderCountOfDocuments(mfcCreationParams)
        }
        checkIfConfirmValid(mfcCreationParams)
    }

    /**
     * The count field stays hidden while the digital picker is checked. Its click opens the count
     * selector preselected with the publisher's current count.
     */
    private fun renderCountOfDocuments(mfcCreationParams: MfcCreationParameters?) {
        binding.itemMfcCreationDocumentCount.apply {
            setTitleText(getString(R.string.number_of_copies))
            setSelectItemText(mfcCreationParams?.count?.name)
            setVisible(!binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked)
            setupClickListener(mfcCreationParams?.count) {
                openSelectorDialog(mfcParametersPublisher.currentFilter?.count, "arg count documents")
            }
        }
    }

    /**
     * Confirm is disabled while the count field is visible but unfilled, or while the program
     * field is visible and empty. The click listener is rebuilt on each render, so it always sends
     * the latest parameters.
     */
    private fun checkIfConfirmValid(parameters: MfcCreationParameters?) {
        var flag = true
        if (binding.itemMfcCreationDocumentCount.checkIsNotFilledAndVisible()) flag = false
        if (binding.tvEducationProgramType.text.isNullOrEmpty() && binding.tvEducationProgramType.isVisible) flag = false

        binding.confirmButton.isEnabled = flag

        binding.confirmButton.setupClickListener {
            viewModel.confirmApplication(
                viewModel.mfcCreationParams?.reference?.id,
                parameters?.isPaper,
                parameters?.isDigital,
                if (binding.itemMfcCreationDocumentCount.visibility != View.GONE) {
                    // The count travels as its item name, so a name of "2" is sent as 2. It is
                    // sent only when the count field is not GONE.
                    parameters?.count?.name?.toInt()
                } else {
                    null
                },
                parameters?.format?.id
            )
        }
    }

    private fun renderEduProgram(item: SingleSelectionItem?) {
        // Tapping the program field opens the program selector preselected with the item currently
        // shown.
        binding.tvEducationProgramType.renderItem(item) {
            openSelectorDialog(item, "arg education program")
        }
    }

    private fun renderFilesVisibility(attachments: List<MfcDocument>?) {
        if (!attachments.isNullOrEmpty()) {
            // The layout manager and adapter are reassigned on each call, and setData replaces the
            // listed documents.
            binding.itemMfcCreationGeneralInfo.rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
            binding.itemMfcCreationGeneralInfo.rvFilesDownload.adapter = filesAdapter
            filesAdapter.setData(attachments)
            binding.itemMfcCreationGeneralInfo.tvDownloadTitle.visible(true)
            binding.itemMfcCreationGeneralInfo.rvFilesDownload.visible(true)
            binding.itemMfcCreationGeneralInfo.divider.divider.visible(true)
        } else {
            binding.itemMfcCreationGeneralInfo.tvDownloadTitle.visible(false)
            binding.itemMfcCreationGeneralInfo.rvFilesDownload.visible(false)
            binding.itemMfcCreationGeneralInfo.divider.divider.visible(false)
        }
    }

    /**
     * A null value is treated as hidden. INVISIBLE keeps the loader's layout space, and while
     * shown the animation repeats without end.
     */
    private fun renderLoading(visible: Boolean?) {
        if (visible == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.pauseAnimation()
        }
    }

    /**
     * The two pickers are made mutually exclusive by hand. Choosing digital hides the count only
     * when the reference is both a signature and a paper type.
     */
    private fun switchToDigital(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = true
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = false
        if (creation.reference?.isSignature == true && creation.reference?.isPaper == true) {
            makeCountFieldGone()
        }
        viewModel.isDigital()
    }

    /**
     * The first matching when branch hides the count. A reference that is both a signature and a
     * paper type then decides again: needCopy shows the count, since the digital picker is now
     * unchecked, and otherwise the count is hidden.
     */
    private fun switchToPaper(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = false
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = true
        when {
            creation.serviceType?.id != null && creation.reference != null && creation.reference?.isPaper == true -> makeCountFieldGone()
            creation.serviceType?.id != null && creation.reference == null && creation.application == null -> makeCountFieldGone()
        }
        if (creation.reference?.isSignature == true && creation.reference?.isPaper == true) {
            if (creation.reference?.needCopy == true) {
                renderCountOfDocuments(mfcParametersPublisher.currentFilter)
            } else {
                makeCountFieldGone()
            }
        }
        viewModel.isPaper()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // These subscriptions are disposed on pause, so they are recreated on every resume.
        viewModel.loading.subscribe { visible -> renderLoading(visible) }.disposeOnPause()
        viewModel.data.subscribe { data ->
            binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
            data?.let { makeData(it) }
        }.disposeOnPause()
        // If viewState is null, no subscription is made.
        viewModel.viewState?.subscribe { render(it) }?.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { error ->
            makeErrorDialog(error)
            // After an error, the form is re-rendered from the shared selection so the confirm
            // button's state and listener are restored.
            render(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()
        // On success, the button is re-enabled, the shared selection is cleared so a later form
        // starts empty, and the success screen opens with the needDocumentSignature flag.
        viewModel.successfulMessage.subscribe {
            binding.confirmButton.isEnabled = true
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.navigateTo(
                MfcSuccessfulRequestFragment.newInstance(
                    null,
                    viewModel.mfcCreationParams?.needDocumentSignature
                )
            )
        }.disposeOnPause()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the system back and the toolbar's navigation button clear the shared selection
        // before popping, so no stale choices carry over.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        binding.toolbar.setNavigationOnClickListener {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.addSystemTopPadding()
        // A touch down on the scroll area hides the keyboard. The event is still passed to the
        // view's own handler, and it counts as consumed if the view is null.
        binding.nestedScrollView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            v?.onTouchEvent(event) ?: true
        }
    }

    companion object {

        /**
         * Stores the possibly null service id under SERVICE_ID_ARG in the fragment arguments.
         */
        fun newInstance(serviceId: Int?): CertificateStudyPeriodGradesFragment {
            val fragment = CertificateStudyPeriodGradesFragment()
            fragment.arguments = bundleOf(SERVICE_ID_ARG to serviceId)

            return fragment
        }

        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        const val FILE_MAX_SIZE_IN_MB: Int = 20
        /**
         * Equals the megabyte limit times 1024 * 1024, which is 20,971,520 bytes.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20 * 1024 * 1024
        /**
         * A day.month.year date pattern, such as 05.09.2024.
         */
        const val ddMMyyyy = "dd.MM.yyyy"
    }
}
