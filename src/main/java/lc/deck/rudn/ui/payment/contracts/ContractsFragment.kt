/*
 * Shows the contracts of one contract type, taken from the fragment arguments, in two tabs. Each
 * tab is a ContractsViewFragment built with that type and false for the first tab or true for the
 * second. A tap on a contract in a tab reaches click, which opens ContractDetailFragment on the
 * parent fragment manager. The system back action and the toolbar navigation button both pop the
 * parent back stack.
 */
package lc.deck.rudn.ui.payment.contracts

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentPaymentStudyBinding
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.payment.contracts.view.ContractsViewFragment
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.ContractDetailFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class ContractsFragment : Hilt_ContractsFragment<FragmentPaymentStudyBinding>(FragmentPaymentStudyBinding::inflate),
    ContractsViewFragment.OnContractClickListener {
    /**
     * Lazy, so the resources are read only once the fragment is attached; the array needs at least
     * two entries because getPageTitle indexes it with positions 0 and 1.
     */
    private val tabTitles by lazy {
        resources.getStringArray(R.array.study_payment_tab_titles)
    }

    private val pagerAdapter: PagerAdapter by lazy { PagerAdapter() }

    // Reads the contract type from the fragment arguments, null when absent
    private val contractType: ContractType? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = "CONTRACT_TYPE"
        val defaultValue: ContractType? = null
        val result = thisRef.arguments?.get(key) ?: defaultValue
        // A stored value of another type throws instead of being read as null.
        if (result != null && result !is ContractType) {
            throw ClassCastException("Property $key has different class type")
        }
        result as ContractType?
    }

    @Inject lateinit var prefs: Prefs

    /**
     * The guid goes into the detail fragment's arguments under the key "guid", and the transaction
     * gets a slide animation.
     */
    override fun click(guid: String) {
        parentFragmentManager.navigateTo(
            ContractDetailFragment::class.java,
            bundleOf("guid" to guid),
            { transaction -> transaction.setSlideAnimation() }
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        with(binding) {

            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

            with(toolbar){
                addSystemTopPadding()
                setNavigationOnClickListener{parentFragmentManager.popBackStack()}
                // With no contract type in the arguments the title is set to null.
                title = contractType?.name
            }

            viewPager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(viewPager)

            }

        // Stores the position of the PAYMENTS tab of ContractsAndPaymentsFragment in prefs each
        // time the view is created.
        prefs.contractsAndPaymentsMode = ContractsAndPaymentsFragment.Tabs.PAYMENTS.position

    }


    /**
     * Built on childFragmentManager, so the pages are nested under this fragment; a state pager
     * adapter may drop pages and call getItem again to recreate them.
     */
    inner class PagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getCount() = 2

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> ContractsViewFragment().newInstance(contractType, false)
                1 -> ContractsViewFragment().newInstance(contractType, true)
                else -> throw RuntimeException("Only 2 tabs should be available")
            }
        }

        override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
    }

}
