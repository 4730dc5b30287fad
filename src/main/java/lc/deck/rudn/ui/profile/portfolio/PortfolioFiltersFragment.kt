/*
 * Shows the portfolio period and group filters and writes the choice through the shared
 * PortfolioFiltersPublisher. onViewCreated labels both rows once from the publisher's current
 * values. Each onResume subscribes to the period and group lists, which replay their latest list,
 * so the rows are relabelled and their tap handlers are set. A tap opens PortfolioFilterFragment
 * with that list. Its accept callback updates the publisher, which emits again, and confirm
 * publishes the checked pair.
 */
package lc.deck.rudn.ui.profile.portfolio

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPortfolioFiltersBinding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class PortfolioFiltersFragment :
    Hilt_PortfolioFiltersFragment<FragmentPortfolioFiltersBinding>(FragmentPortfolioFiltersBinding::inflate) {

    companion object {
        fun newInstance(): PortfolioFiltersFragment {
            return PortfolioFiltersFragment()
        }
    }

    @Inject
    lateinit var portfolioFiltersPublisher: PortfolioFiltersPublisher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and the toolbar arrow both close the screen without publishing anything, so only
        // the confirm button applies the selection.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        render()
    }

    private fun render() {
        // The publisher returns a default Filter before any list is set, so an empty id shows the
        // "select" prompt instead of a name.
        binding.periodTv.text = if (portfolioFiltersPublisher.getPeriodFilter().id.isNotEmpty()) {
            portfolioFiltersPublisher.getPeriodFilter().name
        } else {
            getString(R.string.select)
        }
        binding.groupTv.text = if (portfolioFiltersPublisher.getGroupFilter().id.isNotEmpty()) {
            portfolioFiltersPublisher.getGroupFilter().name
        } else {
            getString(R.string.select)
        }
        // Sends the checked period and group as one Filters value, then closes the screen.
        binding.confirmButton.setOnClickListener {
            portfolioFiltersPublisher.acceptFilters(
                portfolioFiltersPublisher.getPeriodFilter(),
                portfolioFiltersPublisher.getGroupFilter()
            )
            parentFragmentManager.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires at once with the latest list. first throws when no entry is checked, so every
        // emitted list needs a checked item. The subscription is disposed on pause and recreated
        // on the next resume.
        portfolioFiltersPublisher.period.subscribe { filters ->
            val filter = filters.first { it.isChecked }
            binding.periodTv.text = if (filter.id.isNotBlank()) {
                filter.name
            } else {
                getString(R.string.select)
            }
            // The row has no tap handler until a list has been emitted, and each emission replaces
            // the handler with one holding the newest list.
            binding.periodTv.setOnClickListener {
                PortfolioFilterFragment.newInstance(filters)
                    .apply {
                        onAcceptClick = {
                            portfolioFiltersPublisher.updatePeriod(it)
                        }
                    }
                    .show(parentFragmentManager, PortfolioFilterFragment::class.java.name)
            }
        }.disposeOnPause()
        // Works the same way as the period subscription, writing the choice back through
        // updateGroup.
        portfolioFiltersPublisher.group.subscribe { filters ->
            val filter = filters.first { it.isChecked }
            binding.groupTv.text = if (filter.id.isNotBlank()) {
                filter.name
            } else {
                getString(R.string.select)
            }
            binding.groupTv.setOnClickListener {
                PortfolioFilterFragment.newInstance(filters)
                    .apply {
                        onAcceptClick = {
                            portfolioFiltersPublisher.updateGroup(it)
                        }
                    }
                    .show(parentFragmentManager, PortfolioFilterFragment::class.java.name)
            }
        }.disposeOnPause()
    }
}
