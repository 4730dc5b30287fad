/*
 * Runs a form for one service application: it shows the service's general details and then reveals
 * or hides each military field based on the chosen document type and the reference's "need" flags.
 * Choices arrive from selector and date dialogs through the listener callbacks, from three
 * free-text fields and from a file picker. Each choice goes to the view model. Every new
 * MfcCreationParameters value from viewState, or the publisher's current filter, triggers a full
 * renderData pass that rebuilds field visibility, titles, hints and the confirm button's state.
 * Subscriptions are made in onResume and dropped on pause. The publisher's stored parameters are
 * cleared when the user leaves by back, by the toolbar or after a successful submit.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStream
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMilitaryRefernceApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

/**
 * Implements the listener interfaces of the phone selector, the tablet selector and the date
 * dialogs. Those dialogs are shown in childFragmentManager from this fragment, and their results
 * return through onItemSelected, onDateSelected, onClose and onDismiss.
 */
@AndroidEntryPoint
class MfcMilitaryReferenceFragment :
    Hilt_MfcMilitaryReferenceFragment<FragmentMilitaryRefernceApplicationBinding>(
        FragmentMilitaryRefernceApplicationBinding::inflate
    ), MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateDialogFragment.CreationListener {

    /**
     * Holds the argument key used by newInstance and the appId delegate, plus the upload size
     * limit shared by isFileSizeCorrect and the wrong-size message.
     */
    companion object {
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes. isFileSizeCorrect compares with a strict "<", so a
         * file of exactly this many bytes is rejected.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024

        /**
         * Stores appId under SERVICE_ID_ARG. The appId delegate reads it back with -1 as its
         * default, and that value is later passed to the date dialogs.
         */
        fun newInstance(
            appId: Int?
        ) = MfcMilitaryReferenceFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to appId)
        }
    }

    /**
     * Re-enables all eight selector views together, whichever dialog closed, so it never needs to
     * know which one was open.
     */
    override fun onClose() {
        binding.itemMfcMilitaryDocType.selectMilitaryDocType.isEnabled = true
        binding.itemMfcMilitaryStockCategory.selectMilitaryStockCategory.isEnabled = true
        binding.itemMfcMilitaryCompound.selectMilitaryCompound.isEnabled = true
        binding.itemMfcMilitaryRank.selectMilitaryRank.isEnabled = true
        binding.itemMfcMilitaryValidCategory.selectMilitaryValidCategory.isEnabled = true
        binding.itemMfcMilitaryEnlistmentOffice.selectEnlistmentOfficeCategory.isEnabled = true
        binding.itemMfcMilitaryServiceAttitude.selectServiceAttitudeCategory.isEnabled = true
        binding.itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
    }

    /**
     * Only hands the date to the view model. The button text changes when a later renderData pass
     * sees a non-null creationParameters.date.
     */
    override fun onDateSelected(date: String?) {
        this.viewModel.selectDate(date)
    }

    /**
     * Undoes the disable done in renderDateSelector's click handler, so the date dialog can be
     * opened again only after the previous one is gone.
     */
    override fun onDismiss() {
        binding.itemMfcCreationDatePicker.selectDatesButton.isEnabled = true
    }

    /**
     * Routes a selection by its numeric type code to the matching view-model setter. A null item,
     * or a type not listed here, is ignored.
     */
    override fun onItemSelected(selectedSingleItem: SingleSelectionItem?) {
        when (selectedSingleItem?.type) {
            1 -> viewModel.selectCount(selectedSingleItem)
            // Type 21 also resets dependent input, but only when the id differs from the last
            // type-21 pick. Re-picking the same id keeps what the user typed.
            21 -> {
                this.viewModel.selectMilitaryDocumentType(selectedSingleItem)
                // item21Previous starts null, so the first type-21 pick with a non-null id always
                // clears. A pick whose id is null compares equal to that initial null and clears
                // nothing.
                if (item21Previous?.id != selectedSingleItem.id) {
                    item21Previous = selectedSingleItem
                    viewModel.clearMilitaryValues()
                    // Emptying these text fields fires the textChanges streams from
                    // checkManualInputFields. A field that had text switches to "empty", which
                    // runs renderData again.
                    binding.itemMfcMilitarySpecialityNumber.selectMilitarySpecialityNumber.setText("")
                    binding.itemMfcMilitaryIdSeries.selectMilitaryIdSeries.setText("")
                    binding.itemMfcMilitaryIdDocNumber.selectMilitaryIdNumber.setText("")
                    binding.itemMfcEduProgram.selectEduInfo.setText("")
                    binding.itemMfcSpeciality.selectEduInfo.setText("")
                    // Drops focus from whichever cleared field held it, so the next typing starts
                    // fresh.
                    binding.militaryMainContainer.clearFocus()
                }
            }
            22 -> this.viewModel.selectMilitaryStockCategory(selectedSingleItem)
            23 -> this.viewModel.selectMilitaryPersonnel(selectedSingleItem)
            24 -> this.viewModel.selectMilitaryRank(selectedSingleItem)
            25 -> this.viewModel.selectMilitaryCategoryFitness(selectedSingleItem)
            26 -> this.viewModel.selectMilitaryEnlistmentOffice(selectedSingleItem)
            27 -> this.viewModel.selectMilitaryAttitude(selectedSingleItem)
        }
    }
    /**
     * Last type-21 selection, used only to detect a change of document type. It lives in this
     * instance and is not put into any saved state.
     */
    private var item21Previous : SingleSelectionItem? = null


    @Inject
    lateinit var fileInteractor : FileInteractor
    @Inject
    lateinit var mfcParametersPublisher : MfcCreationParametersPublisher

    private val appId: Int by argument(SERVICE_ID_ARG, -1)

    /**
     * Holds the three text-change subscriptions. clear() in onPause empties it but leaves it
     * usable, so onResume can add new ones.
     */
    private val renderDisposable = CompositeDisposable()
    internal val viewModel by viewModels<MfcMilitaryReferenceViewModel>()

    /**
     * Result handler for the document picker. The chain is RESULT_OK, non-null uri, accepted type,
     * size under the limit, then createFile. Each failing step produces one error string, which
     * goes to makeErrorMessage at the end.
     */
    internal val getContent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val fileUri: Uri? = it.data
                    // getMimeType's result must equal one of these four strings exactly. Anything
                    // else gives the wrong-format message.
                    val correctFormatList = arrayListOf("jpeg", "png", "pdf", "jpg")
                    val errorMessage =
                        if (fileUri != null) {
                            val mimeType = getMimeType(fileUri)
                            if (mimeType in correctFormatList) {
                                // The pair's second value, the readable size, is passed on to
                                // SelectedFileHandler together with the flag.
                                val isFileSize = isFileSizeCorrect(fileUri)
                                if (isFileSize.first) {

                                    val fileName = getFileName(fileUri)

                                    // createFile's success goes to SelectedFileHandler with the
                                    // name, type and size pair. A failure shows the error's own
                                    // message, or file_load_error when the message is null.
                                    fileInteractor.createFile(requireContext(), fileUri, mimeType)
                                        .subscribe(
                                            SelectedFileHandler(this, fileName, mimeType, isFileSize),
                                            { error ->
                                                viewModel.makeErrorMessage(
                                                    error.message ?: getString(R.string.file_load_error)
                                                )
                                            }).disposeOnPause()

                                    // Leaving here skips the makeErrorMessage call below, which
                                    // would otherwise run with a null message on the success path.
                                    return@registerForActivityResult
                                }
                                else getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB)
                            } else getString(R.string.file_wrong_format)

                        } else getString(R.string.file_load_error)

                    // Reached when the uri is null, the type is not accepted or the size check
                    // fails. A cancelled picker (not RESULT_OK) or null result data shows nothing.
                    viewModel.makeErrorMessage(errorMessage)
                }

            }
        }

    /**
     * Created on first use. Loading records the document and opens the picker; the format is
     * checked in getContent. Deletion removes the loaded file from its document.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(ChildItemDocumentPicker(this), ChildItemFileSelection(this))
    }

    /**
     * Fills the general info block: title, processing time, cost and the list of required
     * documents.
     */
    private fun makeGeneralData(mfcCreation: MfcCreation) {
        binding.itemMfcMilitaryGeneralInfo.mfcAppTitle.text = mfcCreation.title
        // Null or zero hides the time row. Example: 4320 / 1440 = 3, shown through the
        // calendar_days or days plural. A value under 1440, such as 1000, gives 0 days.
        if (mfcCreation.readyTime != null && mfcCreation.readyTime != 0) {
            // ready time is given in minutes
            val dateInDays = mfcCreation.readyTime!! / 1440

            binding.itemMfcMilitaryGeneralInfo.serviceDatesContainer.visible(true)
            if (mfcCreation.isCalendarDays == true) {
                binding.itemMfcMilitaryGeneralInfo.mfcAppDate.text =
                    context?.resources?.getQuantityString(
                        R.plurals.calendar_days,
                        dateInDays,
                        dateInDays
                    )
            }
            else {
                binding.itemMfcMilitaryGeneralInfo.mfcAppDate.text =
                    context?.resources?.getQuantityString(
                        R.plurals.days,
                        dateInDays,
                        dateInDays
                    )
            }
        }
        else {
            binding.itemMfcMilitaryGeneralInfo.serviceDatesContainer.visible(false)
        }

        // The three cost checks exclude each other. Not paid gives free_service, paid with price >
        // 0 gives the formatted price, and paid with a price of 0 or null gives needToPay. A
        // negative paid price matches none, so the text is left unchanged.
        if (mfcCreation.isNeedToPay && mfcCreation.price != null && mfcCreation.price!! > 0)
            binding.itemMfcMilitaryGeneralInfo.mfcAppCost.text =
                context?.getString(R.string.toRub, mfcCreation.price)

        if (!mfcCreation.isNeedToPay) binding.itemMfcMilitaryGeneralInfo.mfcAppCost.text =
            context?.getText(R.string.free_service)

        if (mfcCreation.isNeedToPay && (mfcCreation.price == 0 || mfcCreation.price == null)) binding.itemMfcMilitaryGeneralInfo.mfcAppCost.text =
            context?.getText(R.string.needToPay)

        // Two or more documents become a bulleted list, with null names turned into empty entries.
        // A single document shows its name as is, and none shows "-".
        if (mfcCreation.serviceDocuments.isNotEmpty()) {
            binding.itemMfcMilitaryGeneralInfo.mfcAppDocuments.text =
                if (mfcCreation.serviceDocuments.size > 1) mfcCreation.serviceDocuments.map { it.document.name ?: "" }
                    .toBulletedList()
                else mfcCreation.serviceDocuments[0].document.name
        } else binding.itemMfcMilitaryGeneralInfo.mfcAppDocuments.text = "-"
    }

    /**
     * Returns (within limit, readable size). The size is the byte count read from the opened
     * stream and must be strictly under the limit. A uri that cannot be opened, or a size
     * that formats to an empty string, gives false, and the caller then shows the wrong-size
     * message.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        // The application context's resolver is used, so requireActivity throws if the fragment is
        // no longer attached when a picker result arrives.
        val contentResolver: ContentResolver = requireActivity().applicationContext.contentResolver
        val stream: InputStream? = contentResolver.openInputStream(uri)
        val size = stream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Reads the whole stream to count bytes instead of trusting provider metadata.
            // Example: reads of 8192, 8192 and 100 bytes, then -1, sum to 16,484.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        stream?.close()
        return if (size != null) {
            // getFileSize turns the byte count into the display string carried in the returned
            // pair.
            val fileSize = getFileSize(size)
            (size < FILE_MAX_SIZE_IN_BYTES && fileSize.isNotEmpty()) to fileSize
        } else false to ""
    }

    /**
     * Builds the bundle that tells a selector dialog which list to show, given by the argument key
     * set to true, and which item to highlight, given under "selected". It then shows the phone or
     * tablet variant based on isTablet.
     */
    private fun openSelectorDialog(
        selectedSingleItem: SingleSelectionItem?,
        argument: String,
        singleTypeStrings: HashMap<String, String>? = null,
        singleTypeIntegers: HashMap<String, Int>? = null,
        singleTypeBooleans: HashMap<String, Boolean>? = null,
        parcelable: HashMap<String, SingleSelectionItem>? = null
    ) {
        val dialogFragment: DialogFragment =
            if (selectedSingleItem != null) {
                if (!isTablet(requireContext())) MfcSelectorDialogFragment()
                else MfcSelectorTabletFragment()
            } else {
                if (!isTablet(requireContext())) MfcSelectorDialogFragment()
                else MfcSelectorTabletFragment()
            }

        val bundle =
            if (selectedSingleItem != null) {
                Bundle().apply {
                    // "selected" is written only when the current item has an id. A null id opens
                    // the dialog with nothing highlighted.
                    selectedSingleItem.id?.let { putInt("selected", it) }
                    putBoolean(argument, true)
                }
            } else {
                bundleOf(argument to true)
            }
        // The optional maps are applied after the base keys, so an entry whose key equals argument
        // or "selected" overwrites it.
        singleTypeStrings?.forEach {
            bundle.putString(it.key, it.value)
        }
        singleTypeIntegers?.forEach {
            bundle.putInt(it.key, it.value)
        }
        singleTypeBooleans?.forEach {
            bundle.putBoolean(it.key, it.value)
        }
        parcelable?.forEach {
            bundle.putParcelable(it.key, it.value)
        }
        dialogFragment.arguments = bundle
        // Shown in childFragmentManager with no tag, so results come back to this fragment's
        // listener methods.
        dialogFragment.show(childFragmentManager, null)
    }

    /**
     * True when a reference exists and allows paper, signature or both. Only then is the
     * signing-type choice set up.
     */
    private fun checkForSelectionType(mfcCreation: MfcCreation) : Boolean {
        return mfcCreation.reference != null && (mfcCreation.reference?.isPaper == true || mfcCreation.reference?.isSignature == true)
    }

    /**
     * Enables confirm only if every visible field has a value. A field whose container is hidden
     * is skipped, so a hidden empty field never blocks. The flag starts true, the first check sets
     * it outright, and each later check can only keep or clear it.
     */
    private fun checkIfConfirmValid(creationParameters: MfcCreationParameters?) {
        var innerIsConfirmEnabled = true

        // The `!!` calls assume these selector TextViews never return null text. The editable
        // fields use isNullOrEmpty instead.
        if (!(binding.itemMfcMilitaryDocType.militaryDocTypeContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryDocType.selectMilitaryDocType.text!! == ""))
            innerIsConfirmEnabled = true else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryStockCategory.militaryStockCategoryContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryStockCategory.selectMilitaryStockCategory.text!!.isEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryCompound.militaryCompoundContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryCompound.selectMilitaryCompound.text!!.isEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryRank.militaryRankContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryRank.selectMilitaryRank.text!!.isEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryValidCategory.militaryValidCategoryContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryValidCategory.selectMilitaryValidCategory.text!!.isEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryEnlistmentOffice.militaryEnlistmentOfficeContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryEnlistmentOffice.selectEnlistmentOfficeCategory.text!!.isEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryServiceAttitude.militaryServiceAttitudeContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryServiceAttitude.selectServiceAttitudeCategory.text!!.isEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitarySpecialityNumber.militaryMilitarySpecialityNumberContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitarySpecialityNumber.selectMilitarySpecialityNumber.text.isNullOrEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryIdSeries.militaryMilitaryIdSeriesContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryIdSeries.selectMilitaryIdSeries.text.isNullOrEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcMilitaryIdDocNumber.militaryMilitaryIdNumberContainer.visibility == View.VISIBLE &&
                    binding.itemMfcMilitaryIdDocNumber.selectMilitaryIdNumber.text.isNullOrEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcCreationDatePicker.dateTimePicker.visibility == View.VISIBLE &&
                    binding.itemMfcCreationDatePicker.selectDatesButton.text!!.isEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcEduProgram.militaryMilitaryEduInfoContainer.visibility == View.VISIBLE &&
                    binding.itemMfcEduProgram.selectEduInfo.text.isNullOrEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        if (!(binding.itemMfcSpeciality.militaryMilitaryEduInfoContainer.visibility == View.VISIBLE &&
                    binding.itemMfcSpeciality.selectEduInfo.text.isNullOrEmpty()))
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        // Here any state other than GONE counts, so an INVISIBLE loader still needs at least one
        // selected file, as reported by checkFilesSelected.
        if (!(binding.itemMfcCreationFilesList.filesLoaderField.visibility != View.GONE &&
                    !viewModel.checkFilesSelected())
        )
            innerIsConfirmEnabled = innerIsConfirmEnabled else innerIsConfirmEnabled = false

        // Whatever the field checks found, confirm stays off unless the digital or paper picker is
        // checked.
        innerIsConfirmEnabled =
            if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked || binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked) innerIsConfirmEnabled
            else false

        binding.confirmButton.isEnabled = innerIsConfirmEnabled


        // The listener is set again on every validation pass, so it always uses the latest
        // creationParameters. Values from hidden containers are sent as null.
        binding.confirmButton.setupClickListener {
            // The signing flags come from the reference when the choice block is GONE, and from
            // the pickers otherwise. The count's name must parse as a decimal integer, because
            // toInt throws on anything else.
            viewModel.confirmApplication(
                viewModel.mfcCreationParams,
                if (binding.itemMfcMilitaryDocType.militaryDocTypeContainer.visibility == View.VISIBLE) creationParameters?.militaryDocumentType?.id else null,
                if (binding.itemMfcMilitaryStockCategory.militaryStockCategoryContainer.visibility == View.VISIBLE) creationParameters?.militaryStockCategory?.id else null,
                if (binding.itemMfcMilitaryCompound.militaryCompoundContainer.visibility == View.VISIBLE) creationParameters?.militaryPersonnel?.id else null,
                if (binding.itemMfcMilitaryRank.militaryRankContainer.visibility == View.VISIBLE) creationParameters?.militaryRank?.id else null,
                if (binding.itemMfcMilitaryValidCategory.militaryValidCategoryContainer.visibility == View.VISIBLE) creationParameters?.militaryCategoryFitness?.id else null,
                if (binding.itemMfcMilitaryEnlistmentOffice.militaryEnlistmentOfficeContainer.visibility == View.VISIBLE) creationParameters?.militaryEnlistmentOffice?.id else null,
                if (binding.itemMfcMilitaryServiceAttitude.militaryServiceAttitudeContainer.visibility == View.VISIBLE) creationParameters?.militaryAttitude?.id else null,
                if (binding.itemMfcMilitarySpecialityNumber.militaryMilitarySpecialityNumberContainer.visibility == View.VISIBLE) binding.itemMfcMilitarySpecialityNumber.selectMilitarySpecialityNumber.text.toString() else null,
                if (binding.itemMfcMilitaryIdSeries.militaryMilitaryIdSeriesContainer.visibility == View.VISIBLE) binding.itemMfcMilitaryIdSeries.selectMilitaryIdSeries.text.toString() else null,
                if (binding.itemMfcMilitaryIdDocNumber.militaryMilitaryIdNumberContainer.visibility == View.VISIBLE) binding.itemMfcMilitaryIdDocNumber.selectMilitaryIdNumber.text.toString() else null,
                if (binding.itemMfcEduProgram.militaryMilitaryEduInfoContainer.visibility == View.VISIBLE) binding.itemMfcEduProgram.selectEduInfo.text.toString() else null,
                if (binding.itemMfcSpeciality.militaryMilitaryEduInfoContainer.visibility == View.VISIBLE) binding.itemMfcSpeciality.selectEduInfo.text.toString() else null,
                if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE) viewModel.mfcCreationParams?.reference?.isSignature else binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked,
                if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.GONE) viewModel.mfcCreationParams?.reference?.isPaper else binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked,
                if (binding.itemMfcCreationDocumentCount.countDocumentsField.visibility != View.GONE) creationParameters?.count?.name?.toInt() else null,
                if (binding.itemMfcCreationDatePicker.dateTimePicker.visibility == View.GONE) null else binding.itemMfcCreationDatePicker.selectDatesButton.text.toString(),
                if (binding.itemMfcCreationFilesList.filesLoaderField.visibility != View.GONE) (creationParameters?.files) else null
            )
        }


    }

    /**
     * Shows the count field. Clicking it opens the count selector with the current count
     * highlighted, or nothing highlighted when the count is null.
     */
    private fun renderCountItem(countItem: SingleSelectionItem?) {
        binding.itemMfcCreationDocumentCount.countDocumentsField.visible(true)
        binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(countItem) {
            openSelectorDialog(selectedSingleItem = countItem, argument = "arg count documents")
        }
    }

    /**
     * Maps each manual field to an empty or non-empty flag, and distinctUntilChanged passes on
     * only switches between the two. Typing more characters into a filled field therefore does not
     * re-render. RxTextView.textChanges emits the current text on subscribe, so every onResume
     * starts with one renderData call per field.
     */
    private fun checkManualInputFields() {

        val specialityNumberObservable =
            RxTextView.textChanges(binding.itemMfcMilitarySpecialityNumber.selectMilitarySpecialityNumber)
                .map { text -> text.isNotEmpty() }
                .distinctUntilChanged()
        val idSeriesObservable =
            RxTextView.textChanges(binding.itemMfcMilitaryIdSeries.selectMilitaryIdSeries)
                .map { text -> text.isNotEmpty() }
                .distinctUntilChanged()
        val idNumberObservable =
            RxTextView.textChanges(binding.itemMfcMilitaryIdDocNumber.selectMilitaryIdNumber)
                .map { text -> text.isNotEmpty() }
                .distinctUntilChanged()

        renderDisposable.addAll(
            specialityNumberObservable
                .subscribe {
                    // Re-renders from the publisher's current filter, not from viewState, so a
                    // re-render here does not need a new view-model emission.
                    if (it != null) renderData(mfcParametersPublisher.getCurrentFilter())

                },

            idSeriesObservable
                .subscribe {
                    if (it != null) renderData(mfcParametersPublisher.getCurrentFilter())
                },

            idNumberObservable
                .subscribe {
                    if (it != null) renderData(mfcParametersPublisher.getCurrentFilter())
                }
        )
    }

    /**
     * Main render pass. Order matters: visibility is set first and checkIfConfirmValid reads it
     * last.
     */
    private fun renderData(creationParameters: MfcCreationParameters?) {
        // The signing-type choice is shown only when the reference allows both signature and
        // paper.
        binding.itemMfcCreationDocumentType.selectTypeOfDocument.visible(
            viewModel.mfcCreationParams?.reference?.isSignature == true && viewModel.mfcCreationParams?.reference?.isPaper == true
        )
        // The count field is hidden when digital is checked or neither format is allowed.
        // Otherwise it appears only if a count already exists; a null count leaves the field as it
        // was.
        if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked
            || (viewModel.mfcCreationParams?.reference?.isSignature != true
                    && viewModel.mfcCreationParams?.reference?.isPaper != true)
        ) binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        else creationParameters?.count?.let { renderCountItem(it) }

        // All military fields depend on a chosen document type. Without one, this block is
        // skipped, the fields keep their previous state and confirm is not re-validated here.
        val militaryDocumentType = creationParameters?.militaryDocumentType
        if (creationParameters != null && militaryDocumentType != null) militaryDocumentType.run {
            val item = this
            renderMilitaryDocumentType(item)
            // Each field below follows one rule. It is visible only if its need flag is true and
            // getRequiredItem finds an entry for the selected type's id in that field's list. The
            // same entry supplies the title and hint, or empty strings when none is found.
            binding.itemMfcMilitaryStockCategory.militaryStockCategoryContainer.visible(
                viewModel.mfcCreationParams?.reference?.needStockCategories == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.stockCategories
                ) != null
            )

            binding.itemMfcMilitaryStockCategory.titleMilitaryStockCategory.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.stockCategories
                )?.name ?: ""

            binding.itemMfcMilitaryStockCategory.hintMilitaryStockCategory.text =
                viewModel.getRequiredItem(
                    id, viewModel.mfcCreationParams?.reference?.stockCategories
                )?.description ?: ""

            // Rebinds the selector with the current pick, so the dialog opened from it highlights
            // that item.
            renderSingleSelectionItem(
                selectedSingleItem = creationParameters.militaryStockCategory,
                view = binding.itemMfcMilitaryStockCategory.selectMilitaryStockCategory,
                argument = "ARG_MILITARY_STOCK_CATEGORY"
            )


            binding.itemMfcMilitaryCompound.militaryCompoundContainer.visible(
                viewModel.mfcCreationParams?.reference?.needMilitaryPersonnel == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryPersonnel
                ) != null
            )

            binding.itemMfcMilitaryCompound.titleMilitaryCompound.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryPersonnel
                )?.name ?: ""

            binding.itemMfcMilitaryCompound.hintMilitaryCompound.text =
                viewModel.getRequiredItem(
                    id, viewModel.mfcCreationParams?.reference?.militaryPersonnel
                )?.description ?: ""

            renderSingleSelectionItem(
                selectedSingleItem = creationParameters.militaryPersonnel,
                view = binding.itemMfcMilitaryCompound.selectMilitaryCompound,
                argument = "ARG_MILITARY_PERSONNEL"
            )

            binding.itemMfcMilitaryRank.militaryRankContainer.visible(
                viewModel.mfcCreationParams?.reference?.needMilitaryRank == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryRank
                ) != null
            )

            binding.itemMfcMilitaryRank.titleMilitaryRank.text =
                viewModel.getRequiredItem(id, viewModel.mfcCreationParams?.reference?.militaryRank)?.name
                    ?: ""

            binding.itemMfcMilitaryRank.hintMilitaryRank.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryRank
                )?.description
                    ?: ""

            renderSingleSelectionItem(
                selectedSingleItem = creationParameters.militaryRank,
                view = binding.itemMfcMilitaryRank.selectMilitaryRank,
                argument = "ARG_MILITARY_RANK"
            )

            binding.itemMfcMilitaryValidCategory.militaryValidCategoryContainer.visible(
                viewModel.mfcCreationParams?.reference?.needCategoryOfFitness == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.categoryOfFitness
                ) != null
            )

            binding.itemMfcMilitaryValidCategory.titleMilitaryValidCategory.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.categoryOfFitness
                )?.name ?: ""

            binding.itemMfcMilitaryValidCategory.hintMilitaryValidCategory.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.categoryOfFitness
                )?.description ?: ""

            renderSingleSelectionItem(
                selectedSingleItem = creationParameters.militaryCategoryFitness,
                view = binding.itemMfcMilitaryValidCategory.selectMilitaryValidCategory,
                argument = "ARG_MILITARY_CATEGORY_FITNESS"
            )

            binding.itemMfcMilitaryEnlistmentOffice.militaryEnlistmentOfficeContainer.visible(
                viewModel.mfcCreationParams?.reference?.needMilitaryEnlistmentOffice == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryEnlistmentOffice
                ) != null
            )

            binding.itemMfcMilitaryEnlistmentOffice.titleEnlistmentOfficeCategory.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryEnlistmentOffice
                )?.name
                    ?: ""
            binding.itemMfcMilitaryEnlistmentOffice.hintEnlistmentOfficeCategory.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryEnlistmentOffice
                )?.description ?: ""

            renderSingleSelectionItem(
                selectedSingleItem = creationParameters.militaryEnlistmentOffice,
                view = binding.itemMfcMilitaryEnlistmentOffice.selectEnlistmentOfficeCategory,
                argument = "ARG_MILITARY_ENLISTMENT_OFFICE"
            )

            binding.itemMfcMilitaryServiceAttitude.militaryServiceAttitudeContainer.visible(
                viewModel.mfcCreationParams?.reference?.needAttitudesMilitaryService == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.attitudesMilitaryService
                ) != null
            )

            binding.itemMfcMilitaryServiceAttitude.titleServiceAttitudeCategory.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.attitudesMilitaryService
                )?.name ?: ""
            binding.itemMfcMilitaryServiceAttitude.hintServiceAttitudeCategory.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.attitudesMilitaryService
                )?.description ?: ""

            renderSingleSelectionItem(
                selectedSingleItem = creationParameters.militaryAttitude,
                view = binding.itemMfcMilitaryServiceAttitude.selectServiceAttitudeCategory,
                argument = "ARG_MILITARY_ATTITUDE"
            )

            // The speciality number, ID series and ID number are typed by hand, so they get only
            // visibility, title and hint. Their text is read at confirm time.
            binding.itemMfcMilitarySpecialityNumber.militaryMilitarySpecialityNumberContainer.visible(
                viewModel.mfcCreationParams?.reference?.needNumberVus == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.numberVus
                ) != null
            )

            binding.itemMfcMilitarySpecialityNumber.titleMilitarySpecialityNumber.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.numberVus
                )?.name ?: ""

            binding.itemMfcMilitarySpecialityNumber.hintMilitarySpecialityNumber.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.numberVus
                )?.description ?: ""


            binding.itemMfcMilitaryIdSeries.militaryMilitaryIdSeriesContainer.visible(
                viewModel.mfcCreationParams?.reference?.needMilitaryDocumentSeries == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryDocumentSeries
                ) != null
            )

            binding.itemMfcMilitaryIdSeries.titleMilitaryIdSeries.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryDocumentSeries
                )?.name
                    ?: ""

            binding.itemMfcMilitaryIdSeries.hintMilitaryIdSeries.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryDocumentSeries
                )?.description ?: ""


            binding.itemMfcMilitaryIdDocNumber.militaryMilitaryIdNumberContainer.visible(
                viewModel.mfcCreationParams?.reference?.needMilitaryDocumentNumber == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryDocumentNumber
                ) != null
            )

            binding.itemMfcMilitaryIdDocNumber.titleMilitaryIdNumber.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryDocumentNumber
                )?.name ?: ""
            binding.itemMfcMilitaryIdDocNumber.hintMilitaryIdNumber.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.militaryDocumentNumber
                )?.description ?: ""

            binding.itemMfcEduProgram.militaryMilitaryEduInfoContainer.visible(
                viewModel.mfcCreationParams?.reference?.needNameEducation == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.nameEducation
                ) != null
            )

            binding.itemMfcEduProgram.titleMilitaryEduInfo.text = viewModel.getRequiredItem(
                id,
                viewModel.mfcCreationParams?.reference?.nameEducation
            )?.name ?: ""

            binding.itemMfcEduProgram.hintMilitaryEduInfo.text = viewModel.getRequiredItem(
                id,
                viewModel.mfcCreationParams?.reference?.nameEducation
            )?.description ?: ""
            // The education program and speciality fields share one layout, so each instance sets
            // its own placeholder.
            binding.itemMfcEduProgram.selectEduInfo.hint = getString(R.string.select_edu_program)


            binding.itemMfcSpeciality.militaryMilitaryEduInfoContainer.visible(
                viewModel.mfcCreationParams?.reference?.needNameEducationSpecialty == true && viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.nameEducationSpecialty
                ) != null
            )

            binding.itemMfcSpeciality.titleMilitaryEduInfo.text = viewModel.getRequiredItem(
                id,
                viewModel.mfcCreationParams?.reference?.nameEducationSpecialty
            )?.name
                ?: ""
            binding.itemMfcSpeciality.hintMilitaryEduInfo.text =
                viewModel.getRequiredItem(
                    id,
                    viewModel.mfcCreationParams?.reference?.nameEducationSpecialty
                )?.description
                    ?: ""
            binding.itemMfcSpeciality.selectEduInfo.hint = getString(R.string.select_speciality)

            // The date picker appears only when the selected document type's id is exactly 3.
            binding.itemMfcCreationDatePicker.dateTimePicker.visible(id == 3)

            // A non-null date switches the button to the primary color and shows the date's text.
            // A null date leaves the earlier text and color unchanged.
            if (creationParameters.date != null) {
                context?.let {
                    binding.itemMfcCreationDatePicker.selectDatesButton.setTextColor(
                        ContextCompat.getColor(it, R.color.primary)
                    )
                }
                binding.itemMfcCreationDatePicker.selectDatesButton.text = creationParameters.date.toString()
            }

            renderDateSelector()


            // Runs last because it reads the visibility set by all the steps above.
            checkIfConfirmValid(creationParameters)



        }

        // Only a non-empty file list replaces the adapter's rows. A null or empty list leaves the
        // rows from renderLoadFiles or an earlier pass.
        creationParameters?.files?.run {
            if (!this.isNullOrEmpty())
                childItemAdapter.setData(ItemsMapper.map(this))
        }


    }


    /**
     * Each call replaces the button's click handler. The button stays disabled while the date
     * dialog is up, until onDismiss turns it back on.
     */
    private fun renderDateSelector() {
        binding.itemMfcCreationDatePicker.selectDatesButton.setOnClickListener {
            binding.itemMfcCreationDatePicker.selectDatesButton.isEnabled = false
            // Both variants get appId, the constant 1 and the view model's service type id.
            val dateSelector: DialogFragment =
                if (!isTablet(requireContext())) MfcSelectorDateDialogFragment.createInstance(
                    appId, 1, viewModel.getServiceTypeId()
                )
                else MfcSelectorDateTabletFragment.createInstance(
                    appId, 1, viewModel.getServiceTypeId()
                )

            dateSelector.show(childFragmentManager, null)
        }
    }

    /**
     * Shows only the allowed signing options and preselects digital when signature is allowed,
     * otherwise paper. The row and the picker of each option lead to the same switch method.
     */
    private fun renderDocumentTypeChoice(mfcCreation: MfcCreation) {
        binding.itemMfcCreationDocumentType.paperSignOption.visible(mfcCreation.reference?.isPaper == true)
        binding.itemMfcCreationDocumentType.digitalSignOption.visible(mfcCreation.reference?.isSignature == true)
        if (mfcCreation.reference?.isSignature == true)
            switchToDigital(mfcCreation)
        else if (mfcCreation.reference?.isPaper == true)  switchToPaper(mfcCreation)
        binding.itemMfcCreationDocumentType.digitalSignOption.setOnClickListener {
            switchToDigital(mfcCreation)
        }
        binding.itemMfcCreationDocumentType.paperSignOption.setOnClickListener {
            switchToPaper(mfcCreation)
        }
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.setOnClickListener {
            switchToDigital(mfcCreation)
        }
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.setOnClickListener {
            switchToPaper(mfcCreation)
        }
        // Runs switchToDigital again unless the stored filter says paper or marks digital as
        // false. A null filter also ends up on digital.
        if (mfcParametersPublisher.getCurrentFilter()?.isPaper != true
            && mfcParametersPublisher.getCurrentFilter()?.isDigital != false)
            binding.itemMfcCreationDocumentType.digitalSignOptionPicker.performClick()
    }

    /**
     * Lists only the documents passed in, the ones that take attachments. The layout manager and
     * adapter are set again on each call.
     */
    private fun renderLoadFiles(serviceDocuments: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.filesLoaderField.visible(true)
        binding.itemMfcCreationFilesList.rvDocuments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childItemAdapter
        }

        binding.itemMfcCreationFilesList.filesLoaderField.visible(true)
        childItemAdapter.setData(ItemsMapper.map(serviceDocuments))
    }

    /**
     * Null counts as not loading. INVISIBLE hides the loader but keeps its space in the layout.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Visibility depends only on needMilitaryDocumentType. Title and hint come straight from the
     * reference, not from getRequiredItem.
     */
    private fun renderMilitaryDocumentType(selectedSingleItem: SingleSelectionItem?) {
        binding.itemMfcMilitaryDocType.militaryDocTypeContainer.visible(
            viewModel.mfcCreationParams?.reference?.needMilitaryDocumentType == true
        )

        binding.itemMfcMilitaryDocType.titleMilitaryDocType.text =
            viewModel.mfcCreationParams?.reference?.militaryDocumentType?.name ?: ""

        binding.itemMfcMilitaryDocType.hintMilitaryDocType.text =
            viewModel.mfcCreationParams?.reference?.militaryDocumentType?.description ?: ""

        binding.itemMfcMilitaryDocType.selectMilitaryDocType.renderItem(selectedSingleItem) {
            openSelectorDialog(
                selectedSingleItem = selectedSingleItem,
                argument = "ARG_MILITARY_DOCUMENT_TYPE"
            )
        }
    }

    /**
     * Shows the given selection in the view and opens the selector for argument when clicked. A
     * null selection opens it with nothing highlighted.
     */
    private fun renderSingleSelectionItem(
        selectedSingleItem: SingleSelectionItem?,
        view: TextView,
        argument: String
    ) {
        view.renderItem(selectedSingleItem) {
            openSelectorDialog(
                selectedSingleItem = selectedSingleItem,
                argument = argument
            )
        }
    }

    /**
     * The count field is hidden only when both formats are allowed. viewModel.isDigital records
     * the choice for submission.
     */
    private fun switchToDigital(mfcCreation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = true
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = false
        if(mfcCreation.reference?.isSignature == true && mfcCreation.reference?.isPaper == true){
            binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        }
        viewModel.isDigital()
    }

    /**
     * The date selector is wired up when a service type exists and the reference allows paper, or
     * when there is neither a reference nor an application.
     */
    private fun switchToPaper(mfcCreation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = false
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = true
        if (mfcCreation.serviceType?.id != null && mfcCreation.reference?.isPaper == true) {
            renderDateSelector()
        } else if (mfcCreation.serviceType?.id != null && mfcCreation.reference == null && mfcCreation.application == null) {
            renderDateSelector()
        }
        // With both formats allowed, needCopy decides whether a blank count selector is shown or
        // the field is set to GONE.
        if (mfcCreation.reference?.isSignature == true && mfcCreation.reference?.isPaper == true
            && mfcCreation.reference?.needCopy == true) {
            renderCountItem(null)
        } else if (mfcCreation.reference?.isSignature == true && mfcCreation.reference?.isPaper == true
            && mfcCreation.reference?.needCopy != true)
            binding.itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE
        viewModel.isPaper()
    }

    /**
     * Only the text-change subscriptions are cleared here. The others were registered with
     * disposeOnPause in onResume.
     */
    override fun onPause() {
        super.onPause()
        renderDisposable.clear()
    }

    /**
     * Subscriptions are rebuilt on every resume: text watchers, loading, data, viewState, success
     * and errors.
     */
    override fun onResume() {
        super.onResume()
        checkManualInputFields()
        viewModel.loading.subscribe { isLoading ->
            renderLoading(isLoading)
        }.disposeOnPause()

        viewModel.data.subscribe { mfcCreation ->
            if (mfcCreation != null) {
                makeGeneralData(mfcCreation)

                // The document-type selector starts with any type kept in the publisher's filter
                // from an earlier visit.
                if (mfcCreation.reference?.needMilitaryDocumentType == true) {
                    renderMilitaryDocumentType(mfcParametersPublisher.getCurrentFilter()?.militaryDocumentType)
                }
                // These selectors start with no selection. A later renderData pass rebinds them
                // with the current picks.
                renderSingleSelectionItem(
                    selectedSingleItem = null,
                    view = binding.itemMfcMilitaryStockCategory.selectMilitaryStockCategory,
                    argument = "ARG_MILITARY_STOCK_CATEGORY"
                )

                renderSingleSelectionItem(
                    selectedSingleItem = null,
                    view = binding.itemMfcMilitaryCompound.selectMilitaryCompound,
                    argument = "ARG_MILITARY_PERSONNEL"
                )

                renderSingleSelectionItem(
                    selectedSingleItem = null,
                    view = binding.itemMfcMilitaryRank.selectMilitaryRank,
                    argument = "ARG_MILITARY_RANK"
                )

                renderSingleSelectionItem(
                    selectedSingleItem = null,
                    view = binding.itemMfcMilitaryValidCategory.selectMilitaryValidCategory,
                    argument = "ARG_MILITARY_CATEGORY_FITNESS"
                )

                renderSingleSelectionItem(
                    selectedSingleItem = null,
                    view = binding.itemMfcMilitaryEnlistmentOffice.selectEnlistmentOfficeCategory,
                    argument = "ARG_MILITARY_ENLISTMENT_OFFICE"
                )

                renderSingleSelectionItem(
                    selectedSingleItem = null,
                    view = binding.itemMfcMilitaryServiceAttitude.selectServiceAttitudeCategory,
                    argument = "ARG_MILITARY_ATTITUDE"
                )

                // Same date-selector rule as switchToPaper, except the no-reference case does not
                // also require that the application be null.
                if (mfcCreation.serviceType?.id != null && mfcCreation.reference?.isPaper == true) {
                    renderDateSelector()
                } else if (mfcCreation.serviceType?.id != null && mfcCreation.reference == null) {
                    renderDateSelector()
                }

                binding.itemMfcCreationFilesList.filesLoaderField.visible(true)

                // The signing choice is set up only when the reference allows paper or signature.
                if (checkForSelectionType(mfcCreation)) {
                    renderDocumentTypeChoice(mfcCreation)
                }

                // The file loader list is filled only if at least one required document takes
                // attachments.
                val docs = mfcCreation.serviceDocuments
                if (docs.any { it.hasAttachments })
                    renderLoadFiles(docs.filter { it.hasAttachments })
            }
        }.disposeOnPause()

        // A null viewState means no subscription is made, so renders then come only from the text
        // watchers.
        viewModel.viewState?.subscribe { parameters ->

            renderData(parameters)
        }?.disposeOnPause()

        // Clears the shared parameters before leaving, then opens the success screen. It passes
        // the date text, or null when the date picker is GONE, and the needDocumentSignature flag.
        viewModel.successfulMessage.subscribe {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.navigateTo(
                MfcSuccessfulRequestFragment.newInstance(
                    if (binding.itemMfcCreationDatePicker.dateTimePicker.visibility == View.GONE) null else binding.itemMfcCreationDatePicker.selectDatesButton.text.toString(),
                    viewModel.mfcCreationParams?.needDocumentSignature
                )
            )
        }.disposeOnPause()

        // Turns confirm back on and shows the message, so the user can submit again after a
        // failure.
        viewModel.errorMessage
            .subscribeToEvent {
                binding.confirmButton.isEnabled = true
                snackbar(it)
            }
            .disposeOnPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and the toolbar arrow both clear the publisher's parameters before
        // popping, so the next opening of this form starts without the old selections.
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
        // A touch-down anywhere in the scroll area hides the keyboard. The event is still passed
        // to the view's own onTouchEvent, so scrolling keeps working.
        binding.nestedScrollView.setOnTouchListener { nestedView, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) hideKeyboard()
            nestedView?.onTouchEvent(event) ?: true
        }
    }
}
