/*
 * Shows a confirmation screen after an MFC request, hiding the bottom bar, choosing a message from
 * the fragment arguments and blocking the system back press. Arguments are read lazily through the
 * argument delegate on each property access. Post mode shows a separate title with a close button,
 * and the other mode shows the toolbar. Every button replaces the back stack through newRootChain,
 * starting from ServicesFlowFragment. newInstance stores only the time and signature flag, so
 * isPost and id stay null for fragments built through it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcSuccessfulBinding
import lc.deck.rudn.ui.multifunctional_center.MultifunctionalCenterFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsFragment
import lc.deck.rudn.ui.services_flow.ServicesFlowFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.newRootChain
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

// Reads a fragment argument by key, failing if the stored value has another type
private inline fun <reified T> argument(key: String, defaultValue: T? = null) =
    BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // A null result passes through as null, while a value of another type throws with the key
        // in the message.
        if (result != null && result !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        result as T?
    }

@AndroidEntryPoint
class MfcSuccessfulRequestFragment :
    Hilt_MfcSuccessfulRequestFragment<FragmentMfcSuccessfulBinding>(FragmentMfcSuccessfulBinding::inflate) {

    /**
     * No default is passed, so a missing key yields null for each of these properties.
     */
    private val time by argument<String>(CHOSEN_TIME)
    private val isNeedDocumentSignature by argument<Boolean>(IS_NEED_DOCUMENT_SIGNATURE)
    private val isPost by argument<Boolean>("is post")
    private val id by argument<Int>("arg mfc history_service")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.GONE
            // The signature flag is checked first: a flag of true with a time set still shows the
            // signature text. A null flag with a set time formats that time into the pattern, and
            // with both null the fallback text is shown.
            additionalInfoText.text = when {
                isNeedDocumentSignature == true -> resources.getString(R.string.mfc_successful_request_with_signature)
                time != null -> resources.getString(
                    R.string.date_pattern_success1,
                    time
                )
                else -> resources.getString(R.string.date_pattern_success2)
            }
            // The empty callback consumes back presses, so the screen is left only through its
            // buttons.
            registerOnBackPressedCallback { }

            when {
                // Post mode hides the toolbar and buttons, and only this branch wires the close
                // button.
                isPost == true -> {
                    titlePostOrder.visible(isPost == true)
                    buttonsContainer.visible(false)
                    toolbar.visible(false)
                    closeButton.setOnClickListener(this@MfcSuccessfulRequestFragment::onCloseButtonClick)
                    buttonsContainer.visible(false)
                    titlePostOrder.addSystemTopPadding()
                }
                else -> {
                    toolbar.visible(true)
                    titlePostOrder.visible(false)
                    // Outside post mode the top inset goes on the whole view instead of the title.
                    view.addSystemTopPadding()
                }
            }

            goToMfcHistory.setOnClickListener(this@MfcSuccessfulRequestFragment::onGoToMfcHistoryClick)
            goToServices.setOnClickListener(this@MfcSuccessfulRequestFragment::onGoToServicesClick)

            addHardwareNavigationPadding(view)
        }
    }

    /**
     * Rebuilds the stack as services root, MFC center, then history details. One bundle with the
     * history flag, and the id when set, is passed to both MFC screens.
     */
    private fun onCloseButtonClick(view: View) {
        val bundle = Bundle()
        bundle.putBoolean(GO_TO_HISTORY_ARGUMENT, true)
        id?.let {
            bundle.putInt("arg mfc history_service", it)
        }
        parentFragmentManager.newRootChain(
            ServicesFlowFragment::class.java to null,
            MultifunctionalCenterFragment::class.java to bundle,
            MfcHistoryDetailsFragment::class.java to bundle
        )
    }

    /**
     * Same stack as the close button but ends at the MFC center, still with the history flag.
     */
    private fun onGoToMfcHistoryClick(view: View) {
        val bundle = Bundle()
        bundle.putBoolean(GO_TO_HISTORY_ARGUMENT, true)
        parentFragmentManager.newRootChain(
            ServicesFlowFragment::class.java to null,
            MultifunctionalCenterFragment::class.java to bundle,
            )
    }

    private fun onGoToServicesClick(view: View) {
        val bundle = Bundle()
        // The empty bundle means the MFC center opens without the history flag.
        parentFragmentManager.newRootChain(
            ServicesFlowFragment::class.java to null,
            MultifunctionalCenterFragment::class.java to bundle,
        )
    }

    companion object {
        const val CHOSEN_TIME = "chosen time"
        const val IS_NEED_DOCUMENT_SIGNATURE = "IS_NEED_DOCUMENT_SIGNATURE"
        const val GO_TO_HISTORY_ARGUMENT = "go to history arg"

        fun newInstance(
            time: String?,
            isNeedDocumentSignature: Boolean?
        ) = MfcSuccessfulRequestFragment().apply {
            // Null arguments are stored as null entries, which the delegate reads back as null.
            arguments = bundleOf(
                CHOSEN_TIME to time,
                IS_NEED_DOCUMENT_SIGNATURE to isNeedDocumentSignature
            )
        }
    }
}
