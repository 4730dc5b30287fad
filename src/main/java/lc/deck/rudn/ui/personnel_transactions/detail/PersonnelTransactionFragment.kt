/*
 * Shows one HR transaction and runs its signing flow. Tapping an action button stores it and asks
 * the view model either for the personnel certificate or to show the comment. The hasCertificate
 * and showComment streams then open CommentBottomSheetFragment, whose onSuccess opens the SMS
 * sheet. SMS verification and onDocumentsConfirmed both end in onSigned, which notifies the list
 * screens and pops. When agreementAfterError emits, a sheet offers to apply for a certificate, and
 * onApplyClick opens SignAgreementFragment with the saved agreement data. Every stream is
 * subscribed in onResume and disposed on pause.
 */
package lc.deck.rudn.ui.personnel_transactions.detail

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentHrTransactionBinding
import lc.deck.rudn.entity.personnel_transactions.Button
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.entity.personnel_transactions.StateX
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.personnel_transactions.comment.CommentBottomSheetFragment
import lc.deck.rudn.ui.personnel_transactions.detail.info.DetailInfoBottomSheetFragment
import lc.deck.rudn.ui.personnel_transactions.no_signature_certificate.NoSignatureCertificateBottomSheet
import lc.deck.rudn.ui.personnel_transactions.sign_agreement.SignAgreementFragment
import lc.deck.rudn.ui.personnel_transactions.sign_sms.SmsSigningBottomSheet
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.openFile
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * One HR document: its data, files and the sign or reject buttons. The transaction comes in the
 * arguments under "ARG_HR_TRANSACTION", which the view model reads.
 */
