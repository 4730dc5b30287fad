package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment

/**
 * Implements the selector listener interfaces so that dialogs shown through childFragmentManager
 * can report their results back to this fragment.
 */
@AndroidEntryPoint
class MakeApplicationFragment : Hilt_MakeApplicationFragment<FragmentMakeApplicationBinding>(
        FragmentMakeApplicationBinding::inflate
    ), MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener, MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener {

    /**
     * Shows a single-choice selector for the item list named by itemsUrlKey, as a dialog on phones
     * and as MfcSelectorTabletFragment on tablets. Each filter map is copied into the arguments
     * Bundle, and a null map adds nothing.
     */
    private fun openSelectorDialog(
        selectedItem: SingleSelectionItem?,
        itemsUrlKey: String,
        filterParams: HashMap<String, String>? = null,
        filterIntParams: HashMap<String, Int>? = null,
        filterDoubleParams: HashMap<String, Number>? = null,
        boolBundleParams: HashMap<String, Boolean>? = null,
        objectBundleParams: HashMap<String, SingleSelectionItem>? = null
    ) {
        if (selectedItem != null)
            // The device type decides which selector class is shown. Both receive the same
            // argument keys.
            if (requireContext().isTablet.not())
                MfcSelectorDialogFragment().apply {
                    arguments = Bundle().apply {
                        // "selected" is written only when both selectedItem and its id are
                        // non-null, so the selector opens with no preselection otherwise.
                        selectedItem.id?.let { putInt("selected", it.toInt()) }
                        // The key, not the value, names the list to load, so the value is always
                        // true.
                        putBoolean(itemsUrlKey, true)

                        // Bundle keys share one namespace and a later put replaces an earlier one.
                        // A filter key equal to "selected" or itemsUrlKey overrides those entries.
                        filterParams?.entries?.forEach {
                            putString(it.key, it.value)
                        }

                        filterIntParams?.entries?.forEach {
                            putInt(it.key, it.value)
                        }

                        // Any Number is stored as a double, so an Int 5 arrives as 5.0 and must be
                        // read with getDouble.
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
                    // Booleans are put here before doubles, unlike the other branches, so a key
                    // present in both maps keeps a different type here.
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
            if (requireContext().isTablet.not())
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
}
