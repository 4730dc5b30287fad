/*
 * Shows a bottom sheet with a title, a description and one button, whose texts travel through the
 * fragment arguments. createInstance packs the three strings under the ARG_ keys, and the
 * delegated properties read them back with type checks. onViewCreated binds them to the views.
 * Tapping the button notifies the parent fragment through Listener, when the parent implements it,
 * and then dismisses the sheet.
 */
package lc.deck.rudn.ui.personnel_transactions.no_signature_certificate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentBottomSheetNoSignatureCertificateBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding

@AndroidEntryPoint
class NoSignatureCertificateBottomSheet() :
    Hilt_NoSignatureCertificateBottomSheet<FragmentBottomSheetNoSignatureCertificateBinding>(
        FragmentBottomSheetNoSignatureCertificateBinding::inflate
    ) {
    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        const val ARG_BUTTON = "ARG_BUTTON"

        /**
         * Keeping the texts in arguments rather than in fields lets them survive fragment
         * recreation, because Android restores the arguments Bundle.
         */
        fun createInstance(title: String, description: String, buttonText: String) =
            NoSignatureCertificateBottomSheet().apply {
                // Save data to arguments
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_DESCRIPTION to description,
                    ARG_BUTTON to buttonText
                )
            }
    }

    /**
     * Implemented by the parent fragment, which is found through parentFragment, not through an
     * activity or a target fragment.
     */
    interface Listener {
        fun onApplyClick()
    }

    // Reads the argument, falling back to the default value; fails on a value of another type
    private val title: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TITLE) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_TITLE has different class type")
        }
        value
    }

    /**
     * Same rule as title: a missing entry becomes "", and any non-String value throws.
     */
    private val description: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DESCRIPTION) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_DESCRIPTION has different class type")
        }
        value
    }

    /**
     * Unlike the other two properties, a missing button text stays null instead of defaulting to
     * "".
     */
    private val buttonText: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_BUTTON)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_BUTTON has different class type")
        }
        // After the check above, only null or a String reaches this cast.
        value as String?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearMain.addSystemBottomPadding()

        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.btnApply.text = buttonText

        binding.btnApply.setOnClickListener {
            (parentFragment as? Listener)?.onApplyClick()
            dismiss()
        }
    }
}
