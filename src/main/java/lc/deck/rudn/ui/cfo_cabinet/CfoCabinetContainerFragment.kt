/*
 * Shows a two-tab pager of report lists, available and formed, under a toolbar whose search state
 * comes from a shared search publisher. On view creation it clears any earlier query, wires the
 * pager and tabs, and then moves to the tab index saved in prefs. On each resume it subscribes to
 * the publisher, so every emitted query rewrites the toolbar title, menu and search view. Page
 * changes keep currentTab in step, and that value is the mode handed to the search dialog.
 * Destroying the fragment resets the saved tab to the first one.
 */
package lc.deck.rudn.ui.cfo_cabinet

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentCfoCabinetContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableFragment
import lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedFragment
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchDialogFragment
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher
import lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CfoCabinetContainerFragment :
    Hilt_CfoCabinetContainerFragment<FragmentCfoCabinetContainerBinding>(
        FragmentCfoCabinetContainerBinding::inflate
    ),
    CfoAvailableFragment.ReportFormListener
{

    @Inject
    lateinit var prefs: Prefs
    @Inject
    lateinit var reportsSearchPublisher: ReportsSearchPublisher

    // Lazy because resources can only be read once the fragment has a context; the array length is
    // the page count, so it must match the two positions createFragment handles.
    private val tabTitles by lazy {
        resources.getStringArray(R.array.cfo_cabinet_tab_titles)
    }

    // Updated only by onPageSelected, so it always names the visible page once the pager has
    // settled; the search dialog opens in this mode.
    private var currentTab = Tabs.AVAILABLE_REPORTS
    private lateinit var pagerAdapter: PagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        appBarLayout.addSystemTopPadding()
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The dialog is seeded with the current query; an empty search view yields null instead of
        // text.
        focusGetter.setOnClickListener {
            showSearchDialog(currentTab, searchView.query?.toString())
        }

        // Сбрасываем предыдущий поисковый запрос
        reportsSearchPublisher.acceptSearch(null)

        pagerAdapter = PagerAdapter()
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Throws if the position matches no Tabs entry, so only pages 0 and 1 are valid
                // here.
                currentTab = Tabs.values().first { it.position == position }
            }
        })

        // Открываем вкладку, сохранённую в настройках
        viewPager.post {
            // Runs inside post so the page switch waits until the pager's current layout pass is
            // done; a saved value of 1, for example, opens the formed reports tab.
            viewPager.setCurrentItem(prefs.cfoReportMode)
        }

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = pagerAdapter.getItemTitle(position)
        }.attach()
    }

    // A blank query, such as "" or "   ", shows the screen title and a search action and hides the
    // search view; any other query hides the title, fills the search view and swaps the action to
    // close.
    private fun proceedSearchFilters(searchQuery: String) = with(binding) {
        searchView.setQuery(searchQuery, false)
        searchView.visible(searchQuery.isNotBlank())

        toolbar.title = if (searchQuery.isBlank()) {
            getString(R.string.cfo_cabinet)
        } else {
            null
        }

        if (searchQuery.isBlank()) {
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.search)
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.search) {
                    showSearchDialog(currentTab, null)
                }
                return@setOnMenuItemClickListener true

            }
        } else if (searchQuery.isNotBlank()) {
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.close)
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.close) {
                    // Closing clears the view, reopens the dialog without a query and emits null
                    // to every subscriber of the publisher.
                    searchView.setQuery(null, false)
                    showSearchDialog(currentTab, null)
                    reportsSearchPublisher.acceptSearch(null)
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }

        Unit
    }

    private fun showSearchDialog(
        mode: Tabs,
        query: String?
    ) {
        // The tag check keeps repeated taps from stacking a second dialog on top of one already
        // shown.
        if (childFragmentManager.findFragmentByTag("fCfoSearchDialogFragment") != null) return

        val dialog = CfoSearchDialogFragment.newInstance(mode, query)
        dialog.show(childFragmentManager, "fCfoSearchDialogFragment")
    }

    override fun navigateToFromReport(reportId: String) {
        parentFragmentManager.navigateTo(
            ReportFormingFragment.newInstance(reportId),
            { it.setSlideAnimation() }
        )
    }

    // The saved tab is reset here, so leaving the screen on the formed tab still reopens it on the
    // available tab next time.
    override fun onDestroy() {
        super.onDestroy()
        prefs.cfoReportMode = Tabs.AVAILABLE_REPORTS.position
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume, and its disposable is passed to
        // disposeOnPause.
        val disposable = reportsSearchPublisher.search
            .subscribe(::proceedSearchFilters)
        disposeOnPause(disposable)
    }

    companion object {
        fun newInstance(): CfoCabinetContainerFragment {
            return CfoCabinetContainerFragment()
        }
    }

    inner class PagerAdapter : FragmentStateAdapter(this@CfoCabinetContainerFragment) {
        override fun getItemCount(): Int = tabTitles.size

        /**
         * Any position other than 0 or 1 throws, which happens only if the title array holds more
         * than two entries.
         */
        override fun createFragment(position: Int): Fragment = when(position) {
            Tabs.AVAILABLE_REPORTS.position -> CfoAvailableFragment.newInstance()
            Tabs.FORMED_REPORTS.position   -> CfoFormedFragment.newInstance()
            else -> throw RuntimeException("Only 2 tabs should be available")
        }

        fun getItemTitle(position: Int): String {
            return tabTitles[position]
        }
    }

    @Parcelize
    enum class Tabs(val position: Int) : Parcelable {
        AVAILABLE_REPORTS(position = 0),
        FORMED_REPORTS(position = 1)
    }

}
