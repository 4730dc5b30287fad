/*
 * Shows HR transactions in a two-page tabbed pager of list fragments, with a toolbar search dialog
 * and a button that fetches an instruction file. Tab selection keeps `type` in step with the
 * visible page, and that value is passed to the search dialog. The fragment implements the click
 * listeners of the list fragment and the search dialog, and opens a transaction's detail or the
 * agreement-signing screen on the parent fragment manager. View model streams for loading, the
 * instruction and errors are subscribed in onResume and disposed on pause, so they only drive the
 * UI while the fragment is resumed.
 */
package lc.deck.rudn.ui.personnel_transactions

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.databinding.FragmentHrTransactionsTabBinding
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.personnel_transactions.detail.PersonnelTransactionFragment
import lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchDialog
import lc.deck.rudn.ui.personnel_transactions.sign_agreement.SignAgreementFragment
import lc.deck.rudn.ui.personnel_transactions.statements.StatementsListFragment
import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsListFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.openFile
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PersonnelTransactionsFragment :
    Hilt_PersonnelTransactionsFragment<FragmentHrTransactionsTabBinding>(
        FragmentHrTransactionsTabBinding::inflate
    ), PersonnelTransactionsListFragment.OnClickListener,PersonnelTransactionsListFragment.OnSignAgreementOpenListener,
    PersonnelTransactionSearchDialog.OnClickListener {
        @Inject
    lateinit var sessionKeeper: SessionKeeper

    /**
     * Index of the selected tab, kept in 0..1, and handed to the search dialog so it searches the
     * same kind of transaction as the page on screen.
     */
    private var type = 0

    private val tabTitles by lazy {
        resources.getStringArray(R.array.hr_transactions_tab_titles)
    }

    private val pagerAdapter by lazy {
        PagerAdapter()
    }

    // Reads the flag from the fragment arguments, falling back to false
    private val openCompleted: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_OPEN_COMPLETED) ?: false
        // A value of another type stored under the key raises an exception instead of being
        // treated as false.
        if (value !is Boolean) {
            throw ClassCastException("Property $ARG_OPEN_COMPLETED has different class type")
        }
        value
    }

    private val viewModel by viewModels<PersonnelTransactionsViewModel>()

    override fun click(hrTransaction: HrTransaction) {
        // The detail screen receives the transaction under the "ARG_HR_TRANSACTION" key and
        // replaces this screen on the parent manager with a slide animation.
        parentFragmentManager.navigateTo(
            PersonnelTransactionFragment::class.java,
            bundleOf("ARG_HR_TRANSACTION" to hrTransaction),
            { it.setSlideAnimation() }
        )
    }

    /**
     * A null value counts as not loading; while loading, the progress animation loops until it is
     * cancelled.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and disposing on pause means each resume gets exactly one set of
        // observers.
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.instruction.subscribe {
            // The instructions button is re-enabled both when a result arrives and when an error
            // arrives.
            binding.tvInstructions.isEnabled = true
            if (it != null) {
                val base64Instruction = it.base64
                // A null instruction or one without base64 content only re-enables the button and
                // opens nothing.
                if (base64Instruction != null) {
                    openFile(base64Instruction, it.format)
                }
            }
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            binding.tvInstructions.isEnabled = true
            snackbar(it)
        }.disposeOnPause()
    }

    override fun onSignAgreementOpen(agreementData: AgreementData) {
        parentFragmentManager.navigateTo(
            SignAgreementFragment.newInstance(agreementData),
            { it.setSlideAnimation() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back does the same as the toolbar navigation icon: it pops the parent back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.apply {
            addSystemTopPadding()

            setTitle(getString(R.string.tv_personnel_transactions))
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            setOnMenuItemClickListener {

                // Any menu item opens the search dialog with the current tab's type.
                PersonnelTransactionSearchDialog.newInstance("",type)
                    .show(childFragmentManager,null)
                true
            }
        }
        with(binding) {
            viewPager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(viewPager)
            // The tabs are bound to the pager first, so switching to page 1 here also selects the
            // matching tab.
            if (openCompleted == true) {
                viewPager.currentItem = 1
            }
            viewPager.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(tabLayout)
            )
            tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Positions above 1 return early and leave `type` unchanged.
                    type = when(tab.position){
                        0->0
                        1->1
                        else-> return
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                   // do nothing
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                   // do nothing
                }

            })
            // Syncs `type` with the tab already selected; for example, when there is no selection
            // the position is -1 and is coerced to 0.
            type = tabLayout.selectedTabPosition.coerceIn(0, 1)
            tvInstructions.setupClickListener {
                viewModel.fetchInstruction()
            }


        }
    }

    inner class PagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {

        private var isTeacher: Boolean = false
        private val titles = tabTitles

        /**
         * Outside the teacher branch, page 0 lists type 0 and page 1 lists type 1, which matches
         * the values `type` takes.
         */
        override fun getItem(position: Int): Fragment =
            if (isTeacher) {
                when (position) {
                    0 -> StatementsListFragment.newInstance()
                    1 -> PersonnelTransactionsListFragment.newInstance(0)
                    2 -> PersonnelTransactionsListFragment.newInstance(1)
                    else -> throw RuntimeException("Only 3 tabs should be available")
                }
            } else {
                when (position) {
                    0 -> PersonnelTransactionsListFragment.newInstance(0)
                    1 -> PersonnelTransactionsListFragment.newInstance(1)
                    else -> throw RuntimeException("Only 2 tabs should be available")
                }
            }

        /**
         * The fixed count of 2 limits the pager to positions 0 and 1.
         */
        override fun getCount() = 2

        /**
         * The titles array must hold at least two entries, or this lookup throws for page 1.
         */
        override fun getPageTitle(position: Int): CharSequence = titles[position]

    }

    companion object {

        const val ARG_OPEN_COMPLETED = "ARG_OPEN_COMPLETED"

        /**
         * The flag is stored in the arguments bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(openCompleted: Boolean = false): Fragment = PersonnelTransactionsFragment().apply {
            arguments = bundleOf(ARG_OPEN_COMPLETED to openCompleted)
        }

    }
}
