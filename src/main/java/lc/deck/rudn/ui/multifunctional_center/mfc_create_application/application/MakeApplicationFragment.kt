/*
 * Builds and checks an application form for a multifunctional-center service. makeData shows the
 * sections that the flags of the MfcCreation argument ask for. Each later choice goes from a
 * selector dialog to the view model, and its view state comes back into render, which fills the
 * fields and decides whether confirm is enabled. Text-change streams set up in onResume also call
 * render with the publisher's current filter; onPause clears them, so every resume must subscribe
 * again. onConfirmClick sends only the values whose sections are not gone.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding
import lc.deck.rudn.databinding.ItemMfcCreationDormOrderBinding
import lc.deck.rudn.databinding.ItemMfcCreationInstallmentPlanBinding
import lc.deck.rudn.databinding.ItemMfcCreationNeedDateBinding
import lc.deck.rudn.entity.multifunctional_center.CountSum
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.renderMultiItem
import lc.deck.rudn.utils.setOnErrorWarningWhenMore
import lc.deck.rudn.utils.visible
import timber.log.Timber

/**
 * Fragment that builds the multifunctional-center application form. It shows the optional sections
 * that the selected service asks for, renders the selected values of the creation parameters into
 * the form fields, and decides whether the confirm button is enabled. It implements the selector
 * listener interfaces so that dialogs shown through childFragmentManager can report their results
 * back to this fragment. Each trigger view is disabled while its dialog is open and re-enabled in
 * onClose.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class MakeApplicationFragment :
        Hilt_MakeApplicationFragment<FragmentMakeApplicationBinding>(FragmentMakeApplicationBinding::inflate),
        MfcSelectorDialogFragment.Listener,
        MfcSelectorTabletFragment.Listener,
        MfcMultiSelectorDialogFragment.Listener,
        MfcPaymentPlanSelectorDialog.Listener,
        MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
        MfcSelectorDialogFragment.PaymentOptionListener,
        MfcSelectorTabletFragment.PaymentOptionListener {

    /**
     * Creates the local copy of a picked content Uri in the getContent callback. Hilt injects it
     * when the fragment attaches, so it cannot be used before then.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Holds currentFilter, the latest creation parameters. Every text-change callback, the exam
     * score watcher and the installment dialog openers read it, so those paths render from the
     * publisher's value rather than from the state passed to the last render.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Read from the fragment arguments under the same key as ARG_MFC_CREATION. When it is null,
     * onViewCreated skips makeData, so no optional section is made visible.
     */
    val mfcCreation: MfcCreation? by argument("mfc creation", null)

    /**
     * One container per check stream. Each container is filled in onResume and cleared in onPause,
     * so every resume subscribes to the text fields again without adding to earlier subscriptions.
     */
    private val renderDisposable = CompositeDisposable()
    private val renderDisposable2 = CompositeDisposable()
    private val renderDisposable3 = CompositeDisposable()
    private val renderDisposable4MotherData = CompositeDisposable()
    private val renderDisposable5FatherData = CompositeDisposable()

    /**
     * Scoped to this fragment by viewModels(), so its state outlives view recreation and
     * configuration changes while the fragment itself exists.
     */
    val viewModel: MakeApplicationViewModel by viewModels()

    /**
     * Written only by the requisites stream in checkRequisitesFilled. render reads it to block
     * confirmation while the bank requisites section is visible and any of its seven fields is
     * empty.
     */
    private var areRequisitesFilled = false

    /**
     * Last dates chosen in each picker. Each date is passed back as the initial date when its
     * picker reopens; null opens the picker on today.
     */
    private var currentNeedDateSelected: Date? = null
    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null

    // Registered on the exam score field; removed before each new registration so only one stays.
    private val examScoreWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Renders again after every edit, so the exam score takes part in the confirm check.
        // Unlike the Rx streams, this watcher has no distinctUntilChanged, so every keystroke
        // triggers a full render.
        override fun afterTextChanged(s: Editable?) {
            render(mfcParametersPublisher.currentFilter)
        }
    }

    companion object {
        /**
         * Has the same value as the key the mfcCreation argument delegate reads, so callers that
         * build the arguments with this constant reach that property.
         */
        const val ARG_MFC_CREATION = "mfc creation"
        const val FILE_NAME_ERROR = "error"
        const val FILE_MAX_SIZE_IN_MB = 20
        const val FILE_MAX_SIZE_IN_BYTES: Int = FILE_MAX_SIZE_IN_MB * 1024 * 1024 // 20 MB
        /**
         * Picker types passed to showDatePickerDialog and handled in onDatePicked. The need-date
         * picker uses the plain value 3 rather than a named constant.
         */
        const val BEGIN_PERIOD_DATE_TYPE = 1
        const val END_PERIOD_DATE_TYPE = 2
        const val ARG_APP_ID = "arg app id"

        /**
         * Passed as itemsUrlKey to openSelectorDialog, which stores the key with the value true in
         * the dialog bundle. Other call sites pass string literals in the same role.
         */
        private const val ARG_EDUCATION_PROGRAM_TYPE = "ARG_EDUCATION_PROGRAM_TYPE"
        private const val ARG_REASON_CALL = "ARG_REASON_CALL"
        private const val ARG_RETURN_REASON = "ARG_RETURN_REASON"
        private const val ARG_FAMILY_STATUS = "ARG_FAMILY_STATUS"
    }

    /**
     * Launcher for an external content picker. Registering it as a property initializer meets the
     * rule that registerForActivityResult run before the fragment is started.
     */
    internal val getContent = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {

                    when {
                        // Any result other than RESULT_OK, a cancelled picker included, shows the
                        // generic load error.
                        result.resultCode == Activity.RESULT_OK -> {
                            val data = result.data
                            if (data != null) {
                                // A result that has data but a null Uri passes neither check
                                // below, so no file is added and no message is shown.
                                val uri = data.data

                                // Compared as plain strings with the result of getMimeType, so a
                                // file passes only when that result equals one of these four
                                // values exactly, for example "pdf".
                                val formatList = listOf("jpeg", "png", "pdf", "jpg")
                                if (uri != null) {
                                    val mimeType = getMimeType(uri)

                                    when (formatList.contains(mimeType)) {
                                        true -> {
                                            // Only the first element of the pair decides
                                            // acceptance; the second goes into the file info.
                                            val sizeResult = isFileSizeCorrect(uri)
                                            // Only accepted files are copied through
                                            // fileInteractor. ContentPickedHandler receives the
                                            // Uri, the MIME value and the whole size pair;
                                            // ContentErrorHandler receives any failure from
                                            // createFile.
                                            if (sizeResult.first) {
                                                fileInteractor
                                                        .createFile(requireContext(), uri, mimeType)
                                                        .subscribe(
                                                                ContentPickedHandler(this@MakeApplicationFragment, uri, mimeType, sizeResult),
                                                                ContentErrorHandler(this@MakeApplicationFragment)
                                                        )
                                                        .disposeOnPause()
                                            } else {
                                                // The message fills in FILE_MAX_SIZE_IN_MB, so the
                                                // limit shown to the user follows the constant,
                                                // while isFileSizeCorrect compares against its own
                                                // literal byte count.
                                                viewModel.makeErrorMessage(
                                                        getString(
                                                                lc.deck.rudn.R.string.file_wrong_size_more_than,
                                                                FILE_MAX_SIZE_IN_MB
                                                        )
                                                )
                                            }
                                        }
                                        false -> {
                                            // Errors go to the view model rather than to a dialog
                                            // shown here.
                                            viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                                        }
                                    }
                                }
                            } else {
                                viewModel.makeErrorMessage(getString(R.string.file_load_error))
                            }
                        }
                        else -> {
                            viewModel.makeErrorMessage(getString(R.string.file_load_error))
                        }
                    }
                }
            })

    /**
     * Lazy, so it is built on first use: when makeLoadFileVisible attaches it or when render
     * passes new files. Both click handlers receive this fragment.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(ChildItemChooseFileHandler(this), ChildItemSelectFileHandler(this))
    }

    /**
     * Opens the multi-selector with stateKey set to true and, when a current selection is given,
     * its ids as an integer list under "selected". The extra strings, ints and booleans are copied
     * in afterwards, so a key that equals stateKey or "selected" overwrites them. Example: current
     * items with ids 3 and 7 give selected=[3, 7] and ARG_APPLICANT_CATEGORY=true.
     */
    private fun openMultiSelectorDialog(
            childrenArgument: List<SingleSelectionItem>?,
            stateKey: String,
            fields: HashMap<String, String>? = null,
            resIds: HashMap<String, Int>? = null,
            booleans: HashMap<String, Boolean>? = null,
    ) {
        MfcMultiSelectorDialogFragment().apply {
            // A null list and an empty list differ here: an empty list still writes an empty
            // "selected" list, while null leaves the key out.
            val bundle = childrenArgument?.let {

                Bundle().apply {
                    val childrenIds = childrenArgument
                            .map {
                                it.id
                            }.toCollection(ArrayList())

                    putIntegerArrayList(
                            "selected",
                            childrenIds
                    )

                    putBoolean(stateKey, true)
                }
            } ?: Bundle().apply { putBoolean(stateKey, true) }

            fields?.forEach { (k, v) ->
                bundle.putString(k, v)
            }

            resIds?.forEach { (k, v) ->
                bundle.putInt(k, v)
            }

            booleans?.forEach { (k, v) ->
                bundle.putBoolean(k, v)
            }

            arguments = bundle
        }.show(childFragmentManager, null)
    }

    private fun openSelectorDialog(
        selectedItem: SingleSelectionItem?,
        itemsUrlKey: String,
        filterParams: HashMap<String, String>? = null,
        filterIntParams: HashMap<String, Int>? = null,
        filterDoubleParams: HashMap<String, Number>? = null,
        boolBundleParams: HashMap<String, Boolean>? = null,
        objectBundleParams: HashMap<String, SingleSelectionItem>? = null
    ) {
        // This if has no braces, so it governs the whole nested if-else below. A non-null
        // selectedItem takes the first pair of branches and a null one takes the second.
        if (selectedItem != null)
            if (requireContext().isTablet().not())
                MfcSelectorDialogFragment().apply {
                    arguments = Bundle().apply {
                        // toInt truncates a fractional id. A null id leaves "selected" out, so the
                        // dialog opens with no preselection, as in the null-item branches.
                        selectedItem.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(itemsUrlKey, true)

                        filterParams?.entries?.forEach {
                            putString(it.key, it.value)
                        }

                        filterIntParams?.entries?.forEach {
                            putInt(it.key, it.value)
                        }

                        filterDoubleParams?.entries?.forEach {
                            putDouble(it.key, it.value.toDouble())
                        }

                        boolBundleParams?.entries?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        objectBundleParams?.entries?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }

                }.show(childFragmentManager, null)
            else
                MfcSelectorTabletFragment().apply {
                    arguments = Bundle().apply {
                        selectedItem.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(itemsUrlKey, true)

                        filterParams?.entries?.forEach {
                            putString(it.key, it.value)
                        }

                        filterIntParams?.entries?.forEach {
                            putInt(it.key, it.value)
                        }

                        boolBundleParams?.entries?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        filterDoubleParams?.entries?.forEach {
                            putDouble(it.key, it.value.toDouble())
                        }

                        objectBundleParams?.entries?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }


                }.show(childFragmentManager, null)
        else
            if (requireContext().isTablet().not())
                // Same bundle as the selected-item branch but without "selected", so the dialog
                // opens with nothing preselected.
                MfcSelectorDialogFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(itemsUrlKey, true)

                        filterParams?.entries?.forEach {
                            putString(it.key, it.value)
                        }

                        filterIntParams?.entries?.forEach {
                            putInt(it.key, it.value)
                        }

                        filterDoubleParams?.entries?.forEach {
                            putDouble(it.key, it.value.toDouble())
                        }

                        boolBundleParams?.entries?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        objectBundleParams?.entries?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            else
                MfcSelectorTabletFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(itemsUrlKey, true)

                        filterParams?.entries?.forEach {
                            putString(it.key, it.value)
                        }

                        filterIntParams?.entries?.forEach {
                            putInt(it.key, it.value)
                        }

                        filterDoubleParams?.entries?.forEach {
                            putDouble(it.key, it.value.toDouble())
                        }

                        boolBundleParams?.entries?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        objectBundleParams?.entries?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)

    }

    /**
     * Called on every view-state emission and after each relevant text change. It writes the
     * chosen values into their fields and reattaches the click actions, so each dialog reopens
     * with the current choice. It then checks every visible section for a missing value and
     * enables confirm only when none is missing. Null parameters still run the checks, so a
     * visible required field with no state keeps confirm disabled.
     */
    fun render(parameters: MfcCreationParameters?) {
        with (binding) {
            with (itemMfcCreationContract) {
                // When the contract has a period, this block shows the semester sum with its
                // currency name and builds a line from classX and year.
                parameters
                    ?.contract
                    ?.also { contract ->
                        contract.contractPeriod?.let { period ->
                            tvContractSumDescription.apply {
                                text = getString(
                                    R.string.sum_semester_payment,
                                    "${period.sum} ${period.currency?.name}"
                                )
                                visible(true)
                            }
                            // Example: classX 2 alone gives "2 " followed by the lowercased course
                            // word. When year is also present, ", " separates the two parts.
                            val stringBuilder = StringBuilder()
                            if (period.classX != null) {
                                val div = period.classX
                                stringBuilder.apply {
                                    append("$div ${getString(R.string.course).lowercase(Locale.getDefault())}")
                                }
                            }
                            if (period.year != null) {
                                if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                                val year = period.year
                                stringBuilder.apply {
                                    append("$year ${getString(R.string.academic_year).lowercase(Locale.getDefault())}")
                                }
                            }
                            // An empty builder leaves linearPeriodPayment as it was; that view is
                            // hidden only when the period itself is null.
                            if (stringBuilder.isNotEmpty()) {
                                linearPeriodPayment.visible(true)
                                tvPeriodPaymentContract.text = stringBuilder.toString()
                            }
                        } ?: run {
                            linearPeriodPayment.visible(false)
                            tvContractSumDescription.visible(false)
                        }
                        // Reopens the contract selector with the current contract preselected.
                        selectContract.renderItem(contract) {
                            openSelectorDialog(contract, "arg contract type")
                        }
                    }
            }
            parameters
                ?.returnReason
                ?.also { returnReasons ->
                    renderReturnReason(returnReasons)
                }
            // New files replace the adapter contents that makeLoadFileVisible set from the service
            // documents.
            parameters
                ?.files
                ?.also {files ->
                    childItemAdapter.setData(ItemsMapper.map(files))
                }
            // The family block is drawn only when a status has been chosen. With no status, the
            // parent containers keep whatever visibility they had.
            if (parameters?.currentFamilyStatus != null) {
                renderFamily(parameters)
            }
            parameters
                ?.discountReason
                ?.also { discountReason ->
                    renderDiscountReasons(discountReason)
                }
            parameters
                ?.applicantCategory
                ?.also { applicantCategory ->
                    renderApplicantCategory(applicantCategory)

                }
            parameters
                ?.format
                ?.also { format ->
                    renderFormatOfEducation(format)
                }

            parameters
                ?.reasonCall
                ?.also { reasonCall ->
                    renderReasonCall(reasonCall)
                }

            // The installment block needs a visible contract field that has text, so it cannot
            // appear before a contract is chosen.
            val isContractSelected = with (itemMfcCreationContract) {
                !contractField.isGone
                        &&
                        !selectContract.text.isNullOrEmpty()
            }
            // Both conditions are checked again on every render. render makes the block visible
            // here but never hides it again.
            if (isContractSelected && mfcCreation?.application?.needPaymentOption == true) {
                itemMfcCreationInstallmentPlan.apply {
                    installmentPlanContainer.visible(true)
                    tvInstallmentPlan.setOnClickListener {
                        // The listener is replaced on every render, so it always captures the
                        // latest parameters.
                        renderInstallmentPlanClick(binding, parameters, this@MakeApplicationFragment, it)
                    }
                }

                parameters
                    ?.installmentPlan
                    ?.also { installment ->
                        renderInstallmentPlan(parameters, installment)
                    }
            }

            parameters
                ?.educationProgramType
                ?.also { educationProgram ->
                    renderEducationProgramType(educationProgram)
                }
            parameters
                ?.educationProgramBenefit
                ?.also { educationProgramBenefit ->
                    renderEducationProgramBenefit(parameters, educationProgramBenefit)
                }

            // Starts true and is switched off by any visible section whose value text is empty; a
            // gone section never blocks. The checks are independent of each other, so their order
            // does not change the result.
            val allGood = with (binding) {
                var goodToGo = true
                if (!itemMfcCreationContract.contractField.isGone) {
                    if (itemMfcCreationContract.selectContract.text.toString() == "") {
                        goodToGo = false
                    }
                }
                if (!itemMfcCreationReturnReason.linearReturnReason.isGone) {
                    if (itemMfcCreationReturnReason.tvReturnReason.text.toString() == "") {
                        goodToGo = false
                    }
                }
                // File state is read from the view model, not from the view, so this check applies
                // even when the files section is gone.
                if (!viewModel.checkFilesSelected()) {
                    goodToGo = false
                }

                // The exam score must not be empty while the dorm section is shown; whether the
                // mother and father blocks are checked depends on their own visibility.
                if (!itemMfcCreationDormOrder.dormOrderContainer.isGone) {
                    if (itemMfcCreationDormOrder.etExamScore.text.toString() == "") {
                        goodToGo = false
                    }
                }
                if (!itemMfcCreationDormOrder.aboutMotherContainer.isGone) {
                    if (itemMfcCreationDormOrder.etMotherFio.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etMotherAddress.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etMotherWorkPlace.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationDormOrder.aboutFatherContainer.isGone) {
                    if (itemMfcCreationDormOrder.etFatherFio.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etFatherAddress.text.toString() == "") {
                        goodToGo = false
                    }

                    if (itemMfcCreationDormOrder.etFatherWorkPlace.text.toString() == "") {
                        goodToGo = false
                    }
                }

                // Uses the flag set by the requisites stream instead of reading the seven fields
                // again.
                if (!itemMfcBankRequisites.linearRequisites.isGone && !areRequisitesFilled) {
                    goodToGo = false
                }

                if (!itemMfcCreationReasonWrite.linearReason.isGone) {
                    if (itemMfcCreationReasonWrite.etReason.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationDiscountReason.discountReasonContainer.isGone) {
                    if (itemMfcCreationDiscountReason.tvDiscountReason.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationEducationProgramType.linearEducationProgramType.isGone) {
                    if (itemMfcCreationEducationProgramType.tvEducationProgramType.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationProgramBenefits.linearEducationProgramBenefit.isGone) {
                    if (itemMfcCreationProgramBenefits.tvEducationProgramBenefit.text.toString() == "") {
                        goodToGo = false
                    }
                }
                // A visible plan needs both a name in the field and at least one payment in the
                // current parameters. A named plan whose countSum is null or empty blocks
                // confirmation.
                if (!itemMfcCreationInstallmentPlan.installmentPlanContainer.isGone) {
                    if (itemMfcCreationInstallmentPlan.tvInstallmentPlan.text.toString() == "") {
                        goodToGo = false
                    } else {
                        if (parameters?.installmentPlan?.countSum.isNullOrEmpty()) {
                            goodToGo = false
                        }
                    }

                }

                if (!itemMfcCreationNeedDate.datePickerLayout.isGone) {
                    if (itemMfcCreationNeedDate.tvDateChoose.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationProgramBenefits.linearEducationProgramBenefit.isGone) {
                    if (itemMfcCreationProgramBenefits.tvEducationProgramBenefit.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationApplicantCategory.applicantCategoryContainer.isGone) {
                    if (itemMfcCreationApplicantCategory.tvApplicantCategory.text.toString() == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationEduFormat.mfcEduFormatField.isGone) {
                    if (itemMfcCreationEduFormat.selectFormatButton.text == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
                    if (itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text == "") {
                        goodToGo = false
                    }
                }
                if (!itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
                    if (itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text == "") {
                        goodToGo = false
                    }
                }

                if (!itemMfcCreationReasonCall.linearReasonCall.isGone) {
                    if (itemMfcCreationReasonCall.tvReasonCall.text.toString() == "") {
                        goodToGo = false
                    }
                }

                // The period is invalid when its begin date is after its end date
                val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                // Both texts must follow dd.MM.yyyy, the pattern onDatePicked writes; other text
                // makes parse throw. The comparison is strict, so equal begin and end dates pass.
                if (!itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
                    if (itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text != "" && itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text != "") {
                        if (sdf.parse(itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.toString()) > sdf.parse(
                                itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.toString()
                            )
                        ) {
                            goodToGo = false
                        }
                    }
                }

                goodToGo
            }
            // The listener captures the parameters of this render, so confirmation sends the state
            // that was drawn last.
            binding.confirmButton.setOnClickListener { onConfirmClick(parameters) }
            binding.confirmButton.isEnabled = allGood
        }
    }

    // Платёжный инструментарий

    private fun renderInstallmentPlanClick(
        binding: FragmentMakeApplicationBinding,
        parameters: MfcCreationParameters?,
        fragment: MakeApplicationFragment,
        view: View
    ) {
        // Disables the trigger until onClose re-enables it, then opens the single selector for
        // installment plans. The string map carries the planned payment date and the currency
        // name, the int map carries the contract id (-1 with no contract), and the sum goes in as
        // a double (0.0 when absent).
        binding.itemMfcCreationInstallmentPlan.tvInstallmentPlan.isEnabled = false
        // The id comes from the parameters passed in, while date, currency and sum are read from
        // the publisher's current filter at click time.
        val args = hashMapOf(
            "ARG_CONTRACT_ID" to (parameters?.contract?.id ?: -1)
        )
        fragment.openSelectorDialog(
            null,
            "ARG_INSTALLMENT_PLAN",
            hashMapOf(

                "ARG_PAYMENT_DATE" to (
                        fragment.mfcParametersPublisher
                            .currentFilter?.contract?.contractPeriod?.planPaymentDate ?: ""),

                "ARG_TOTAL_PAYMENT_SUM_CURRENCY" to (
                        fragment.mfcParametersPublisher
                            .currentFilter?.contract?.contractPeriod?.currency?.name ?: "")

            ),
            args,
            hashMapOf(
                "ARG_PAYMENT_SUM" to (
                        fragment.mfcParametersPublisher
                            .currentFilter?.contract?.contractPeriod?.sum ?: 0.0
                        )
            )
        )
    }

    // Выбор образовательной программы

    private fun renderEducationProgramBenefitClick(
        parameters: MfcCreationParameters,
        fragment: MakeApplicationFragment,
        programBenefit: SingleSelectionItem,
        view: View
    ) {

        // Returns without opening anything while no program type is chosen. Otherwise the type
        // goes into the bundle as a parcelable under ARG_EDUCATION_PROGRAM_TYPE_VALUE, beside the
        // preselected benefit.
        val type = parameters.educationProgramType ?: return

        fragment.openSelectorDialog(
            programBenefit,
            "ARG_EDUCATION_PROGRAM_BENEFIT",
            objectBundleParams = hashMapOf(
                "ARG_EDUCATION_PROGRAM_TYPE_VALUE" to type
            )
        )
    }

    // Draws the installment plan block: the plan name, the payment lines and their visibility.
    // An installment with id -1000 is a custom one whose payments go into separate lines.
    private fun renderInstallmentPlan(
        parameters: MfcCreationParameters?,
        installment: Installment?
    ) {
        // Writes the plan name in the primary color. It then fills either the five separate custom
        // lines or one multi-line summary in tvFirstPayment; the installment id decides which.
        with(binding.itemMfcCreationInstallmentPlan) {
            tvInstallmentPlan.text = installment?.name ?: ""
            tvInstallmentPlan.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))

            val firstPayStringBuilder = StringBuilder()

            if (installment != null) {
                if (installment.id != null && installment.id == -1000) {
                    // Only indices 0 to 4 have a view. Entries past the fifth are ignored. All
                    // lines are hidden first, so lines for indices the list does not reach stay
                    // hidden.
                    tvInstallmentCustomInfo1.visible(false)
                    tvInstallmentCustomInfo2.visible(false)
                    tvInstallmentCustomInfo3.visible(false)
                    tvInstallmentCustomInfo4.visible(false)
                    tvInstallmentCustomInfo5.visible(false)
                    // Example: a custom plan with sums 30000 and 15000 fills lines one and two
                    // with the converted amount, the currency of the current filter and the stored
                    // paymentDate; lines three to five stay hidden.
                    installment.countSum?.forEachIndexed { index, countSum ->
                        when (index) {
                            0 -> {
                                tvInstallmentCustomInfo1.text = buildString {
                                    append(requireContext().getString(R.string.first_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    // Custom lines read the currency from the publisher's current
                                    // filter, while the regular summary further down reads it from
                                    // the parameters passed in.
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    // The date is appended as stored, unlike the regular summary,
                                    // which passes it through convertDate.
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo1.visible(true)
                            }
                            1 -> {
                                tvInstallmentCustomInfo2.text = buildString {
                                    append(requireContext().getString(R.string.second_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo2.visible(true)

                            }
                            2 -> {
                                tvInstallmentCustomInfo3.text = buildString {
                                    append(requireContext().getString(R.string.third_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo3.visible(true)

                            }
                            3 -> {
                                tvInstallmentCustomInfo4.text = buildString {
                                    // Lines four and five begin with a newline, so their text
                                    // starts one line lower in the view than the first three.
                                    append("\n")
                                    append(requireContext().getString(R.string.fourth_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo4.visible(true)
                            }
                            4 -> {
                                tvInstallmentCustomInfo5.text = buildString {
                                    append("\n")
                                    append(requireContext().getString(R.string.fifth_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo5.visible(true)
                            }
                        }
                    }
                } else {
                    // A regular plan builds a single text in which each payment reads label,
                    // "before", date, " - ", amount and currency. Every payment after the first
                    // starts on a new line. Entries past the fifth add nothing, so a six-payment
                    // plan shows five lines.
                    installment.countSum?.forEachIndexed { index, countSum ->
                        when (index) {
                            0 -> {
                                firstPayStringBuilder.append(requireContext().getString(R.string.first_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                // convertDate is given the stored pattern yyyy-MM-dd and the
                                // display pattern dd MMMM yyyy. A null paymentDate appends "null"
                                // to the builder.
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            1 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.second_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            2 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.third_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            3 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.fourth_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            4 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.fifth_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                        }
                    }
                }
                // Any plan other than the custom one shows the summary and hides every custom
                // line, so switching away from a custom plan removes its old lines.
                if (installment.id == null || installment.id != -1000) {
                    tvFirstPayment.text = firstPayStringBuilder
                    tvInstallmentCustomInfo1.visible(false)
                    tvInstallmentCustomInfo2.visible(false)
                    tvInstallmentCustomInfo3.visible(false)
                    tvInstallmentCustomInfo4.visible(false)
                    tvInstallmentCustomInfo5.visible(false)
                } else {

                    tvFirstPayment.text = getString(R.string.custom_installment)
                    // The custom lines were hidden above and show only for the sums there. A null
                    // countSum is not treated as empty here: the setting reads "change".
                    if (installment.countSum?.isEmpty() != true) {
                        tvInstallmentSetting.text = getString(R.string.change_installment_custom)
                    }
                }

                tvFirstPayment.visible(true)
            } else {
                // A null installment hides the summary but leaves the custom lines as they were.
                tvFirstPayment.visible(false)
            }
            // Shown only for the custom plan; any other or null installment hides the settings
            // link.
            tvInstallmentSetting.visible(installment != null && installment.id != null && installment.id == -1000)
            tvInstallmentSetting.text = getString(R.string.installment_setting)
            // setOnClickListener replaces the previous listener, so calling this again does not
            // stack handlers.
            // The custom plan is set up in the payment plan selector, which gets the current
            // custom plan from the view model.
            tvInstallmentSetting.setOnClickListener {
                onInstallmentPlanClick(this@MakeApplicationFragment, it)
            }
            // Same handler that render installs, bound again here with these parameters.
            tvInstallmentPlan.setOnClickListener {
                renderInstallmentPlanClick(binding, parameters, this@MakeApplicationFragment, it)
            }
        }
    }

    /**
     * Null counts as not loading. INVISIBLE rather than GONE keeps the loader's space in the
     * layout, and the animation is cancelled so it stops running while hidden.
     */
    private fun renderLoading(loading: Boolean?) {
        binding.apply {
            if (loading == true) {
                loaderContainer.visibility = View.VISIBLE
                // Repeat the loader animation indefinitely
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Opens a picker on the given date, or on today when it is null. Types 1 and 2 take their
     * limits from mfcCreation.periodParams as yyyy-MM-dd strings; type 3 uses the minDate and
     * maxDate arguments. Both the pick callback and the dismiss callback re-enable the date
     * triggers.
     */
    private fun showDatePickerDialog(date: Date?, whichDate: Int, minDate: Date? = null, maxDate: Date? = null) {
        binding.apply {
            val dateInstance = Calendar.getInstance()
            if (date != null) {
                dateInstance.time = date
            } else {
                dateInstance.time = Date()
            }
            val datePickerDialog =
                DatePickerDialog(
                    requireContext(), R.style.PickerTheme,
                    { view, year, month, dayOfMonth ->
                        onDatePicked(binding, whichDate, this@MakeApplicationFragment, view, year, month, dayOfMonth)
                    },
                    dateInstance.get(Calendar.YEAR),
                    dateInstance.get(Calendar.MONTH),
                    dateInstance.get(Calendar.DAY_OF_MONTH)
                )
            // Dismiss also runs after a pick and when the dialog is cancelled, so the triggers are
            // re-enabled whichever way the dialog closes.
            datePickerDialog.setOnDismissListener { onDatePickerDismiss(binding, it) }
            when (whichDate) {
                BEGIN_PERIOD_DATE_TYPE, END_PERIOD_DATE_TYPE -> {
                    mfcCreation?.let {
                        it.periodParams?.let {
                            if (it.minDate != null) {
                                val minDateInstance = Calendar.getInstance()
                                val minDate1 =
                                    SimpleDateFormat("yyyy-MM-dd").parse(it.minDate!!)!!
                                minDateInstance.time = minDate1
                                datePickerDialog.datePicker.minDate =
                                    minDateInstance.timeInMillis
                            }
                        }
                    }
                    mfcCreation?.let {
                        it.periodParams?.let {
                            if (it.maxDate != null) {
                                val maxDateInstance = Calendar.getInstance()
                                val maxDate1 =
                                    SimpleDateFormat("yyyy-MM-dd").parse(it.maxDate!!)!!
                                maxDateInstance.time = maxDate1
                                datePickerDialog.datePicker.maxDate =
                                    maxDateInstance.timeInMillis
                            }
                        }
                    }
                }
                // The need-date picker. A null bound leaves that side of the range open.
                3 -> {
                    maxDate?.let {
                        datePickerDialog.datePicker.maxDate = it.time
                    }
                    minDate?.let {
                        datePickerDialog.datePicker.minDate = it.time
                    }
                }
            }
            // The calendar view starts its weeks on Monday.
            datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
            datePickerDialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_white_with_corner_4dp
                )
            )
            // Relabels the positive button. Passing the dialog itself as the click listener keeps
            // DatePickerDialog's own handling, which calls the date-set callback.
            datePickerDialog.setButton(
                DatePickerDialog.BUTTON_POSITIVE,
                getString(R.string.choose),
                datePickerDialog
            )
            datePickerDialog.show()
        }
    }

    /**
     * Renders again whenever the reason field switches between empty and filled;
     * distinctUntilChanged drops keystrokes that keep the same state. textChanges emits the
     * current text on subscribe, so render also runs once on each resume.
     */
    private fun checkDiscountReasonField() {
        renderDisposable2.addAll(
            RxTextView.textChanges(binding.itemMfcCreationReasonWrite.etReason)
                .map { it.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe {
                    // The mapped Boolean is never null, so every emission that passes
                    // distinctUntilChanged leads to a render.
                    if (it != null) {
                        render(mfcParametersPublisher.currentFilter)
                    }
                }
        )
    }

    /**
     * combineLatest emits once each of the three fields has emitted, which textChanges does at
     * once. After that it emits whenever any single field switches between empty and filled. The
     * AND result is not used; render reads the fields again itself.
     */
    private fun checkFatherData() {
        binding.itemMfcCreationDormOrder.apply {
            renderDisposable5FatherData.addAll(
                Observable.combineLatest(
                    RxTextView.textChanges(etFatherFio)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.textChanges(etFatherAddress)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.textChanges(etFatherWorkPlace)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    { fio: Boolean, address: Boolean, workPlace: Boolean ->
                        fio && address && workPlace
                    }
                )
                    .subscribe {
                        if (it != null) {
                            render(mfcParametersPublisher.currentFilter)
                        }
                    }
            )
        }
    }

    /**
     * Watches a TextView whose text renderInstallmentPlan sets in code. A plan name appearing or
     * being cleared therefore leads to another render, and distinctUntilChanged stops the loop
     * once the state is stable.
     */
    private fun checkInstallmentPlanField() {
        renderDisposable3.addAll(
            RxTextView.textChanges(binding.itemMfcCreationInstallmentPlan.tvInstallmentPlan)
                .map { it.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe {
                    if (it != null) {
                        render(mfcParametersPublisher.currentFilter)
                    }
                }
        )
    }

    /**
     * Same shape as checkFatherData for the mother fields. It has its own container, so onPause
     * clears each parent stream on its own.
     */
    private fun checkMotherData() {
        binding.itemMfcCreationDormOrder.apply {
            renderDisposable4MotherData.addAll(
                Observable.combineLatest(
                    RxTextView.textChanges(etMotherFio)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.textChanges(etMotherAddress)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.textChanges(etMotherWorkPlace)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    { fio: Boolean, address: Boolean, workPlace: Boolean ->
                        fio && address && workPlace
                    }
                )
                    .subscribe {
                        if (it != null) {
                            render(mfcParametersPublisher.currentFilter)
                        }
                    }
            )
        }
    }

    /**
     * Combines seven emptiness flags into one value and stores it in areRequisitesFilled before
     * rendering. Only the receipt name stream is deduplicated, so typing in any other requisites
     * field leads to a render on every keystroke. Example: six filled fields and an empty BIC give
     * false, and confirm stays off while the section is visible.
     */
    private fun checkRequisitesFilled() {
        with(binding.itemMfcBankRequisites) {
            Observable.combineLatest(
                RxTextView.textChanges(etReceiptName)
                    .map { it.isNotEmpty() }
                    .distinctUntilChanged(),
                RxTextView.textChanges(etReceiptAccount)
                    .map { it.isNotEmpty() },
                RxTextView.textChanges(etBeneficiaryBank)
                    .map { it.isNotEmpty() },
                RxTextView.textChanges(etBicBank)
                    .map { it.isNotEmpty() },
                RxTextView.textChanges(etCorrAccount)
                    .map { it.isNotEmpty() },
                RxTextView.textChanges(etTinBank)
                    .map { it.isNotEmpty() },
                RxTextView.textChanges(etPpcBank)
                    .map { it.isNotEmpty() },
            ){
                checkReceiptName: Boolean,
                checkReceiptAccount: Boolean,
                checkBeneficiaryBank: Boolean,
                checkBic: Boolean,
                checkCorrAccount: Boolean,
                checkTin: Boolean,
                checkPpc: Boolean
                ->
                checkReceiptName && checkReceiptAccount &&
                        checkBeneficiaryBank && checkBic &&
                        checkCorrAccount && checkTin && checkPpc
            }.let { requisitesFilled ->
                renderDisposable.addAll(requisitesFilled.subscribe { isFilled: Boolean? ->
                    isFilled?.let {
                        // Stored before render, so the confirm check reads the new value.
                        areRequisitesFilled = it
                        render(mfcParametersPublisher.currentFilter)
                    }
                })
            }
        }
    }

    /**
     * Measures the content by reading the whole stream into one reused buffer and adding up the
     * byte counts. When the stream is null the result is (false, ""). Example: a 3,000,000-byte
     * file adds up to 3000000, is under the limit, and comes back as true with the text from
     * getFileSize.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val contentResolver: ContentResolver = requireActivity().applicationContext.contentResolver
        val stream: InputStream? = contentResolver.openInputStream(uri)
        val size: Long? = stream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // takeIf turns the -1 end-of-stream result into null, which ends the sequence. Reads
            // of zero bytes stay in the sequence and add nothing.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        stream?.close()
        return if (size != null) {
            // An empty size text from getFileSize also rejects the file, even below the byte
            // limit.
            val fileSize = getFileSize(size)
            // Files must be smaller than 20 MB (20971520 bytes)
            Pair(size < 20971520L && fileSize.isNotEmpty(), fileSize)
        } else {
            Pair(false, "")
        }
    }

    /**
     * Shows the category section with nothing chosen. A click hides the keyboard, then opens the
     * multi-selector with no preselection.
     */
    private fun makeApplicantCategoryVisible() {
        with(binding.itemMfcCreationApplicantCategory) {
            applicantCategoryContainer.visible(true)
            tvApplicantCategory.renderItem(null) {
                this@MakeApplicationFragment.hideKeyboard()
                openMultiSelectorDialog(null, "ARG_APPLICANT_CATEGORY")
            }
        }
    }

    // Shows only the fields that the selected service asks for
    private fun makeData(creation: MfcCreation) {
        binding.apply {
            if (creation.needContract == true) {
                makeNeedContractVisible()
            }
            // Only documents that take attachments go to the file list. When none do, the file
            // section stays hidden and the adapter is never attached.
            if (creation.serviceDocuments.any { it.hasAttachments }) {
                makeLoadFileVisible(creation.serviceDocuments.filter { it.hasAttachments })
            }
            if (creation.application?.needReturnReason == true) {
                makeReturnReasonVisible()
            }
            // A family status click disables its trigger until onClose re-enables it.
            if (creation.application?.needDormitory == true) {
                itemMfcCreationDormOrder.dormOrderContainer.visible(true)
                itemMfcCreationDormOrder.tvFamilyStatus.setOnClickListener {
                    itemMfcCreationDormOrder.tvFamilyStatus.isEnabled = false
                    openSelectorDialog(null, "ARG_FAMILY_STATUS")
                }
            }
            if (creation.application?.needRequisites == true) {
                itemMfcBankRequisites.linearRequisites.visible(true)
            }
            if (creation.application?.needFreeInputField == true) {
                itemMfcCreationReasonWrite.linearReason.visible(true)
                // The same free-text field is titled and hinted either as employer name or as
                // reason, depending on the reasonCall flag.
                if (creation.reasonCall == true) {
                    itemMfcCreationReasonWrite.tvReasonTitle.text = getString(R.string.employer_name)
                    itemMfcCreationReasonWrite.etReason.hint = getString(R.string.employer_name_enter)
                } else {
                    itemMfcCreationReasonWrite.tvReasonTitle.text = getString(R.string.reason)
                    itemMfcCreationReasonWrite.etReason.hint = getString(R.string.enter_reason)
                }
            }
            if (creation.application?.needDiscountReason == true) {
                makeDiscountVisible()
            }
            // Needs a contract already in the field. Otherwise render shows the block later, once
            // a contract has been selected.
            if (creation.application?.needPaymentOption == true &&
                itemMfcCreationContract.contractField.visibility != View.GONE &&
                !itemMfcCreationContract.selectContract.text.isNullOrEmpty()
            ) {
                makeInstallmentPlanVisible()
            }
            if (creation.application?.needEducationProgrammType == true) {
                makeEducationProgramTypeVisible()
            }
            if (creation.application?.needEducationProgrammBenefits == true) {
                makeEducationProgramBenefitVisible()
            }
            if (creation.needDate == true) {
                makeNeedDateVisible()
            }
            if (creation.applicantCategory == true) {
                makeApplicantCategoryVisible()
            }
            if (creation.reference?.needEducationProgram == true) {
                makeEducationProgramVisible()
            }
            if (creation.reference?.needPeriod == true) {
                makeDateTimePeriodFieldVisible()
            }
            if (creation.reasonCall == true) {
                makeReasonCallVisible()
            }
            // The first render with the publisher's current filter. It sets the confirm state for
            // the sections just shown.
            render(mfcParametersPublisher.currentFilter)
        }
    }

    /**
     * Both buttons pass the period binding and this fragment to their handlers, which disable the
     * pressed button before opening its picker.
     */
    private fun makeDateTimePeriodFieldVisible() {
        binding.itemMfcCreationDatePickerPeriod.apply {
            dateTimePickerPeriod.visibility = View.VISIBLE

            selectDateBeginButtonPeriod.setOnClickListener { onPeriodBeginClick(binding.itemMfcCreationDatePickerPeriod, this@MakeApplicationFragment, it) }
            selectDateEndButtonPeriod.setOnClickListener { onPeriodEndClick(binding.itemMfcCreationDatePickerPeriod, this@MakeApplicationFragment, it) }
        }
    }

    // Picker type 1 selects the period start
    private fun onPeriodBeginClick(itemMfcCreationDatePickerPeriod: ItemMfcCreationDatePickerPeriodBinding, fragment: MakeApplicationFragment, view: View) {
        itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = false
        fragment.showDatePickerDialog(fragment.currentPeriodBeginSelected, BEGIN_PERIOD_DATE_TYPE)
    }

    // Picker type 2 selects the period end
    private fun onPeriodEndClick(itemMfcCreationDatePickerPeriod: ItemMfcCreationDatePickerPeriodBinding, fragment: MakeApplicationFragment, view: View) {
        itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = false
        fragment.showDatePickerDialog(fragment.currentPeriodEndSelected, END_PERIOD_DATE_TYPE)
    }

    private fun makeDiscountVisible() {
        binding.itemMfcCreationDiscountReason.apply {
            discountReasonContainer.visible(true)

            // Opens with no preselection. After a choice, renderDiscountReasons installs the
            // action again with the chosen item.
            tvDiscountReason.renderItem(null) {
                openSelectorDialog(null, "ARG_DISCOUNT_REASON")
            }
        }
    }

    private fun makeEducationProgramBenefitVisible() {
        binding.itemMfcCreationProgramBenefits.apply {
            linearEducationProgramBenefit.visible(true)

            tvEducationProgramBenefit.renderItem(null) {
                openSelectorDialog(null, "ARG_EDUCATION_PROGRAM_BENEFIT")
            }
        }
    }

    private fun makeEducationProgramTypeVisible() {
        binding.itemMfcCreationEducationProgramType.apply {
            linearEducationProgramType.visible(true)

            tvEducationProgramType.renderItem(null) {
                openSelectorDialog(null, "ARG_EDUCATION_PROGRAM_TYPE")
            }
        }
    }

    private fun makeEducationProgramVisible() {
        binding.itemMfcCreationEduFormat.apply {
            mfcEduFormatField.visible(true)

            selectFormatButton.renderItem(null) {
                openSelectorDialog(null, "arg education program")
            }
        }
    }

    /**
     * Internal, so other classes in the module can call it. The OK button has no listener and only
     * closes the dialog.
     */
    internal fun makeErrorDialog(message: String?) {
        val builder = AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(getString(R.string.ok), null)
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Unlike the handler that render installs, this first opening passes only the date and the
     * sum, with no currency and no contract id.
     */
    private fun makeInstallmentPlanVisible() {
        binding.itemMfcCreationInstallmentPlan.apply {
            installmentPlanContainer.visible(true)

            tvInstallmentPlan.renderItem(null) {
                openSelectorDialog(
                    null,
                    "ARG_INSTALLMENT_PLAN",
                    hashMapOf(
                        "ARG_PAYMENT_DATE" to (mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.planPaymentDate ?: "")
                    ),
                    null,
                    hashMapOf(
                        "ARG_PAYMENT_SUM" to (mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.sum ?: 0.0)
                    )
                )
            }
        }
    }

    /**
     * Sets the layout manager and adapter before filling the data, so the list is ready when the
     * section becomes visible.
     */
    private fun makeLoadFileVisible(list: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.rvDocuments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childItemAdapter
        }

        binding.itemMfcCreationFilesList.filesLoaderField.visible(true)
        childItemAdapter.setData(ItemsMapper.map(list))
    }

    private fun makeNeedContractVisible() {
        binding.itemMfcCreationContract.contractField.visible(true)
        binding.itemMfcCreationContract.selectContract.renderItem(null) {
            openSelectorDialog(null, "arg contract type")
        }
    }

    private fun makeNeedDateVisible() {
        binding.itemMfcCreationNeedDate.apply {
            datePickerLayout.visible(true)
            // When a contract is required, the date can only be chosen after a contract is selected
            tvDateChoose.isEnabled = mfcCreation?.needContract != true || !binding.itemMfcCreationContract.selectContract.text.isNullOrEmpty()
            tvDateChoose.setOnClickListener { onNeedDateClick(binding.itemMfcCreationNeedDate, this@MakeApplicationFragment, it) }
        }
    }

    // With a contract the allowed date range is requested first; otherwise picker type 3 opens directly
    private fun onNeedDateClick(itemMfcCreationNeedDate: ItemMfcCreationNeedDateBinding, fragment: MakeApplicationFragment, view: View) {
        // Re-enabled by onDatePicked or onDatePickerDismiss. On the contract path the picker opens
        // only after the view model's dateRange emits.
        itemMfcCreationNeedDate.tvDateChoose.isEnabled = false

        if (fragment.mfcCreation?.needContract == true) {
            fragment.viewModel.getDatesRange(fragment.mfcParametersPublisher.currentFilter?.contract?.contractUuid)
        } else {
            fragment.showDatePickerDialog(fragment.currentNeedDateSelected, 3)
        }
    }

    private fun makeReasonCallVisible() {
        binding.itemMfcCreationReasonCall.apply {
            linearReasonCall.visible(true)

            tvReasonCall.renderItem(null) {
                openSelectorDialog(null, "ARG_REASON_CALL")
            }
        }
    }

    private fun makeReturnReasonVisible() {
        binding.itemMfcCreationReturnReason.apply {
            linearReturnReason.visible(true)

            tvReturnReason.renderItem(null) {
                openSelectorDialog(null, "ARG_RETURN_REASON")
            }
        }
    }

  /**
   * Pops this screen and clears the form data held by the view model; returns true to mark the
   * item as handled.
   */
  private fun menuItemSelected(menuItem: MenuItem): Boolean {
    parentFragmentManager.popBackStack()
    viewModel.clearData()
    return true
  }

  /**
   * The view is not used; the keyboard is hidden for the whole fragment.
   */
  private fun hideKeyboardOnClick(view: View) {
    hideKeyboard()
  }

  // Keeps the parent from intercepting the gesture until the finger is lifted
  private fun onTouchIntercept(v: View, ev: MotionEvent): Boolean {
    v.parent.requestDisallowInterceptTouchEvent(true)
    when (ev.action and MotionEvent.ACTION_MASK) {
      MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
    }
    // Returns false, so the touched view still handles the event itself.
    return false
  }

  // Collects the values of the visible form fields and sends the application
  private fun onConfirmClick(parameters: MfcCreationParameters?) {
    with(binding) {
      // Disabled at once to block a second submission. The next render sets it again from the
      // checks.
      confirmButton.isEnabled = false
      // A score that does not parse as an Int, such as empty text or "12.5", is sent as null
      // instead of stopping the submission.
      val examScore = try {
        if (binding.itemMfcCreationDormOrder.etExamScore.isGone) null
        else binding.itemMfcCreationDormOrder.etExamScore.text.toString().toInt()
      } catch (error: NumberFormatException) {
        error.printStackTrace()
        null
      }
      // Each argument is null when its section is gone, so hidden sections never send leftover
      // values. Selections come from the parameters captured by render; free text and requisites
      // are read from the fields at click time.
      viewModel.confirmApplication(mfcCreation = mfcCreation,
        filesList = if (binding.itemMfcCreationFilesList.filesLoaderField.isGone) null else parameters?.files,
        eduContract = if (binding.itemMfcCreationContract.contractField.isGone) null else parameters?.contract?.id,
        returnReasons = if (binding.itemMfcCreationReturnReason.tvReturnReason.isGone) null else parameters?.returnReason?.id,
        examScore = if (binding.itemMfcCreationDormOrder.etExamScore.isGone) null else examScore,
        motherFio = if (binding.itemMfcCreationDormOrder.aboutMotherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etMotherFio
            .text.toString()
        },
        motherAddress = if (binding.itemMfcCreationDormOrder.aboutMotherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etMotherAddress
            .text.toString()
        },
        motherWorkPlace = if (binding.itemMfcCreationDormOrder.aboutMotherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etMotherWorkPlace
            .text.toString()
        },
        fatherFio = if (binding.itemMfcCreationDormOrder.aboutFatherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etFatherFio
            .text.toString()
        },
        fatherAddress = if (binding.itemMfcCreationDormOrder.aboutFatherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etFatherAddress
            .text.toString()
        },
        fatherWorkPlace = if (binding.itemMfcCreationDormOrder.aboutFatherContainer.isGone) null
        else
        {
          binding.itemMfcCreationDormOrder.etFatherWorkPlace
            .text.toString()
        },
        beneficiaryBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etBeneficiaryBank.text.toString(),
        receiptAccount = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etReceiptAccount.text.toString(),
        bicBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etBicBank.text.toString(),
        corrAccount = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etCorrAccount.text.toString(),
        receiptReason = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etReceiptName.text.toString(),
        ppcBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etPpcBank.text.toString(),
        tinBank = if (binding.itemMfcBankRequisites.linearRequisites.isGone) null else binding.itemMfcBankRequisites.etTinBank.text.toString(),
        reason = if (binding.itemMfcCreationReasonWrite.linearReason.isGone) null
        else
        {
          binding.itemMfcCreationReasonWrite.etReason
            .text.toString()
        },
        discountReason = if (binding.itemMfcCreationDiscountReason.discountReasonContainer.isGone) null else parameters?.discountReason?.id,
        paymentPlan = if (binding.itemMfcCreationInstallmentPlan.installmentPlanContainer.isGone) null else parameters?.installmentPlan,
        educationProgramType = if (binding.itemMfcCreationEducationProgramType.linearEducationProgramType.isGone) null else parameters?.educationProgramType?.id,
        educationProgramBenefit = if (binding.itemMfcCreationProgramBenefits.linearEducationProgramBenefit.isGone) null else parameters?.educationProgramBenefit?.id,
        needDate = if (binding.itemMfcCreationNeedDate.datePickerLayout.isGone) null else parameters?.needDate,
        applicantCategory = if (binding.itemMfcCreationApplicantCategory.applicantCategoryContainer.isGone) null else parameters?.applicantCategory?.mapNotNull { it?.id },
        periodStart = if (binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) null else parameters?.periodStart,
        periodEnd = if (binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) null else parameters?.periodEnd,
        format = if (binding.itemMfcCreationEduFormat.mfcEduFormatField.isGone) null else parameters?.format?.id,
        reasonCall = if (binding.itemMfcCreationReasonCall.linearReasonCall.isGone) null else parameters?.reasonCall?.id)
    }
  }

  /**
   * Reopens the multi-selector with the non-null current categories preselected.
   */
  private fun renderApplicantCategory(applicantCategories: List<SingleSelectionItem?>) {
    binding.itemMfcCreationApplicantCategory.tvApplicantCategory.renderMultiItem(applicantCategories) {
      openMultiSelectorDialog(applicantCategories.filterNotNull(), "ARG_APPLICANT_CATEGORY")
    }
  }

  private fun renderDiscountReasons(discountReason: SingleSelectionItem) {
    binding.itemMfcCreationDiscountReason.tvDiscountReason.renderItem(discountReason) {
      openSelectorDialog(discountReason, "ARG_DISCOUNT_REASON")
    }
  }

  /**
   * Sets the text, color and click action directly. The description line is shown only when a
   * description exists, and the parameters argument is not read.
   */
  private fun renderEducationProgramBenefit(parameters: MfcCreationParameters?, item: SingleSelectionItem) {
    with(binding.itemMfcCreationProgramBenefits) {
      tvEducationProgramBenefit.text = item.name
      tvEducationProgramBenefit.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
      tvEducationProgramBenefitDescription.text = item.description ?: ""
      tvEducationProgramBenefitDescription.visible(item.description != null)
      tvEducationProgramBenefit.setOnClickListener {
        openSelectorDialog(item, "ARG_EDUCATION_PROGRAM_BENEFIT")
      }
    }
  }

    private fun renderEducationProgramType(item: SingleSelectionItem?) {
        binding.itemMfcCreationEducationProgramType.tvEducationProgramType.renderItem(item) {
            openSelectorDialog(item, ARG_EDUCATION_PROGRAM_TYPE)
        }
    }

    private fun renderFamily(dormOrder: MfcCreationParameters) {
        binding.itemMfcCreationDormOrder.etExamScore.removeTextChangedListener(examScoreWatcher)
        binding.itemMfcCreationDormOrder.etExamScore.addTextChangedListener(examScoreWatcher)
        // The status text and click action are refreshed on every render. Ids other than 1, 2 and
        // 3 change neither parent block, so their earlier visibility stays.
        dormOrder.currentFamilyStatus.also { familyStatus ->
            binding.itemMfcCreationDormOrder.tvFamilyStatus.text = familyStatus?.name
            binding.itemMfcCreationDormOrder.tvFamilyStatus.setOnClickListener {
                onFamilyStatusClick(
                    binding.itemMfcCreationDormOrder, this, familyStatus,
                    it
                )
            }
            // Show the parent blocks that match the selected family status
            when (dormOrder.currentFamilyStatus?.id) {
                1 -> {
                    binding.itemMfcCreationDormOrder.aboutMotherContainer.visible(true)
                    binding.itemMfcCreationDormOrder.aboutFatherContainer.visible(true)
                }
                2 -> {
                    binding.itemMfcCreationDormOrder.aboutMotherContainer.visible(true)
                    binding.itemMfcCreationDormOrder.aboutFatherContainer.visible(false)
                }
                3 -> {
                    binding.itemMfcCreationDormOrder.aboutMotherContainer.visible(false)
                    binding.itemMfcCreationDormOrder.aboutFatherContainer.visible(true)
                }
            }
        }
    }

    /**
     * Reopens the status selector with the current status preselected and keeps the trigger
     * disabled until onClose.
     */
    private fun onFamilyStatusClick(
        itemMfcCreationDormOrder: ItemMfcCreationDormOrderBinding,
        fragment: MakeApplicationFragment,
        item: SingleSelectionItem?,
        view: View
    ) {
        itemMfcCreationDormOrder.tvFamilyStatus.isEnabled = false
        fragment.openSelectorDialog(item, ARG_FAMILY_STATUS)
    }

    private fun renderFormatOfEducation(item: SingleSelectionItem?) {
        binding.itemMfcCreationEduFormat.selectFormatButton.renderItem(item) {
            openSelectorDialog(item, "arg education program")
        }
    }

    /**
     * Opens the custom payment plan dialog only when the current filter has both a contract uuid
     * and a period sum; otherwise the click does nothing. A missing currency or payment date is
     * passed as an empty string, and the confirmed result comes back through
     * onConfirmCustomInstallation.
     */
    private fun onInstallmentPlanClick(
        fragment: MakeApplicationFragment,
        view: View
    ) {
        fragment.mfcParametersPublisher.currentFilter?.contract?.contractUuid?.let { contractUuid ->
            fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.sum?.let { sum ->
                val instance = MfcPaymentPlanSelectorDialog.createInstance(
                    sum,
                    fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name
                        ?: "",
                    fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.planPaymentDate
                        ?: "",
                    contractUuid,
                    fragment.viewModel.getCustomInstallment()
                )
                instance.show(fragment.childFragmentManager, null)
            }
        }
    }

    private fun renderReasonCall(item: SingleSelectionItem?) {
        binding.itemMfcCreationReasonCall.tvReasonCall.renderItem(item) {
            openSelectorDialog(item, ARG_REASON_CALL)
        }
    }

    private fun renderReturnReason(item: SingleSelectionItem?) {
        binding.itemMfcCreationReturnReason.tvReturnReason.renderItem(item) {
            openSelectorDialog(item, ARG_RETURN_REASON)
        }
    }

    /**
     * Re-enables all three date triggers, whichever one opened the picker, then builds a Calendar
     * from the picked fields and routes it by type. The Calendar keeps the current time of day.
     * Example: day 5 with month index 2 is shown as 05.03 and the year, because Calendar months
     * start at 0.
     */
    private fun onDatePicked(
        binding: FragmentMakeApplicationBinding,
        type: Int,
        fragment: MakeApplicationFragment,
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
        binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        val sdf =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        try {
            // 1 - period begin, 2 - period end, 3 - need date
            when (type) {
                BEGIN_PERIOD_DATE_TYPE -> {
                    binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text =
                        sdf.format(cal.time)
                    fragment.currentPeriodBeginSelected = cal.time
                    fragment.viewModel.selectDatePeriodBegin(fragment.currentPeriodBeginSelected)
                    binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.setTextColor(
                        fragment.requireContext().colorFromAttr(
                            R.attr.colorPrimaryApp
                        )
                    )
                }
                END_PERIOD_DATE_TYPE -> {
                    binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text =
                        sdf.format(cal.time)
                    fragment.currentPeriodEndSelected = cal.time
                    fragment.viewModel.selectDatePeriodEnd(fragment.currentPeriodEndSelected)
                    binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.setTextColor(
                        fragment.requireContext().colorFromAttr(
                            R.attr.colorPrimaryApp
                        )
                    )
                }
                3 -> {
                    binding.itemMfcCreationNeedDate.tvDateChoose.text = sdf.format(cal.time)
                    fragment.currentNeedDateSelected = cal.time
                    fragment.viewModel.selectNeedDate(fragment.currentNeedDateSelected)
                    binding.itemMfcCreationNeedDate.tvDateChoose.setTextColor(
                        fragment.requireContext().colorFromAttr(
                            R.attr.colorPrimaryApp
                        )
                    )
                }
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    /**
     * Re-enables the same three triggers as onDatePicked, which covers a close without a pick.
     */
    private fun onDatePickerDismiss(
        binding: FragmentMakeApplicationBinding,
        dialogInterface: DialogInterface
    ) {
        binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
    }

    /**
     * Re-enables every selector trigger, whichever one opened the dialog. The date triggers are
     * left to the date picker callbacks.
     */
    override fun onClose() {
        binding.itemMfcCreationEduFormat.selectFormatButton.isEnabled = true
        binding.itemMfcCreationContract.selectContract.isEnabled = true
        binding.itemMfcCreationReturnReason.tvReturnReason.isEnabled = true
        binding.itemMfcCreationDormOrder.tvFamilyStatus.isEnabled = true
        binding.itemMfcCreationDiscountReason.tvDiscountReason.isEnabled = true
        binding.itemMfcCreationInstallmentPlan.tvInstallmentPlan.isEnabled = true
        binding.itemMfcCreationEducationProgramType.tvEducationProgramType.isEnabled = true
        binding.itemMfcCreationProgramBenefits.tvEducationProgramBenefit.isEnabled = true
        binding.itemMfcCreationApplicantCategory.tvApplicantCategory.isEnabled = true
        binding.itemMfcCreationReasonCall.tvReasonCall.isEnabled = true
    }

    override fun onConfirmCustomInstallation(customPlan: ArrayList<CountSum>) {
        viewModel.setCustomInstallment(customPlan)
    }

    /**
     * Sends a single selection, by item type, to the matching view-model setter. A null item or a
     * type not listed is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            4 -> viewModel.selectFormat(item)
            // Choosing a contract re-enables the need-date trigger and clears its text, so a date
            // shown for the previous contract must be picked again. Payment data is requested only
            // when the service needs a date or a payment option.
            9 -> {
                binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
                viewModel.selectContract(item)
                if (mfcCreation?.needDate == true)
                    viewModel.getFilterPaymentContract(item?.contractUuid)
                binding.itemMfcCreationNeedDate.tvDateChoose.text = ""
                if (mfcCreation?.application != null && mfcCreation?.application?.needPaymentOption == true)
                    viewModel.getPaymentContract(item?.contractUuid)
            }

            12 -> viewModel.selectReturnReason(item)
            14 -> viewModel.selectFamilyStatus(item)
            15 -> viewModel.selectDiscountReason(item)
            17 -> viewModel.selectEducationProgramType(item)
            18 -> viewModel.selectEducationProgramBenefit(item)
            19 -> viewModel.selectReasonCall(item)
        }
    }

    /**
     * Passes on lists whose last item has type 20, and also null or empty lists, because
     * lastOrNull of an empty list is null.
     */
    override fun onItemsSelected(list: List<SingleSelectionItem>?) {
        when (list?.lastOrNull()?.type) {
            20, null -> viewModel.selectApplicantCategory(list)
        }
    }

    /**
     * clear disposes the current subscriptions but keeps each container usable, so onResume can
     * add new ones.
     */
    override fun onPause() {
        super.onPause()
        renderDisposable.clear()
        renderDisposable2.clear()
        renderDisposable3.clear()
        renderDisposable4MotherData.clear()
        renderDisposable5FatherData.clear()
    }

    /**
     * Any choice other than the -1000 plan, null included, drops the stored custom installment. A
     * null choice then selects nothing.
     */
    override fun onPaymentOptionSelected(installment: Installment?) {
        if (installment?.id != -1000) {
            viewModel.setCustomInstallment(null)
        }

        installment?.let { viewModel.selectInstallmentPlan(it) }
    }

    /**
     * Subscribes everything the screen reacts to. The text streams emit once when subscribed, so
     * the form is rendered again right away.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            checkRequisitesFilled()
            checkDiscountReasonField()
            checkInstallmentPlanField()
            checkMotherData()
            checkFatherData()

            viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()

            // When viewState is null, no state from the view model is rendered during this resume.
            viewModel.viewState?.let {
                it.subscribe { render(it) }.disposeOnPause()
            }

            viewModel.successfulMessage.subscribe(MfcCreatedHandler(binding, this@MakeApplicationFragment)).disposeOnPause()
            viewModel.errorMessage.subscribeToEvent(ErrorMessageHandler(binding, this@MakeApplicationFragment)).disposeOnPause()
            viewModel.dateRange.subscribe {
                    val formatter = SimpleDateFormat("yyyy-MM-dd")
                    val minDate = formatter.parse(it.minDate)
                    val maxDate = formatter.parse(it.maxDate)
                    // Opens the need-date picker on the previous need date and limits it to the
                    // range; a date not in yyyy-MM-dd makes parse throw first.
                    showDatePickerDialog(currentNeedDateSelected, 3, minDate, maxDate)
                }.disposeOnPause()
            // Shows the payment-sum block when the view model holds a payment contract and hides
            // it otherwise. The emitted value itself is not read.
            viewModel.filterPaymentContract.subscribe {
                    if (viewModel.getPaymentContract() != null) {
                        binding.itemMfcPaymentSum.linearPaymentSum.visible(true)
                        viewModel.getPaymentContract()?.let { paymentContract ->
                            binding.itemMfcPaymentSum.apply {
                                paymentAmount.text = "${paymentContract.sum} ${paymentContract.currency?.name}"
                                // Joins planPaymentDate, classX with the course word and year with
                                // the academic-year word, separated by commas.
                                paymentPeriod.text = "${paymentContract.planPaymentDate}, " +
                                    "${paymentContract.classX} ${getString(R.string.course_minor)}, " +
                                    "${paymentContract.year} ${getString(R.string.academic_year)}"
                            }
                        }
                    } else binding.itemMfcPaymentSum.linearPaymentSum.visible(false)
                }.disposeOnPause()
        }
    }

    /**
     * Sets up insets, back handling and the toolbar, shows the sections from mfcCreation and adds
     * length warnings to the text fields. Subscriptions are left to onResume, which runs after
     * this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            addHardwareNavigationPadding(this@MakeApplicationFragment, view)
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            // ADJUST_PAN keeps the layout size when the keyboard opens and pans the window to the
            // focused field.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            registerOnBackPressedCallback { }

            toolbar.apply {
                setOnMenuItemClickListener {
                    parentFragmentManager.popBackStack()
                    true
                }
                addSystemTopPadding()
            }

            mfcCreation?.let { makeData(it) }

            // Tapping the background or the period row clears focus from the current input.
            val fragmentClickListener = View.OnClickListener { activity?.currentFocus?.clearFocus() }
            container.setOnClickListener(fragmentClickListener)
            itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.setOnClickListener(fragmentClickListener)

            itemMfcBankRequisites.apply {
                // Warning limits: 255 characters for the names, 20 for the account fields, 9 for
                // the BIC and PPC fields, 12 for the TIN field.
                etReceiptName.setOnErrorWarningWhenMore(tvReceiptNameCaption, 255)
                etReceiptAccount.setOnErrorWarningWhenMore(tvReceiptAccountCaption, 20)
                etBeneficiaryBank.setOnErrorWarningWhenMore(tvBankCaption, 255)
                etBicBank.setOnErrorWarningWhenMore(tvBicBankCaption, 9)
                etCorrAccount.setOnErrorWarningWhenMore(tvCorrAccountCaption, 20)
                etTinBank.setOnErrorWarningWhenMore(tvTinBankCaption, 12)
                etPpcBank.setOnErrorWarningWhenMore(tvPpcBankCaption, 9)
            }

            // The free-text reason shows its warning past 5000 characters.
            itemMfcCreationReasonWrite.etReason.setOnErrorWarningWhenMore(itemMfcCreationReasonWrite.tvReasonCaption, 5000)
            // Lets the multi-line reason field scroll inside the scrolling parent
            itemMfcCreationReasonWrite.etReason.setOnTouchListener { touchedView, event ->
                touchedView.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
                    touchedView.parent.requestDisallowInterceptTouchEvent(false)
                false
            }
        }

        // Logged at error level each time the view is created.
        Timber.e("[NOW_OPEN] MakeApplicationFragment.kt")
    }
}
