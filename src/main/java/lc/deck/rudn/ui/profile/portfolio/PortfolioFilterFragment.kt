/*
 * Shows a bottom sheet for choosing one Filter from the list passed to newInstance, and reports
 * the choice through onAcceptClick on confirm. onViewCreated sets the starting selection from the
 * list's checked flags and shows the filters as DirectoryItem rows in IepSingleSelectorAdapter.
 * Each tap replaces selectedFilter and sends the whole list to the adapter again with the new
 * selection.
 */
package lc.deck.rudn.ui.profile.portfolio

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.R
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.databinding.FragmentIepSingleSelectorBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

class PortfolioFilterFragment :
    BaseBottomSheetFragment<FragmentIepSingleSelectorBinding>(FragmentIepSingleSelectorBinding::inflate) {

    private var singleSelectorAdapter: IepSingleSelectorAdapter? = null
    private var selectedFilter: Filter? = null

    // Filter list read from the fragment arguments; missing value fails on cast
    val items: List<Filter> by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(FILTER_ITEMS)
        // A null value passes this check; only a non-List value is rejected here.
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $FILTER_ITEMS has different class type")
        }
        // Only the List type is checked, not the element type.
        @Suppress("UNCHECKED_CAST")
        value as List<Filter>
    }

    var onAcceptClick: ((Filter) -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleSelectorAdapter = IepSingleSelectorAdapter {
            // Null id or name become empty strings. The isChecked flag is set only on this new
            // object; the entries in items keep their own flags.
            selectedFilter = Filter(it.id ?: "", it.name ?: "", isChecked = true)
            // The full list is passed again together with the tapped item as the selection.
            singleSelectorAdapter?.setData(items.map {
                DirectoryItem(it.id, it.name)
            }, DirectoryItem(selectedFilter?.id, selectedFilter?.name))
        }

        // The first checked entry wins. With none checked, the selection passed below has a null
        // id and name.
        selectedFilter = items.find { it.isChecked }

        singleSelectorAdapter?.setData(items.map {
            DirectoryItem(it.id, it.name)
        }, DirectoryItem(selectedFilter?.id, selectedFilter?.name))

        with(binding) {

            // Back press pops the parent back stack, while the close icon calls dismiss.
            registerOnBackPressedCallback {
                this@PortfolioFilterFragment.parentFragmentManager.popBackStack()
            }

            with(toolbar) {

                title = getString(R.string.filters)
                navigationIcon = ContextCompat.getDrawable(
                    this.context,
                    R.drawable.ic_close_circle_24dp
                )

                addSystemTopPadding()

                setNavigationOnClickListener {
                    dismiss()
                }
            }

            rvFilters.setHasFixedSize(true)
            rvFilters.layoutManager = LinearLayoutManager(rvFilters.context)
            rvFilters.adapter = singleSelectorAdapter

            confirmButton.setOnClickListener {
                println(selectedFilter)
                // With nothing selected, confirm only dismisses and onAcceptClick is not called.
                selectedFilter?.let {
                    onAcceptClick?.invoke(it)
                }
                dismiss()
            }
        }
    }

    companion object {
        private const val FILTER_ITEMS = "PORTFOLIO_FILTER_ITEMS"

        fun newInstance(items: List<Filter>): PortfolioFilterFragment {
            val f = PortfolioFilterFragment()
            f.arguments = bundleOf(FILTER_ITEMS to items)
            return f
        }
    }
}
