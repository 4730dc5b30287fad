/*
 * Shows a full-screen list of StatementChoiceItem entries passed in the arguments, lets the user
 * check one, and on confirm hands the checked entry to onAcceptClick before closing. The entries
 * are mapped to DirectoryItem for IepSingleSelectorAdapter, and the current choice is kept in
 * selectedFilter, matched back to an entry by id and name. The caller creates the dialog through
 * newInstance and then assigns onAcceptClick on the returned instance.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentIepSingleSelectorBinding
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class StatementSingleChoiceDialog : Hilt_StatementSingleChoiceDialog<FragmentIepSingleSelectorBinding>(FragmentIepSingleSelectorBinding::inflate) {

    // Reads the list from the fragment arguments; a missing value fails the non-null cast
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    val items: List<StatementChoiceItem> by BundleExtractorDelegate { thisRef: Fragment ->
        val result: Any? = thisRef.arguments?.get(STATEMENT_ITEMS)
        // Only non-list values are rejected here; element types are erased at runtime, so a list
        // holding other types passes this check.
        if (result != null && result !is List<*>) {
            throw ClassCastException("Property $STATEMENT_ITEMS has different class type")
        }
        result as List<StatementChoiceItem>
    }

    private var singleSelectorAdapter: IepSingleSelectorAdapter? = null

    /**
     * Stays null until an entry is checked; confirming while it is null closes the dialog without
     * calling onAcceptClick.
     */
    private var selectedFilter: StatementChoiceItem? = null

    var onAcceptClick: ((StatementChoiceItem) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap rebuilds the whole list with the tapped entry as the only checked one. The
        // tapped entry keeps its subdivision, headquarter and rate; an entry not found by id and
        // name is stored with a null id or name as an empty string.
        singleSelectorAdapter = IepSingleSelectorAdapter {
            selectedFilter = items.firstOrNull { item -> item.id == it.id && item.name == it.name }
                ?.copy(isChecked = true) ?: StatementChoiceItem(
                id = it.id ?: "",
                name = it.name ?: "",
                isChecked = true
            )
            singleSelectorAdapter?.setData(
                items.map { DirectoryItem(id = it.id, it.name) },
                selectPosition = DirectoryItem(id = selectedFilter?.id, selectedFilter?.name)
            )
        }
        // The first entry with isChecked set becomes the initial choice, so if several are checked
        // only the first is used. If none is, selectPosition gets a DirectoryItem with null id and
        // name.
        selectedFilter = items.firstOrNull { it.isChecked }
        singleSelectorAdapter?.setData(
            items.map { DirectoryItem(id = it.id, it.name) },
            selectPosition = DirectoryItem(id = selectedFilter?.id, selectedFilter?.name)
        )
        val binding = binding

        // Back pops the parent fragment manager's stack, while the close icon and the confirm
        // button call dismiss() instead.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        binding.toolbar.apply {
            title = getString(R.string.filters)

            navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_close_circle_24dp)
            addSystemTopPadding()
            setNavigationOnClickListener {
                dismiss()
            }
        }
        binding.rvFilters.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = singleSelectorAdapter
        }
        // The callback receives the stored copy with isChecked true, not the entry from items.
        binding.confirmButton.setOnClickListener {
            selectedFilter?.let { onAcceptClick?.invoke(it) }
            dismiss()
        }
    }

    companion object {
        private const val STATEMENT_ITEMS = "STATEMENT_ITEMS"

        /**
         * The list is stored under STATEMENT_ITEMS, the same key the items delegate reads back.
         */
        fun newInstance(items: List<StatementChoiceItem>) =
            StatementSingleChoiceDialog().apply {
                arguments = bundleOf(STATEMENT_ITEMS to items)
            }
    }
}
