/*
 * A bottom sheet, set to full height, where the user picks which appeal statuses to filter by. It
 * fills checkedItems from the CHECKED_LIST argument, then builds four fixed status rows with ids 0
 * to 3. It hands them to MultiSelectorAdapter along with the rows whose ids are already checked.
 * Each checkbox change adds or removes an id in checkedItems. Apply passes checkedItems to a
 * parent fragment that implements Listener and closes the sheet. Any dismissal calls onClosed on a
 * parent that implements DailyMediaFragment.Listener.
 */
package lc.deck.rudn.ui.support.appeal_list.filter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMultiSelectorBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.ui.dailyMedia.DailyMediaFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupFullHeight

class MultiSelectorFragment : BaseBottomSheetFragment<FragmentMultiSelectorBinding>(
    FragmentMultiSelectorBinding::inflate
) {

    interface Listener {
        fun appealFilterApply(checkedList: List<Int>)
    }

    companion object {
        const val CHECKED_LIST = "CHECKED_LIST"

        /**
         * The ids given here are the ones pre-checked when the sheet opens.
         */
        fun createInstance(checkedList: List<Int>): MultiSelectorFragment {
            val fragment = MultiSelectorFragment()
            fragment.arguments = bundleOf(CHECKED_LIST to checkedList)
            return fragment
        }
    }

    // Reads the checked list from the arguments, null when absent
    private val items: List<Int>? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = CHECKED_LIST
        val result = thisRef.arguments?.get(key)
        // Only the List type is checked here; the element type is cast unchecked.
        if (result != null && result !is List<*>) {
            throw ClassCastException("Property $key has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        result as List<Int>?
    }

    /**
     * Ids kept in the order they were checked, seeded from the arguments.
     */
    internal val checkedItems = arrayListOf<Int>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupFullHeight(dialog)
        return dialog
    }

    private val multiSelectorAdapter by lazy {
        MultiSelectorAdapter { filterItem, checked ->
            when (!checked) {
                true -> checkedItems.removeAt(checkedItems.indexOfFirst { it == filterItem.id })
                false -> checkedItems.add(filterItem.id)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no matching parent, dismissal ends here without telling anyone.
        val parent = (parentFragment as? DailyMediaFragment.Listener) ?: return
        parent.onClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Here we initialize passed checked Items before init recycler
        items?.let {
            checkedItems.addAll(it)
        }

        with(binding) {
            rvOptions.run {
                layoutManager = LinearLayoutManager(context)
                adapter = multiSelectorAdapter
            }
        }

        // This local shadows the items property; ids 0 to 3 are the values sent back through
        // appealFilterApply.
        val items = listOf(
            FilterItem(0, getString(R.string.support_registred)),
            FilterItem(
                1,
                getString(R.string.support_in_progress)
            ),
            FilterItem(
                2,
                getString(R.string.support_need_confirm)
            ),
            FilterItem(
                3,
                getString(R.string.support_completed)
            )
        )

        // The second list holds the rows to show as checked; with arguments [1, 3], the "in
        // progress" and "completed" rows start checked. Ids outside 0 to 3 stay in checkedItems
        // but have no row.
        multiSelectorAdapter.setData(
            items,
            items.filter {
                checkedItems.contains(it.id)
            }
        )

        // Passes checkedItems itself. The dismiss that follows also runs onDismiss, so onClosed
        // fires after the filter is applied.
        binding.btnApply.setOnClickListener {
            (parentFragment as? Listener)?.appealFilterApply(checkedItems)
            dismiss()
        }
    }
}
