/*
 * Hosts a two-page pager of elective disciplines (available and the user's own) whose toolbar
 * switches between a search/filter menu and a close menu depending on the current search query.
 * Search text arrives from IepPublisher.search in proceedSearchFilters, while the view model's
 * periods and programs are pushed into the publisher's discipline filters and drive the period
 * title. Sign-up is a relay: a page calls onDisciplineSignClick, which stores the body and opens a
 * bottom sheet, whose apply button calls onBtnApplyIepClick to send that stored body to the view
 * model. Every stream is subscribed in onResume and disposed on pause, so subscriptions are
 * rebuilt on each resume. The selected tab is restored from prefs, and onDestroy resets it and
 * clears the publisher's filters.
 */
package lc.deck.rudn.ui.iep.elective_disciplines

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentElectiveDisciplinesContainerBinding
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.iep.IepFilter
import lc.deck.rudn.entity.iep.body.DisciplinesSignBody
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.iep.IepPublisher
import lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesFragment
import lc.deck.rudn.ui.iep.elective_disciplines.disciplines_sign_up.DisciplinesSignUpBottomSheetFragment
import lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines.MyDisciplinesFragment
import lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchFragment
import lc.deck.rudn.ui.iep.filter.IepFilterFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ElectiveDisciplinesContainerFragment :
    Hilt_ElectiveDisciplinesContainerFragment<FragmentElectiveDisciplinesContainerBinding>(
        FragmentElectiveDisciplinesContainerBinding::inflate
    ),
    InformationMessageFragment.OnMainActionListener,
    AvailableElectiveDisciplinesFragment.OnDisciplineSign,
    DisciplinesSignUpBottomSheetFragment.OnBtnApplyClickListener {

    /**
     * Each position must equal the pager page index, because createFragment and onPageSelected
     * both map pages to tabs by this number.
     */
    enum class Tabs(val position: Int) {
        AVAILABLE(0),
        MY_DISCIPLINES(1),
    }

    companion object {
        fun newInstance() = ElectiveDisciplinesContainerFragment()
    }

    @Inject
    lateinit var iepPublisher: IepPublisher

    @Inject
    lateinit var prefs: Prefs

    private val viewModel: ElectiveDisciplinesContainerViewModel by viewModels()

    private val tabTitles: Array<String> by lazy {
        resources.getStringArray(
            R.array.elective_disciplines_tab_titles
        )
    }

    /**
     * Passed to the search dialog so it knows which list the query applies to.
     */
    private var currentTab = Tabs.AVAILABLE
    private lateinit var pagerAdapter: PagerAdapter
    /**
     * Kept between onDisciplineSignClick and the bottom sheet's apply click; while it is null,
     * apply does nothing.
     */
    private var disciplineSignBody: DisciplinesSignBody? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onMainButtonClick() {
        parentFragmentManager.popBackStack()
    }

    override fun onBtnApplyIepClick() {
        disciplineSignBody?.let { viewModel.disciplinesSign(it) }
    }

    private fun initViews() = with(binding) {
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        appBarLayout.addSystemTopPadding()
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        focusGetter.setOnClickListener {
            showSearchDialog(currentTab, searchView.query?.toString())
        }
        // Resets the shared search to null when the views are built, before the pages are created.
        iepPublisher.acceptSearch(null)

        pagerAdapter = PagerAdapter()
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // An index with no matching Tabs entry leaves the previous tab selected.
                currentTab = Tabs.values().firstOrNull { it.position == position } ?: currentTab
            }
        })
        // Restore the tab that was selected last time
        viewPager.post { viewPager.setCurrentItem(prefs.electiveMode) }

        // Titles are read by position from the string array, whose size also sets the page count,
        // so an array longer than Tabs makes createFragment throw.
        TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tab, position ->
            tab.text = pagerAdapter.getItemTitle(position)
        }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stores the Available position so the next instance opens on the first tab; both filter
        // sets in the publisher are cleared too.
        prefs.electiveMode = Tabs.AVAILABLE.position
        iepPublisher.clearAllDisciplineFilters()
        iepPublisher.clearDisciplineFilters()
    }

    override fun onDisciplineSignClick(body: DisciplinesSignBody, date: String) {
        disciplineSignBody = body
        DisciplinesSignUpBottomSheetFragment.createInstance(date).show(childFragmentManager, null)
    }

    /**
     * A blank query hides the search view, shows the title and offers search and filter; a
     * non-blank one shows the query in place of the title with only a close item. For example, ""
     * shows the title, while "math" hides it and shows the close menu.
     */
    private fun proceedSearchFilters(query: String) = with(binding) {
        searchView.setQuery(query, false)
        searchView.visible(!query.isBlank())
        toolbar.title = if (query.isBlank()) getString(R.string.elective_disciplines) else null
        if (query.isBlank()) {
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.filter_with_search)
            toolbar.setOnMenuItemClickListener {
                onSearchFilterMenuItemClick(it)
            }
        } else if (query.isNotBlank()) {
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.close)
            toolbar.setOnMenuItemClickListener {
                onCloseMenuItemClick(it)
            }
        }
    }

    /**
     * Close empties the query, reopens the search dialog with no text for the current tab and
     * resets the shared search to null.
     */
    private fun onCloseMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                binding.searchView.setQuery(null, false)
                showSearchDialog(currentTab, null)
                iepPublisher.acceptSearch(null)
                true
            }
            R.id.filter -> {
                parentFragmentManager.navigateTo(IepFilterFragment.newInstance(2), { it1 -> it1.setSlideAnimation() })
                true
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Disposal on pause is what stops each resume from stacking a second handler on the same
        // stream.
        iepPublisher.search.subscribe { proceedSearchFilters(it) }
            .disposeOnPause()

        viewModel.periodsAndPrograms.subscribe { pair ->
            val periodIep: DirectoryItem? = pair?.first?.firstOrNull()
            val eduProgramIep: DirectoryItem? = pair?.second?.firstOrNull()
            iepPublisher.acceptDisciplineFilters(IepFilter(periodIep, eduProgramIep))
            pair?.first?.firstOrNull()?.let {
                iepPublisher.acceptPeriodDiscipline(it)
            }
            pair?.second?.firstOrNull()?.let {
                iepPublisher.acceptEduProgramDiscipline(it)
            }

            // The title is read back from the publisher rather than from the pair, so it shows
            // whatever period the publisher holds after the updates above.
            binding.tvTitle.text = iepPublisher.getPeriodDisciplineName().name
        }.disposeOnPause()

        // Later filter changes, such as those made on the filter screen, replace the title; a
        // filter with no period clears it.
        iepPublisher.disciplineFilter.subscribe { filter ->
            binding.tvTitle.text = filter.periodIep?.name
        }.disposeOnPause()

        viewModel.success.subscribe {
            InformationMessageFragment.create(
                toolbarTitle = "",
                iconRes = R.drawable.ic_ok_big,
                description1 = SpannableStringBuilder(getString(R.string.tv_disciplines_sign_up_success_description)),
                title = getString(R.string.tv_disciplines_sign_up_success),
                mainBtnText = getString(R.string.ok_thanks),
            ).show(childFragmentManager, "successful fragment")
        }.disposeOnPause()

        viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    /**
     * A null value is handled like false: content shown and the animation stopped.
     */
    private fun renderLoading(loading: Boolean?) = with(binding) {
        if (loading == true) {
            container.visible(false)
            loaderContainer.visible(true)
            // The Lottie loader loops until loading ends and cancelAnimation is called.
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            container.visible(true)
            loaderContainer.visible(false)
            progressBar.cancelAnimation()
        }
    }

    /**
     * Returns true for every item, including ids it does not handle.
     */
    private fun onSearchFilterMenuItemClick(menuItem: MenuItem): Boolean {
        with(binding) {
            when (menuItem.itemId) {
                R.id.search -> {
                    showSearchDialog(currentTab, null)
                }

                R.id.filter -> {
                    parentFragmentManager.navigateTo(IepFilterFragment.newInstance(2), { it1 -> it1.setSlideAnimation() })
                }
            }
            return true
        }
    }


    /**
     * Pages are created per position and hosted by this fragment, so their lifecycle follows it.
     */
    inner class PagerAdapter() : FragmentStateAdapter(this@ElectiveDisciplinesContainerFragment) {
        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment =
            if (position == Tabs.AVAILABLE.position) {
                AvailableElectiveDisciplinesFragment.newInstance()
            } else if (position == Tabs.MY_DISCIPLINES.position) {
                MyDisciplinesFragment.newInstance()
            } else {
                // Reached only if the title array has more entries than Tabs.
                throw RuntimeException("Only 2 tabs should be available")
            }

        fun getItemTitle(position: Int): String = tabTitles[position]
    }

    // Shows the search dialog unless it is already shown
    private fun showSearchDialog(currentTab: Tabs, query: String?) {
        // The tag lookup keeps repeated taps from stacking a second dialog on top of one already
        // shown.
        if (childFragmentManager.findFragmentByTag("fCfoSearchDialogFragment") == null) {
            ElectiveDisciplineSearchFragment.newInstance(query, currentTab)
                .show(childFragmentManager, "fCfoSearchDialogFragment")
        }
    }
}
