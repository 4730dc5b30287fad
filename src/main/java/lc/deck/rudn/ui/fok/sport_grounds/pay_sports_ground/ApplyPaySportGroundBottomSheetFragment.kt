/*
 * Shows a bottom sheet with a days text and a payment sum text, both read from the fragment
 * arguments that newInstance packs. Tapping the apply button calls onPayClick on the parent
 * fragment, and dismissing the sheet calls its dialogDismiss. The parent fragment must implement
 * PayListener, or both calls fail when the cast throws. Each time the view is created, it also
 * stores the sports-grounds tab position in prefs.fokMode.
 */
package lc.deck.rudn.ui.fok.sport_grounds.pay_sports_ground

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentBottomSheetApplyPaySportGroundBinding
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.setupClickListener

@AndroidEntryPoint
class ApplyPaySportGroundBottomSheetFragment :
    Hilt_ApplyPaySportGroundBottomSheetFragment<FragmentBottomSheetApplyPaySportGroundBinding>(FragmentBottomSheetApplyPaySportGroundBinding::inflate) {

    // Reads the argument from the fragment's bundle, falling back to an empty string
    private val days: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_DAYS) ?: ""
        // A non-String value stored under the key throws here, while a missing key or a null value
        // has already become "" through the elvis.
        if (value !is String) {
            throw ClassCastException("Property $ARG_DAYS has different class type")
        }
        value
    }

    private val paySum: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PAY_SUM) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_PAY_SUM has different class type")
        }
        value
    }

    @Inject
    lateinit var prefs: Prefs

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as PayListener).dialogDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The tab position is written before the texts are bound, so it is set again on every
            // view recreation.
            prefs.fokMode = FokContainerFragment.Tabs.SPORT_GROUNDS.position
            containerView.addSystemBottomPadding()
            tvDays.text = days
            tvPay.text = paySum
            btnApply.setupClickListener {
                (parentFragment as PayListener).onPayClick()
            }
        }
    }

    interface PayListener {
        fun onPayClick()
        fun dialogDismiss()
    }

    companion object {
        const val ARG_DAYS = "ARG_DAYS"
        const val ARG_PAY_SUM = "ARG_PAY_SUM"
        /**
         * Null days or paySum are stored as null in the bundle, so the delegates show them as "".
         */
        fun newInstance(days: String?, paySum: String?) = ApplyPaySportGroundBottomSheetFragment().apply {
            arguments = bundleOf(ARG_DAYS to days, ARG_PAY_SUM to paySum)
        }
    }
}
