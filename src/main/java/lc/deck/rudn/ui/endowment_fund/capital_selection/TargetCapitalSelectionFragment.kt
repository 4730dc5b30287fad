/*
 * Lists capital options for a donation and, when one is tapped, pushes the donation-method screen
 * for that option onto the parent fragment manager. The option list, loading state and error
 * messages all come from the view model's streams, which are subscribed in onResume and released
 * on pause. Pull-to-refresh asks the view model to reload, and any later loading update stops the
 * spinner. The toolbar menu opens a search dialog as a child of this fragment.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTargetCapitalBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionDialogFragment
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.DonationMethodFragment
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.addSystemTopPadding

@AndroidEntryPoint
class TargetCapitalSelectionFragment : Hilt_TargetCapitalSelectionFragment< FragmentTargetCapitalBinding>(FragmentTargetCapitalBinding::inflate), TargetCapitalSelectionDialogFragment.Listener {

    companion object {
        fun createInstance(): TargetCapitalSelectionFragment {
            val fragment = TargetCapitalSelectionFragment()
            fragment.arguments = bundleOf()
            return fragment
        }
    }

    private val viewModel: TargetCapitalSelectionViewModel by viewModels()

    /**
     * Lazy, so one adapter serves the fragment across view recreation; a row click hands the
     * adapter's value to DonationMethodFragment.createInstance and slides that screen in.
     */
    private val capitalAdapter : CapitalOptionAdapter by lazy {
        CapitalOptionAdapter {
            parentFragmentManager.navigateTo(
                fragment = DonationMethodFragment.createInstance(it),
                transitionAnimation = {
                    it.setSlideAnimation()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back press and the toolbar navigation icon both pop the parent back stack, so they
        // lead to the same screen.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.toolbar.setOnMenuItemClickListener {
            // Shown on the child manager so the dialog belongs to this fragment.
            TargetCapitalSelectionDialogFragment.newInstance()
                .show(childFragmentManager, "TargetCapitalSelectionDialogFragment")
            return@setOnMenuItemClickListener true
        }

        // Shows the label with an empty count until the first capitals emission fills it in.
        binding.tvTotalCount.text = getString(R.string.total_ways_with_number, "")

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.rvCapital.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = capitalAdapter
        }
    }

    override fun onSearchOptionSelected(position: Int) {

    }

    /**
     * These subscriptions are disposed on pause and made again on each resume.
     */
    override fun onResume() {
        super.onResume()

        // Any loading state update stops the pull-to-refresh indicator
        viewModel.loading.subscribe {
            postViewAction {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }.disposeOnPause()

        viewModel.capitals.subscribe {
            // Nulls are dropped before counting and before binding, so the count matches the rows:
            // a list [a, null, b] shows 2 and two rows.
            binding.tvTotalCount.text = getString(R.string.total_ways_with_number, it.filterNotNull().size.toString())
            capitalAdapter.setData(it.filterNotNull())
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }

}
