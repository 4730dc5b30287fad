/*
 * Shows a single-choice list of diploma filters and passes the confirmed one to a callback set by
 * the caller. newInstance stores the filters in the arguments. onViewCreated reads them back,
 * preselects the first active one, and refreshes the adapter whenever a row is tapped. Only the
 * confirm button reports the selection; back and close do not.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation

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
class DiplomasFilterFragment :
    Hilt_DiplomasFilterFragment<FragmentIepSingleSelectorBinding>(FragmentIepSingleSelectorBinding::inflate) {

    // Reads the filter list from the fragment arguments, failing if it is missing or of another type
    val items: List<Filter> by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FILTER_ITEMS)
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $FILTER_ITEMS has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Filter>
    }
    /**
     * Stays null until an active item is found or a row is tapped; only the confirm click passes
     * it on.
     */
    private var selectedFilter: Filter? = null
    private var singleSelectorAdapter: IepSingleSelectorAdapter? = null
    /**
     * Held only in this instance and not in the arguments, so the caller assigns it after
     * newInstance.
     */
    var onAcceptClick: ((Filter) -> Unit)? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A tap builds a new active Filter, using empty strings for a missing id or name, and
        // resends the whole list so the adapter can mark the tapped row; the isActive flags in
        // items stay unchanged.
        singleSelectorAdapter = IepSingleSelectorAdapter { data ->
            selectedFilter = Filter(data.id ?: "", data.name ?: "", true)
            singleSelectorAdapter?.setData(
                items.map { DirectoryItem(it.diplomaId, it.diplomaName) },
                DirectoryItem(selectedFilter?.diplomaId, selectedFilter?.diplomaName)
            )
        }
        // If no item is active, selectedFilter stays null and the adapter receives a DirectoryItem
        // whose id and name are both null.
        selectedFilter = items.firstOrNull { it.isActive }
        singleSelectorAdapter?.setData(
            items.map { DirectoryItem(it.diplomaId, it.diplomaName) },
            DirectoryItem(selectedFilter?.diplomaId, selectedFilter?.diplomaName)
        )
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        with(binding.toolbar) {
            title = getString(R.string.diploma_choice)
            setNavigationIcon(ContextCompat.getDrawable(context, R.drawable.ic_close_circle_24dp))
            addSystemTopPadding()
            setNavigationOnClickListener { dismiss() }
        }
        with(binding.rvFilters) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = singleSelectorAdapter
        }
        // With no selection the screen still closes, just without calling onAcceptClick.
        binding.confirmButton.setOnClickListener {
            selectedFilter?.let { selectedItem ->
                onAcceptClick?.invoke(selectedItem)
            }
            dismiss()
        }
    }

    companion object {
        private const val FILTER_ITEMS = "FILTER_ITEMS"

        /**
         * The list is stored under FILTER_ITEMS, the key that the items delegate reads.
         */
        fun newInstance(items: List<Filter>): DiplomasFilterFragment {
            return DiplomasFilterFragment().apply {
                arguments = bundleOf(FILTER_ITEMS to items)
            }
        }
    }
}
