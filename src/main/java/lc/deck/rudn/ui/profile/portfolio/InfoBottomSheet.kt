/*
 * Shows a bottom sheet with HTML text supplied when it is created. The secondary constructor
 * stores the text in the fragment arguments. The text getter reads it back in onViewCreated, where
 * Html.fromHtml renders it into goToApp. The dismiss view is hidden, and pressing back pops the
 * parent fragment manager's back stack.
 */
package lc.deck.rudn.ui.profile.portfolio

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMfcBottomSheetBinding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class InfoBottomSheet() :
    Hilt_InfoBottomSheet<FragmentMfcBottomSheetBinding>(FragmentMfcBottomSheetBinding::inflate) {

    // The text goes in the arguments, so the sheet the fragment manager recreates shows it too.
    constructor(text: String) : this() {
        arguments = bundleOf(ARG_TEXT to text)
    }

    /**
     * If there are no arguments or no stored string, this falls back to an empty string, so the
     * sheet shows no text instead of failing.
     */
    val text: String get() = arguments?.getString(ARG_TEXT) ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            registerOnBackPressedCallback {
                // The back press is handled by popping the parent fragment manager's back stack.
                parentFragmentManager.popBackStack()
            }

            goToApp.text = Html.fromHtml(text)
            // The layout's dismiss view is hidden, so only the rendered text is visible.
            dismiss.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_TEXT = "ARG_TEXT"
    }
}
