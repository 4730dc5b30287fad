package lc.deck.rudn.ui.profile.portfolio.details

import android.os.Bundle
import android.view.View
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPortfolioDetailsListBinding
import lc.deck.rudn.ui._global.BaseFragment

// The defaults give the no-argument constructor the fragment manager recreates it with; such a page
// holds no items until the parent builds new pages from its view model's data.
class PortfolioDetailsListFragment<T>(
    private val listItem: List<T> = emptyList(),
    val sortListener: () -> Unit = {},
    val fileClickListener: (String?) -> Unit = {}
) :
    BaseFragment<FragmentPortfolioDetailsListBinding>(FragmentPortfolioDetailsListBinding::inflate) {

    private val portfolioDetailsAdapter: PortfolioDetailsListAdapter<T> =
        PortfolioDetailsListAdapter { fileClickListener.invoke(it) }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        with(binding) {
            items.setHasFixedSize(true)
            items.adapter = portfolioDetailsAdapter
            // The total is the size of the list given at construction and is not recounted after
            // sorting.
            total.text = getString(R.string.total_title, listItem.size.toString())

            sort.setOnClickListener {
                sortListener.invoke()
            }

            // toMutableList hands the adapter its own copy, so changes made through the adapter
            // never alter listItem.
            portfolioDetailsAdapter.setData(listItem.toMutableList())

        }
    }
}
