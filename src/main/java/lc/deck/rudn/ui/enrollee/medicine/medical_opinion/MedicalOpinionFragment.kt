/*
 * Shows a medical opinion screen with a toolbar, a checkup list fed by the view model, and a
 * two-tab pager holding an applications list and a service results list. Tapping a checkup in the
 * list, or a service selection that reaches onSelected, opens the checkup detail screen through
 * the parent fragment manager with a slide animation. On each resume the services list is
 * refetched, and the loading, data and error subscriptions are handed to disposeOnPause.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentChooseMedicalCheckupBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.enrollee.medicine.applications.MedicalApplicationsListFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalServiceResultsListFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail.MedicalCheckupDetailFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class MedicalOpinionFragment:
    Hilt_MedicalOpinionFragment<FragmentChooseMedicalCheckupBinding>(FragmentChooseMedicalCheckupBinding::inflate),
    MedicalApplicationsListFragment.ApplicationItemInterface,
    MedicalServiceResultsListFragment.OnServiceSelectionListener {

    private val viewModel by viewModels<MedicalOpinionViewModel>()

    private val pagerAdapter by lazy {
        PagerAdapter()
    }

    /**
     * getPageTitle indexes this array by pager position, so it needs at least two entries.
     */
    private val tabTitles by lazy {
        resources.getStringArray(R.array.medical_opinion_tab_titles)
    }

    private val medicalOpinionAdapter by lazy {
        // A list click passes only the checkup guid, while onSelected also passes true to the same
        // detail screen.
        MedicalOpinionAdapter { checkup ->
            parentFragmentManager.navigateTo(MedicalCheckupDetailFragment.newInstance(checkup.guid)) { transaction ->
                setSlideAnimation(transaction)
            }
        }
    }


    override fun onApplicationClick(applicationGuid: String) {
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from a detail screen, so the list is
        // reloaded each time.
        viewModel.fetchMedicineServicesList()

        viewModel.run {
            disposeOnPause(
                loading.subscribe { value -> renderLoading(value) }
            )
            disposeOnPause(
                data.subscribe { list -> medicalOpinionAdapter.submitList(list) }
            )
            disposeOnPause(
                viewModel.errorMessage.subscribeToEvent { message -> snackbar(message) }
            )
        }
    }

    override fun onSelected(guid: String) {
        // The second argument true is the only difference from the list-click navigation.
        parentFragmentManager.navigateTo(MedicalCheckupDetailFragment.newInstance(guid, true)) { transaction ->
            setSlideAnimation(transaction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and the toolbar navigation icon both pop the parent back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        (parentFragment as? BottomNavBarOwner)?.apply {
            showBottomNavBar(true)
        }
        binding.apply {
            toolbar.apply {
                title = getString(R.string.medical_opinion)
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }
            rvChooseMedicalCheckup.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = medicalOpinionAdapter
            }
            viewpagerMedical.adapter = pagerAdapter
            // The tab labels come from the pager adapter's getPageTitle.
            tabsMedical.setupWithViewPager(binding.viewpagerMedical)
        }
    }

    private fun renderLoading(value: Boolean?) {
        binding.apply {
            if (value == true) {
                loaderContainer.visibility = View.VISIBLE
                // loop the loader animation indefinitely
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                // INVISIBLE hides the loader but keeps its layout space, unlike GONE.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * The pager is built on childFragmentManager, so the tab fragments are children of this
     * fragment.
     */
    inner class PagerAdapter: FragmentStatePagerAdapter(childFragmentManager) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            // A new list fragment is built on each call, with no arguments.
            return when (position) {
                0 -> MedicalApplicationsListFragment()
                1 -> MedicalServiceResultsListFragment()
                else -> throw RuntimeException("Only 2 tabs should be available")
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }
}
