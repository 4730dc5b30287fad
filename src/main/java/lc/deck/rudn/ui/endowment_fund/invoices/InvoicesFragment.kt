/*
 * Shows invoices in two tabs under a toolbar, plus a button that opens the development fund
 * screen. onViewCreated wires everything: back handling, the toolbar, the pager with its tabs, and
 * the button. The inner pager adapter builds one InvoiceTypesFragment per tab, passing true for
 * the first tab and false for the second, and takes its titles from a string array resource. The
 * tab titles and the adapter are lazy, so they are first built inside onViewCreated, once the
 * fragment is attached.
 */
package lc.deck.rudn.ui.endowment_fund.invoices

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import dagger.hilt.android.AndroidEntryPoint

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentInvoicesBinding
import lc.deck.rudn.ui.action.actions_filters.date.ActionDatePickerBottomSheetDialog
import lc.deck.rudn.ui.endowment_fund.development_fund.DevelopmentFundFragment
import lc.deck.rudn.ui.endowment_fund.invoices.inovice_type.InvoiceTypesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener

@AndroidEntryPoint
class InvoicesFragment :
    Hilt_InvoicesFragment<FragmentInvoicesBinding>(FragmentInvoicesBinding::inflate) {

    companion object {
        /**
         * The arguments bundle is empty but non-null.
         */
        fun createInstance() = InvoicesFragment().apply { arguments = bundleOf() }
    }

    /**
     * The array needs at least two entries, because getPageTitle indexes it with positions 0 and
     * 1.
     */
    private val tabTitles by lazy { resources.getStringArray(R.array.invoice_tabs) }

    /**
     * The adapter is bound to childFragmentManager, so the pages belong to this fragment rather
     * than to its parent.
     */
    private val pagerAdapter by lazy { PagerAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back and the toolbar's navigation icon both pop the parent back stack, so both
        // exits behave the same.
        registerOnBackPressedCallback {
            parentFragmentManager
                .popBackStack()
        }

        binding.toolbar.apply {
            addSystemTopPadding()

            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            // The listener ignores the item id, so every menu item opens the date picker, and
            // returning true marks each click as handled.
            setOnMenuItemClickListener {
                ActionDatePickerBottomSheetDialog().show(childFragmentManager, null)
                true
            }
        }

        binding.viewPager.adapter = pagerAdapter
        // setupWithViewPager builds the tabs from the adapter, taking their labels from
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.btnGoToFundInfo.setupClickListener {
            parentFragmentManager.navigateTo(DevelopmentFundFragment.createInstance(), { it.setSlideAnimation() })
        }
    }

    /**
     * The class is inner so it can reach childFragmentManager and tabTitles of the enclosing
     * fragment.
     */
    inner class PagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {

        override fun getCount(): Int {
            // This count must match the positions handled in getItem and the length of the title
            // array.
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> InvoiceTypesFragment.newInstance(true)
                1 -> InvoiceTypesFragment.newInstance(false)
                else -> throw RuntimeException("Only 2 tabs should be available")
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }
    }
}
