/*
 * Shows donation details as two swipeable tabs: a requisites page built for the fund id passed in
 * the arguments, and a contacts page. The pager adapter creates both pages in the child fragment
 * manager and takes their titles from a string array. Both the system back press and the toolbar
 * navigation button pop the parent back stack.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDonationByPropsBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts.ContactsFragment
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.requisites.RequisitesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class DonationByPropsFragment :
    Hilt_DonationByPropsFragment<FragmentDonationByPropsBinding>(FragmentDonationByPropsBinding::inflate) {

    /**
     * Read once, when the requisites page is first built. If the factory was given null, the
     * bundle holds null and getInt falls back to 0.
     */
    private val capitalId by lazy { requireArguments().getInt(CAPITAL_ID) }
    /**
     * Indexed by page position, so the array needs at least as many entries as getCount returns.
     */
    private val tabTitles by lazy { resources.getStringArray(R.array.requisites_tab_titles) }
    private val pagerAdapter by lazy { PagerAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        binding.toolbar.run {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        binding.viewPager.adapter = pagerAdapter
        // The tab layout takes its labels from getPageTitle and stays in step with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Built on the child manager, so the page fragments are nested inside this fragment rather
     * than in its parent.
     */
    inner class PagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {

        override fun getCount(): Int = 2
        override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> RequisitesFragment.createInstance(capitalId)
                1 -> ContactsFragment.createInstance()
                else -> throw RuntimeException("Only 2 tabs should be available")
            }
        }
    }

    companion object {
        private const val CAPITAL_ID: String = "capital id"

        /**
         * Stores the id under the private key that capitalId reads back.
         */
        fun createInstance(capitalId: Int?): DonationByPropsFragment {
            return DonationByPropsFragment()
                .apply { arguments = bundleOf(CAPITAL_ID to capitalId) }
        }
    }
}
