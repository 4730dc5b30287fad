/*
 * Sets up the toolbar, the two-page pager with its tab titles, and back handling when the view is
 * created, and implements the listener interfaces of both pages and the search dialog. A service
 * or history tap pushes the documents list or the request details on the parent fragment manager.
 * A search pick closes the dialog and opens the service description or the application form. An
 * argument from the successful request screen can open the pager on the history page.
 */
package lc.deck.rudn.ui.multifunctional_center

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMultifunctionalCenterBinding
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.entity.multifunctional_center.MfcItemService
import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list.MfcMyHistoryListFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_services_list.MfcServicesListFragment
import lc.deck.rudn.ui.multifunctional_center.search.MfcSearchFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

/**
 * The MFC's first screen: the service catalogue and the user's own requests as two tabs, with
 * search in the toolbar. The pages and the search dialog report back through their parent
 * listener interfaces.
 */
class MultifunctionalCenterFragment :
    BaseFragment<FragmentMultifunctionalCenterBinding>(FragmentMultifunctionalCenterBinding::inflate),
    MfcServicesListFragment.OnServiceClickListener,
    MfcMyHistoryListFragment.MfcHistoryClickListener,
    MfcSearchFragment.OnItemClickListener {

    /**
     * Page order of the pager; R.array.mfc_tab_titles lists the titles in the same order.
     */
    enum class FragmentPosition(val position: Int) {
        /**
         * Each position must equal its pager index: PagerAdapter takes its page count from the
         * number of values and uses HISTORY.position to pick the history page.
         */
        SERVICES(0), HISTORY(1)
    }

    /**
     * Read lazily, once resources are reachable, and indexed by pager position, so the array needs
     * an entry for each page.
     */
    private val tabTitles by lazy { resources.getStringArray(R.array.mfc_tab_titles) }

    // Set by MfcSuccessfulRequestFragment to open the screen on the "my requests" tab
    private val goToHistory: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(MfcSuccessfulRequestFragment.GO_TO_HISTORY_ARGUMENT)
        // A present value of another type fails at once; missing arguments or a missing key give
        // null, which counts as not going to history.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property ${MfcSuccessfulRequestFragment.GO_TO_HISTORY_ARGUMENT} has different class type")
        }
        value as Boolean?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom bar is looked up in the host activity and shown; without an activity or that
        // view nothing happens.
        activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.VISIBLE

        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.title = getString(R.string.multifunctional_center)
            // The toolbar arrow hides the keyboard before popping, while the system back callback
            // pops without hiding it.
            toolbar.setNavigationOnClickListener(this@MultifunctionalCenterFragment::navigateBack)
            toolbar.inflateMenu(R.menu.search)
            toolbar.setOnMenuItemClickListener(this@MultifunctionalCenterFragment::showSearchDialog)

            viewPager.adapter = PagerAdapter()
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

            // Only on first creation, so a restored screen keeps the tab the user was on
            if (savedInstanceState == null && goToHistory == true) {
                // false jumps to the page without the scroll animation.
                viewPager.setCurrentItem(FragmentPosition.HISTORY.position, false)
            }
        }
    }

    private fun navigateBack(view: View) {
        hideKeyboard()
        parentFragmentManager.popBackStack()
    }

    /**
     * Returns true for every menu item, so all clicks count as handled. Only the search item opens
     * the dialog, shown in childFragmentManager, where onSearchItemClick looks for it.
     */
    private fun showSearchDialog(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.search) {
            MfcSearchFragment().show(childFragmentManager, null)
        }
        return true
    }

    override fun onServiceClick(mfcItemService: MfcItemService) {
        // The service id and name travel as arguments under MfcDocumentsListFragment's keys.
        parentFragmentManager.navigateTo(
            MfcDocumentsListFragment::class.java,
            bundleOf(
                MfcDocumentsListFragment.ARG_SERVICE to mfcItemService.id,
                MfcDocumentsListFragment.ARG_SERVICE_TITLE to mfcItemService.name
            ),
            { it.setSlideAnimation() }
        )
    }

    override fun onHistoryClick(history: MfcHistory) {
        // A history entry without an id opens nothing.
        val id = history.id ?: return
        parentFragmentManager.navigateTo(
            MfcHistoryDetailsFragment.createInstance(id),
            { it.setSlideAnimation() }
        )
    }

    /**
     * A found service opens the same way as one picked in MfcDocumentsListFragment: its
     * description first when it has one, else the application form.
     */
    override fun onSearchItemClick(suggestion: MfcSearchResult?) {
        // A null suggestion or id is ignored and leaves the dialog open.
        val serviceId = suggestion?.id ?: return
        (childFragmentManager.fragments.firstOrNull { it is MfcSearchFragment } as? MfcSearchFragment)?.dismiss()
        parentFragmentManager.navigateTo(
            if (suggestion.showDescription == true) {
                MfcPreInfoScreenFragment.newInstance(serviceId, suggestion.alias)
            } else {
                MfcCreateApplicationFragment.newInstance(serviceId, suggestion.alias)
            },
            { it.setSlideAnimation() }
        )
    }

    inner class PagerAdapter : FragmentStateAdapter(this) {

        override fun getItemCount(): Int = FragmentPosition.values().size

        /**
         * Any position other than HISTORY's builds the services page.
         */
        override fun createFragment(position: Int): Fragment =
            when (position) {
                FragmentPosition.HISTORY.position -> MfcMyHistoryListFragment()
                else -> MfcServicesListFragment()
            }
    }
}
