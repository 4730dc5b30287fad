/*
 * Screen for choosing the status ids that filter the appeal list. It seeds the working selection,
 * checkedItems, from the ids passed in its arguments. The multi-selector dialog replaces that
 * selection through the appealFilterApply callback, and the discard menu item clears it. The label
 * shows either the selected count or "all". Confirm sends the selection to the shared
 * AppealFilterPublisher and pops the screen, while back and toolbar navigation pop without
 * publishing.
 */
package lc.deck.rudn.ui.support.appeal_list.filter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAppealFilterBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class AppealFilterFragment :
    Hilt_AppealFilterFragment<FragmentAppealFilterBinding>(FragmentAppealFilterBinding::inflate),
    MultiSelectorFragment.Listener {

    companion object {
        const val CHECKED_LIST = "CHECKED_LIST"

        /**
         * Stores the ids under CHECKED_LIST so the items delegate can read them back.
         */
        fun newInstance(checkedList: List<Int>) = AppealFilterFragment().apply {
            arguments = bundleOf(CHECKED_LIST to checkedList)
        }
    }

    @Inject
    lateinit var appealFilterPublisher: AppealFilterPublisher

    /**
     * Working selection, edited in place; it reaches the publisher only when confirm is pressed.
     */
    private val checkedItems = arrayListOf<Int>()

    // Reads the initially checked ids from the fragment arguments, null when absent
    private val items: List<Int>? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = CHECKED_LIST
        val defaultValue: List<Int>? = null
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // A non-list value fails fast; the element type is not checked, hence the unchecked cast
        // below.
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $key has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Int>?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.addSystemTopPadding()

            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.discard_filters -> {
                        // Clears only the local selection; the publisher keeps its old list until
                        // confirm.
                        checkedItems.clear()
                        selectStatus.text = getString(R.string.all)
                    }
                }
                true
            }

            items?.let { checkedItems.addAll(it) }

            selectStatus.setOnClickListener {
                // The dialog starts from the current selection; its result comes back through
                // appealFilterApply.
                MultiSelectorFragment.createInstance(checkedItems).show(childFragmentManager, null)
            }

            confirmButton.setOnClickListener {
                appealFilterPublisher.acceptCheckedItems(checkedItems)
                parentFragmentManager.popBackStack()
            }

            // For example, three checked ids show the selected_d text with 3, and none shows
            // "all".
            selectStatus.text = if (checkedItems.isNotEmpty())
                getString(R.string.selected_d, checkedItems.size)
            else
                getString(R.string.all)
        }
    }

    /**
     * Replaces the whole selection rather than merging, then refreshes the label with the same
     * rule as onViewCreated.
     */
    override fun appealFilterApply(list: List<Int>) {
        this.checkedItems.apply {
            clear()
            addAll(list)
        }

        binding.selectStatus.text = if (this.checkedItems.isNotEmpty())
            getString(R.string.selected_d, this.checkedItems.size)
        else
            getString(R.string.all)
    }
}
