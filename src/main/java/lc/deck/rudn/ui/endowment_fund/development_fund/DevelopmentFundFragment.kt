/*
 * Shows the development fund screen as two tabbed pages, fund info and fund contacts. Tab titles
 * come from a string array. The toolbar's navigation button and the system back press both pop
 * this fragment off the parent back stack. The donate button opens target capital selection with a
 * slide animation. The pager adapter is built on childFragmentManager, so the page fragments are
 * nested inside this fragment.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDevelopmentFundBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.endowment_fund.capital_selection.TargetCapitalSelectionFragment
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts.FundContactsFragment
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_info.FundInfoFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener

class DevelopmentFundFragment : BaseFragment<FragmentDevelopmentFundBinding>(FragmentDevelopmentFundBinding::inflate) {

    companion object {

        fun createInstance(): DevelopmentFundFragment {
            return DevelopmentFundFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * This is lazy because resources can only be read once the fragment is attached. Titles are
     * indexed by page position, so the array needs at least two entries.
     */
    private val tabTitles by lazy { resources.getStringArray(R.array.fund_tabs) }

    private val pagerAdapter by lazy { PagerAdapter() }

    /**
     * The state pager adapter may destroy pages and later recreate them through getItem, so
     * getItem builds a new fragment on each call.
     */
    inner class PagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {

        /**
         * This count must match the branches in getItem. Any position past 1 throws.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> FundInfoFragment.createInstance()
                1 -> FundContactsFragment.createInstance()
                else -> throw RuntimeException("Only 2 tabs should be available")
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Position 0 takes the first array entry, which becomes the fund info tab's title.
            return tabTitles[position]
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press does the same as the toolbar arrow, returning to whatever screen opened this
        // one.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        binding.viewPager.adapter = pagerAdapter
        // The adapter is attached first so that the tab layout can build one tab per page, using
        // getPageTitle for the labels.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.btnDonate.setupClickListener {
            // The lambda applies the slide animation to the navigation to the capital selection
            // screen.
            parentFragmentManager.navigateTo(
                TargetCapitalSelectionFragment.createInstance(),
                { it.setSlideAnimation() }
            )
        }
    }

}