@AndroidEntryPoint
class PersonnelTransactionFragment :
    Hilt_PersonnelTransactionFragment<FragmentHrTransactionBinding>(
        FragmentHrTransactionBinding::inflate
    ),
    DetailInfoBottomSheetFragment.Listener,
    CommentBottomSheetFragment.OnSuccessListener,
    CommentBottomSheetFragment.OnDocumentsConfirmedListener,
    SmsSigningBottomSheet.OnSuccessVerificationListener,
    NoSignatureCertificateBottomSheet.Listener {

    /**
     * Told when a document of the list has been signed or rejected.
     */
    interface OnSuccessSignedListener {
        fun onSuccessSigned()
    }

    private val viewModel by viewModels<PersonnelTransactionViewModel>()

    /** The button pressed last; the signing sheets act on it. */
    private var selectedButton: Button? = null

    /**
     * Set only by the agreementAfterError stream. onApplyClick does nothing while it is null.
     */
    private var agreementData: AgreementData? = null

    /**
     * Lazy, so each adapter is built once per fragment instance and reused when the view is
     * recreated. The isSignature flag goes to fetchFile; both the file and signature streams end
     * in openFile.
     */
    private val filesAdapter by lazy {
        FilesAdapter { file, isSignature ->
            viewModel.fetchFile(file.guid, isSignature)
        }
    }

    private val buttonsAdapter by lazy {
        // The selected button is stored before either request is made, because the comment and SMS
        // sheets later read it.
        ButtonsAdapter { item ->
            selectedButton = item.button
            // A non-qualified signature needs the personnel certificate; otherwise the document
            // is confirmed with a comment.
            if (viewModel.currentHrTransaction?.nonQualifiedSignature == true) {
                viewModel.getPersonnelCertificate()
            } else {
                viewModel.showCommentSigned()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            // context here is the fragment's own getContext().
            rvFiles.layoutManager = LinearLayoutManager(context)
            rvFiles.adapter = filesAdapter
            rvButtons.layoutManager = LinearLayoutManager(context)
            rvButtons.adapter = buttonsAdapter
            tvMoreInfo.setOnClickListener {
                // Enabled again when the sheet closes.
                tvMoreInfo.isEnabled = false
                DetailInfoBottomSheetFragment.createInstance(viewModel.currentHrTransaction)
                    .show(childFragmentManager, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.hrTransactions.subscribe(::render).disposeOnPause()
        viewModel.file.subscribe { openFile(it.base64, it.format) }.disposeOnPause()
        viewModel.signature.subscribe { openFile(it.base64, it.format) }.disposeOnPause()
        // true marks the certificate path for the comment sheet, false the plain comment path.
        viewModel.hasCertificate.subscribe { showCommentSheet(true) }.disposeOnPause()
        viewModel.showComment.subscribe { showCommentSheet(false) }.disposeOnPause()
        viewModel.agreementAfterError.subscribe {
            agreementData = it
            NoSignatureCertificateBottomSheet.createInstance(
                getString(R.string.information),
                getString(R.string.get_signature_certificate_warning),
                getString(R.string.apply_for_signature_certificate)
            ).show(childFragmentManager, null)
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    private fun render(transaction: HrTransaction) {
        with(binding) {
            // A missing action leaves an empty title.
            toolbar.title = transaction.action?.name ?: ""
            tvName.text = transaction.name
            tvStatus.text = transaction.status?.name
            tvPublicationDate.text = transaction.publicationDate
            // The date is hidden when signTillDate is null; its text is still formatted but not
            // shown.
            tvSignTillDate.visible(transaction.signTillDate != null)
            tvSignTillDate.text = getString(R.string.sign_till_date_format, transaction.signTillDate)
            tvNep.visible(transaction.nonQualifiedSignature == true)

            val files = transaction.file.orEmpty()
            tvFiles.visible(files.isNotEmpty())
            filesAdapter.submitList(files)

            // Buttons are offered only on a new document that may be signed.
            val buttons = transaction.buttons.orEmpty()
            // For example, an allowed transaction in state NEW with two buttons shows the actions,
            // while any other state hides the container even though the adapter still gets the
            // buttons.
            val canSign = transaction.isAllowedToSign == true &&
                transaction.state?.id == StateX.NEW && buttons.isNotEmpty()
            linearAction.visible(canSign)
            buttonsAdapter.setData(
                buttons.map {
                    // The main button is drawn filled and every other one outlined.
                    if (it.isMain == Button.MAIN) {
                        ButtonItems.ButtonFilled(it)
                    } else {
                        ButtonItems.ButtonOutlined(it)
                    }
                }.toMutableList()
            )
        }
    }

    private fun showCommentSheet(isNonQualifiedSignature: Boolean) {
        CommentBottomSheetFragment.create(
            selectedButton,
            viewModel.currentHrTransaction?.taskGuid,
            isNonQualifiedSignature
        ).show(childFragmentManager, null)
    }

    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * The document is signed (or its rejection is): the lists are told and the screen closes.
     */
    private fun onSigned() {
        // A main button counts as signing and any other as rejection, so the toast text follows
        // the last button pressed.
        toast(
            getString(
                if (selectedButton?.isMain == Button.MAIN) R.string.docs_are_signed
                else R.string.document_rejection_signed
            )
        )
        // Sibling fragments and their direct children are searched, so a listener nested one level
        // inside a sibling is reached but a deeper one is not.
        parentFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<OnSuccessSignedListener>()
            .forEach { it.onSuccessSigned() }
        parentFragmentManager.popBackStack()
    }

    override fun onClosed() {
        binding.tvMoreInfo.isEnabled = true
    }

    override fun onSuccess(answer: SignatureAnswer, comment: String) {
        // The sheet learns whether the main button was used; with no selected button this passes
        // false.
        SmsSigningBottomSheet.create(answer, selectedButton?.isMain == Button.MAIN, comment)
            .show(childFragmentManager, null)
    }

    override fun onDocumentsConfirmed() {
        onSigned()
    }

    override fun onSuccessVerification() {
        onSigned()
    }

    override fun onApplyClick() {
        // With no agreement data saved, the click does nothing.
        agreementData?.let {
            parentFragmentManager.navigateTo(
                SignAgreementFragment.newInstance(it),
                { transaction -> transaction.setSlideAnimation() }
            )
        }
    }
}
