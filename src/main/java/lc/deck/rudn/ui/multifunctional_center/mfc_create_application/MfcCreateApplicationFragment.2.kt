package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment

/**
 * Screen for creating an application. It implements the listener interfaces of the selector, date,
 * academic-year and period-year dialogs, in both phone and tablet forms.
 */
@AndroidEntryPoint
class MfcCreateApplicationFragment: HiltBaseFragment<FragmentMfcCreateApplicationBinding>(), MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener,
    MfcSelectorPeriodYearDialog.Listener

{
    // Opens the multi-select dialog with listName set to true as a flag. A null creationList means
    // nothing is preselected, so no "selected" key is written. Call only while attached, since
    // requireContext() throws otherwise.
    private fun openMultiSelectorDialog(
        creationList: List<SingleSelectionItem>?,
        listName: String,
        stringMap: HashMap<String, String>? = null,
        intMap: HashMap<String, Int>? = null,
        booleanMap: HashMap<String, Boolean>? = null
    ) {

        if (creationList == null) {
            if (!requireContext().isTablet()) {
                MfcMultiSelectorDialogFragment().apply {
                    arguments = bundleOf(listName to true).apply {
                        // Extra arguments are written after the flag, so a map key equal to
                        // listName replaces the flag. Within each map, Bundle keeps one value per
                        // key, so a key repeated in a later map wins.
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            } else {
                MfcMultiSelectorDialogFragment().apply {
                    arguments = bundleOf(listName to true).apply {
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            }
        } else {
            MfcMultiSelectorDialogFragment().apply {
                arguments = Bundle().apply {
                    // The ids are passed as they are, under the parcelable list key
                    @Suppress("UNCHECKED_CAST")
                    putParcelableArrayList("selected", creationList.map { singleSelectionItem ->
                        singleSelectionItem.id
                    } as ArrayList<Parcelable>)

                    // Written after "selected", so a listName of "selected" would replace the id
                    // list.
                    putBoolean(listName, true)

                    stringMap?.forEach {
                        putString(it.key, it.value)
                    }

                    intMap?.forEach {
                        putInt(it.key, it.value)
                    }

                    booleanMap?.forEach {
                        putBoolean(it.key, it.value)
                    }
                }
            }.show(childFragmentManager, null)
        }

    }

    // Opens the single-select dialog: MfcSelectorTabletFragment on tablets and
    // MfcSelectorDialogFragment otherwise. itemName is set to true as a flag. For example, a
    // selected item with id 5 and itemName "faculty" gives {"selected"=5, "faculty"=true}.
    private fun openSelectorDialog(
        selected: SingleSelectionItem?,
        itemName: String,
        stringMap: HashMap<String, String>? = null,
        intMap: HashMap<String, Int>? = null,
        booleanMap: HashMap<String, Boolean>? = null,
        itemMap: HashMap<String, SingleSelectionItem>? = null
    ) {

        // With no selection, only the flag and the extra maps are sent.
        if (selected == null) {
            if (!requireContext().isTablet()) {
                MfcSelectorDialogFragment().apply {
                    arguments = bundleOf(itemName to true).apply {
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        // Maps are applied in this order: strings, ints, booleans, then items. A
                        // later map overwrites an earlier one that uses the same key.
                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            } else {
                MfcSelectorTabletFragment().apply {
                    arguments = bundleOf(itemName to true).apply {
                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            }
        } else {
            if (!requireContext().isTablet()) {
                MfcSelectorDialogFragment().apply {
                    arguments = Bundle().apply {
                        // A selected item whose id is null gives the same arguments as no
                        // selection, because the "selected" key is left out.
                        selected.id?.let {
                            putInt("selected", it)
                        }
                        putBoolean(itemName, true)

                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            } else {
                MfcSelectorTabletFragment().apply {
                    arguments = Bundle().apply {
                        selected.id?.let {
                            putInt("selected", it)
                        }

                        putBoolean(itemName, true)

                        stringMap?.forEach {
                            putString(it.key, it.value)
                        }

                        intMap?.forEach {
                            putInt(it.key, it.value)
                        }

                        booleanMap?.forEach {
                            putBoolean(it.key, it.value)
                        }

                        itemMap?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }.show(childFragmentManager, null)
            }
        }
    }
}
