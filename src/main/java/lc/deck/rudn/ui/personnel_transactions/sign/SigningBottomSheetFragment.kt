/*
 * Bottom sheet for a signing step whose send button can be held disabled until a non-blank comment
 * is typed. The create factory packs a Button, task GUID and Android package name into arguments,
 * which delegate properties read back lazily. Tapping send shows an information message as a child
 * fragment. Its main button notifies the parent fragment through OnDocumentSignListener and closes
 * the sheet, and its store button launches the app or its store page. While resumed, the view
 * model's loading stream toggles a looping progress animation.
 */
package lc.deck.rudn.ui.personnel_transactions.sign

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSigningBottomSheetBinding
import lc.deck.rudn.entity.personnel_transactions.Button
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.enrollee.common.signing.SigningViewModel
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SigningBottomSheetFragment :
    Hilt_SigningBottomSheetFragment<FragmentSigningBottomSheetBinding>(
        FragmentSigningBottomSheetBinding::inflate,
    ),
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnStoreButtonClickListener {

    companion object {
        const val ARG_BUTTON = "arg button"
        const val ARG_TASK_GUID = "task guid"
        private const val ARG_URL_ANDROID = "url android"

        /**
         * Null values are stored as null entries in the arguments bundle.
         */
        fun create(
            button: Button?,
            taskGuid: String?,
            urlAndroid: String?,
        ): SigningBottomSheetFragment {
            return SigningBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_BUTTON to button,
                    ARG_TASK_GUID to taskGuid,
                    ARG_URL_ANDROID to urlAndroid,
                )
            }
        }
    }

    /**
     * A parent fragment may implement this; onMainButtonClick reaches it with a safe cast.
     */
    interface OnDocumentSignListener {
        fun onDocumentAlreadySign()

        fun onSuccessSign()
    }

    private val viewModel: SigningViewModel by viewModels()

    // Reads the argument by key; a value of another type is an error
    private val button: Button? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_BUTTON)
        if (value != null && value !is Button) {
            throw ClassCastException("Property $ARG_BUTTON has different class type")
        }
        value as Button?
    }
    /**
     * Holds a package name, used both to launch the app and to build the store page query.
     */
    private val urlAndroid: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_URL_ANDROID)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_URL_ANDROID has different class type")
        }
        value as String?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stretches the dialog to full height before the view is shown.
        return super.onCreateDialog(savedInstanceState).apply { setupFullHeight() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHardwareNavigationPadding(view)
        registerOnBackPressedCallback {
            dismiss()
        }
        // Starts disabled only when a comment is mandatory; a null button leaves it enabled.
        binding.btnSendToMyDSS.isEnabled = !(button?.isCommentMust ?: false)
        binding.btnClose.setOnClickListener(::onCloseClick)
        binding.btnSendToMyDSS.setOnClickListener(::onSendToDssClick)
        // Without this watcher the enabled state set above never changes.
        if (button?.isCommentMust == true) {
            binding.etComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Trimming drops spaces and control characters, so "   " disables the button
                    // while " ok " enables it.
                    binding.btnSendToMyDSS.isEnabled = s.toString().trim { it <= ' ' }.isNotEmpty()
                }
            })
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSendToDssClick(view: View) {
        // This fragment implements InformationMessageFragment's listener interfaces and becomes
        // the message's parent fragment.
        InformationMessageFragment.create(
            toolbarTitle = null,
            title = getString(R.string.sent_to_my_dss),
            description1 = SpannableStringBuilder(getString(R.string.tv_confirm_in_my_dss)),
            iconRes = R.drawable.ic_ok_big,
            mainBtnText = getString(R.string.ok_thanks),
            menu = true
        ).show(childFragmentManager, "successful fragment")
    }

    override fun onResume() {
        super.onResume()
        // The subscription is disposed on pause and made again on each resume, so render calls
        // happen only while the view is active.
        disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
    }

    private fun renderLoading(isLoading: Boolean?) {
        // A null emission is treated the same as false.
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            // repeat forever
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onMainButtonClick() {
        (parentFragment as? OnDocumentSignListener)?.onSuccessSign()
        dismiss()
    }

    override fun onStoreButtonClick() {
        // Launches the installed app by package name; getLaunchIntentForPackage returns null when
        // it is absent, so the forced unwrap throws and the catch opens the store page.
        try {
            val intent =
                activity?.packageManager?.getLaunchIntentForPackage(urlAndroid.toString())
            startActivity(intent!!)
        } catch (e: Exception) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$urlAndroid"))
            )
        }
    }
}
