package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.content.ContentResolver
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStream
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MakeApplicationFragment :
    BaseFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener ,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener{

    private val childItemAdapter by lazy { ChildItemAdapter() }

    private val renderDisposable = CompositeDisposable()

    /**
     * Read from the "mfc creation" argument, or null when the argument is absent.
     */
    val mfcCreation: MfcCreation? by argument("mfc creation", null)

    private var areRequisitesFilled = false

    val viewModel: MakeApplicationViewModel by viewModels()

    private fun checkRequisitesFilled() {
        with(binding.itemMfcBankRequisites) {
            // combineLatest emits nothing until each of the seven fields has emitted once. After
            // that it emits true only when every field is non-empty. Only the first source drops
            // repeats, so equal results from the others still reach the subscriber and trigger a
            // render.
            Observable.combineLatest(
                RxTextView.a(etReceiptName)
                    .map { it.isNotEmpty() }
                    .distinctUntilChanged(),
                RxTextView.a(etReceiptAccount)
                    .map { it.isNotEmpty() },
                RxTextView.a(etBeneficiaryBank)
                    .map { it.isNotEmpty() },
                RxTextView.a(etBicBank)
                    .map { it.isNotEmpty() },
                RxTextView.a(etCorrAccount)
                    .map { it.isNotEmpty() },
                RxTextView.a(etTinBank)
                    .map { it.isNotEmpty() },
                RxTextView.a(etPpcBank)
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
                        // The flag is stored before render so that render reads the new value.
                        areRequisitesFilled = it
                        render(mfcParametersPublisher.currentFilter)
                    }
                })
            }
        }
    }

    /**
     * Returns whether the file may be attached, plus its formatted size. A stream that cannot be
     * opened gives (false, ""). An empty formatted size also counts as not allowed.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val contentResolver: ContentResolver = requireActivity().applicationContext.contentResolver
        val stream: InputStream? = contentResolver.openInputStream(uri)
        val size: Long? = stream?.available()?.toLong()
        // The safe call skips close when no stream was opened.
        stream?.close()
        return if (size != null) {
            val fileSize = size.getFileSize()
            // Files must be smaller than 20 MB (20971520 bytes)
            Pair(size < 20971520L && fileSize.isNotEmpty(), fileSize)
        } else {
            Pair(false, "")
        }
    }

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
            // Only documents that accept attachments are passed on. The upload block stays hidden
            // when none do.
            if (creation.serviceDocuments.any { it.hasAttachments }) {
                makeLoadFileVisible(creation.serviceDocuments.filter { it.hasAttachments })
            }
            if (creation.application?.needReturnReason == true) {
                makeReturnReasonVisible()
            }
            if (creation.application?.needDormitory == true) {
                itemMfcCreationDormOrder.dormOrderContainer.visible(true)
                itemMfcCreationDormOrder.tvFamilyStatus.setOnClickListener {
                    // The field is disabled on tap so repeated taps cannot open more dialogs while
                    // it stays disabled.
                    itemMfcCreationDormOrder.tvFamilyStatus.isEnabled = false
                    openSelectorDialog(null, "ARG_FAMILY_STATUS")
                }
            }
            if (creation.application?.needRequisites == true) {
                itemMfcBankRequisites.linearRequisites.visible(true)
            }
            if (creation.application?.needFreeInputField == true) {
                itemMfcCreationReasonWrite.linearReason.visible(true)
                // reasonCall switches the free-input labels to employer wording. It also shows the
                // reason-call block further down.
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
            // The payment option appears only when the contract field is not GONE and a contract
            // is already chosen. makeNeedContractVisible runs earlier in this method, so its
            // visibility change is already applied by the time this check runs.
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
            // Render runs once every optional block has been shown, so it sees the final layout.
            render(mfcParametersPublisher.currentFilter)
        }
    }
}
