/*
 * Bottom sheet offering four fixed sort orders, with the row given by the selected-position
 * argument checked. onViewCreated builds the category list and hands it to SortByAdapter. A tap
 * forwards the category to the parent fragment's OnSortSelectedListener and then dismisses the
 * sheet. Every dismissal, by tap or otherwise, ends in the parent's Listener.onClose, which comes
 * after any selection callback.
 */
package lc.deck.rudn.ui.journal.group_details.sort

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSortByBottomSheetBinding
import lc.deck.rudn.entity.SortCategory
import lc.deck.rudn.ui._global.BaseBottomSheetFragment

class SortByBottomSheetFragment :
    BaseBottomSheetFragment<FragmentSortByBottomSheetBinding>(FragmentSortByBottomSheetBinding::inflate) {

    private val selectedPosition by lazy {
        // requireArguments throws when the sheet was created without arguments; a bundle lacking
        // the key yields 0, the A–Z entry.
        requireArguments().getInt(ARG_SELECTED_POS)
    }

    private val sortByAdapter by lazy {
        // The safe cast means a parent that does not implement OnSortSelectedListener gets no
        // selection, though the sheet still dismisses.
        SortByAdapter {
            (parentFragment as? OnSortSelectedListener)?.selectSortCategory(it)
            dismiss()
        }
    }

    private fun getCategoriesList(selectedPosition: Int): List<SortCategory> {
        val categoriesList = listOf(
            SortCategory(0, getString(R.string.a_z), false),
            SortCategory(1, getString(R.string.z_a), false),
            SortCategory(2, getString(R.string.ascending), false),
            SortCategory(3, getString(R.string.descending), false)
        )
        // A value of -1 leaves every entry unselected; any other value is used as a list index, so
        // it must be 0 to 3. The adapter's check mark follows the selectedPosition passed
        // alongside the list, not this flag.
        if (selectedPosition != -1) categoriesList[selectedPosition].isSelected = true
        return categoriesList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvSortCategories.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = sortByAdapter
            }
        }
        sortByAdapter.setData(getCategoriesList(selectedPosition), selectedPosition)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as Listener?)?.onClose()
    }

    interface OnSortSelectedListener {
        fun selectSortCategory(sortCategory: SortCategory)
    }

    interface Listener {
        fun onClose()
    }

    companion object {
        const val ARG_SELECTED_POS = "selected position"
        /**
         * These values equal the ids given to the categories in getCategoriesList.
         */
        const val SORT_A_Z = 0
        const val SORT_Z_A = 1
        const val SORT_ASCENDING = 2
        const val SORT_DESCENDING = 3
    }
}
