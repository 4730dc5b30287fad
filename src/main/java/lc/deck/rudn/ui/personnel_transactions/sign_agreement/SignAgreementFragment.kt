/*
 * Shows the agreement passed in the arguments, lets the user open its file and start signing it,
 * and confirms a successful signature. onViewCreated hides the bottom bar, fills in the file
 * details and sends clicks to the view model. onResume subscribes to the view model's loading,
 * answer, file and error streams, and each subscription is disposed on pause. An answer opens the
 * SMS signing sheet, and a successful verification shows a message whose main button closes this
 * screen.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_agreement

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSignAgreementBinding
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.personnel_transactions.sign_sms.SmsSigningBottomSheet
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.openFile
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SignAgreementFragment : Hilt_SignAgreementFragment<FragmentSignAgreementBinding>(FragmentSignAgreementBinding::inflate),
    SmsSigningBottomSheet.OnSmsSignDismissListener,
    SmsSigningBottomSheet.OnSuccessVerificationListener,
    InformationMessageFragment.OnMainActionListener {

    // Reads the agreement passed in the fragment arguments
    private val agreementData: AgreementData by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_AGREEMENT)
        // A missing argument gets past this check and then fails at the cast below, so the
        // fragment must always be created with an agreement.
        if (value != null && value !is AgreementData) {
            throw ClassCastException("Property $ARG_AGREEMENT has different class type")
        }
        value as AgreementData
    }
    private val viewModel: SignAgreementViewModel by viewModels()

    companion object {

        // The key's text does not match the constant's name, but newInstance and the delegate both
        // use the constant, so they always agree.
        const val ARG_AGREEMENT = "ARG_APPLICATION"

        // This is the only shown way to supply the agreement that the delegate above requires.
        fun newInstance(agreementData: AgreementData): SignAgreementFragment {
            return SignAgreementFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_AGREEMENT, agreementData)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }

            toolbar.run {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                    (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                }
            }

            linearFile.setOnClickListener {
                // The guid may be null and is passed through unchanged.
                viewModel.fetchFile(agreementData.agreement?.guid)
            }

            tvFileName.text = agreementData.agreement?.name ?: ""
            // For format "pdf" and size "1.2 MB" this gives "PDF・1.2 MB". When either part is
            // missing it becomes empty, so the separator can stand alone.
            tvFileDescription.text = StringBuilder()
                .append(agreementData.agreement?.format?.uppercase(Locale.getDefault()) ?: "")
                .append('・')
                .append(agreementData.agreement?.size ?: "")
                .toString()

            btnSign.setOnClickListener {
                // Disabling the button blocks repeated signature requests while one is pending. It
                // is enabled again only when an answer or an error arrives.
                btnSign.isEnabled = false
                viewModel.initiateSignature()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // These subscriptions are made again on every resume and disposed on pause, so
            // emissions are handled only while the screen is resumed.
            viewModel.loading
                .subscribe { renderLoading(it) }
                .disposeOnPause()

            viewModel.answer
                .subscribe {
                    btnSign.isEnabled = true
                    // The sheet is shown in this fragment's child manager with the received
                    // answer.
                    SmsSigningBottomSheet
                        .create(it, 2)
                        .show(childFragmentManager, null)
                }
                .disposeOnPause()

            viewModel.file
                .subscribe { openFile(it?.base64, it?.format) }
                .disposeOnPause()

            viewModel.errorMessage.subscribeToEvent {
                btnSign.isEnabled = true
                snackbar(it)
            }.disposeOnPause()
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            // A null value is treated as not loading.
            if (isLoading == true) {
                loaderContainer.visible(true)
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Dismissing the SMS sheet needs no action here because the button was already enabled when
     * the answer arrived.
     */
    override fun onSmsSignDismiss() {
    }

    override fun onSuccessVerification() {
        InformationMessageFragment.create(
            null,
            iconRes = R.drawable.ic_ok_big,
            title = getString(R.string.agreement_signed),
            description1 = SpannableStringBuilder(
                getString(R.string.now_you_can_sign)
            ),
            mainBtnText = getString(R.string.ok_thanks)
        ).show(childFragmentManager, "successful fragment")
    }

    /**
     * Closes the screen after a successful signature in the same way as the back press and the
     * toolbar navigation.
     */
    override fun onMainButtonClick() {
        parentFragmentManager.popBackStack()
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
    }
}
