/*
 * Hosts the main screen: a bottom navigation bar whose tabs each own a flow fragment, held in the
 * child fragment manager and switched by detach and attach, so a tab keeps its instance and back
 * stack while another is shown. Taps go through mOnNavigationItemSelectedListener, which records
 * the item id and position in MainViewModel, restyles tablet items through configureBottomViews
 * and swaps fragments in navigateByTabKey. onViewCreated builds the menu with
 * setupBottomNavigation before any tab is switched. It then restores the saved tab, opens a
 * notification, or jumps to a tab named by ROOT_FRAGMENT_KEY. Screens outside the tabs are opened
 * through parentFragmentManager.
 */
package lc.deck.rudn.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMainBinding
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.action.flow.ActionsFlowFragment
import lc.deck.rudn.ui.auth.flow.AuthFlowFragment
import lc.deck.rudn.ui.group_select.flow.GroupSelectFlowFragment
import lc.deck.rudn.ui.home.flow.HomeFlowFragment
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedFragment
import lc.deck.rudn.ui.pass.PassUnauthorizedFragment
import lc.deck.rudn.ui.pass.flow.PassFlowFragment
import lc.deck.rudn.ui.profile.flow.ProfileFlowFragment
import lc.deck.rudn.ui.profile_unauthorized.ProfileUnauthorizedFlowFragment
import lc.deck.rudn.ui.schedule.flow.ScheduleFlowFragment
import lc.deck.rudn.ui.services_flow.ServicesFlowFragment
import lc.deck.rudn.ui.settings.SettingsFragment
import lc.deck.rudn.ui.voice_assistant.VoiceAssistantFragment
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.newRootScreen
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible
import timber.log.Timber

/**
 * Acts as the listener for the settings screen and for the unauthorized pass and profile screens,
 * and as the owner of the bottom bar that child flows can show or hide.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(FragmentMainBinding::inflate),
    SettingsFragment.Listener,
    PassUnauthorizedFragment.PassNavAuthListener,
    ProfileUnauthorizedFlowFragment.ProfileNavAuthListener,
    BottomNavBarOwner {

    /**
     * Holds the selected item id and position, which outlive a configuration change, while
     * savedItemId comes only from the saved-state bundle. It also answers the authorization,
     * applicant and guest checks that decide which menu is inflated.
     */
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Tab fragments that implement this can reset their own back stack. The selection listener
     * calls dropStack when the user taps the tab that is already shown.
     */
    interface DropStackListener {
        fun dropStack()
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the selected menu item id and
         * onViewCreated reads it back.
         */
        private const val ARG_CURRENT_ITEM = "current item"

        /**
         * The tab keys serve as fragment tags for findFragmentByTag, as the analytics event name
         * sent on each navigateByTabKey call, and as the selector in createTabFragment.
         */
        private const val homeTabKey = "HomeFlowFragment"
        private const val scheduleTabKey = "ScheduleFlowFragment"
        private const val passTabKey = "PassFlowFragment"
        private const val servicesTabKey = "ServicesFlowFragment"
        private const val profileTabKey = "ProfileFlowFragment"
        /**
         * Maps to ActionsFlowFragment in createTabFragment, though no menu item in the selection
         * listener resolves to it.
         */
        private const val actionsTabKey = "actionsFragment"
        private const val profileUnauthorizedTabKey = "ProfileUnauthorizedFragment"
        private const val passUnauthorizedTabKey = "PassUnauthorizedFragment"

        private const val jobOfferTabKey = "JobOfferFlowFragment"
        /**
         * Item positions used by configureBottomViews, as the tablet menus order their items: home,
         * schedule, pass, services, profile when authorized; home, pass, profile when not.
         */
        private const val HOME_TAB_NUMBER = 0
        private const val PASS_TAB_NUMBER = 2
        private const val PASS_UNAUTHORIZED_TAB_NUMBER = 1
        private const val SCHEDULE_TAB_NUMBER = 1
        private const val PROFILE_UNAUTHORIZED_TAB_NUMBER = 2
        private const val SERVICE_TAB_NUMBER = 3
        private const val PROFILE_AUTHORIZED_TAB_NUMBER = 4
        private const val JOB_OFFER_TAB_NUMBER = 5

        const val MESSAGE_KEY = "message"

        /**
         * Argument read by onViewCreated to open a tab directly: 0 for pass, 1 for profile, 5 for
         * services. The auth navigation callbacks also forward it to AuthFlowFragment.
         */
        const val ROOT_FRAGMENT_KEY = "root fragment key"
    }

    /**
     * Non-null only after a restore, until onViewCreated clears it on the path without a
     * notification. While it is set, reselecting a tab does not drop that tab's stack.
     */
    private var savedItemId: Int? = null


    /**
     * Returns true to show the tapped item as selected. Returns false to leave the selection
     * unchanged, both for ids it does not handle and for repeated taps.
     */
    private val mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            if (viewModel.wasSelected(item.itemId)) {
                if (savedItemId == null) {
                    (getCurrentTabFragment() as? DropStackListener)?.dropStack()
                }
                return@OnNavigationItemSelectedListener false
            }

            // Stored before the switch so that onSaveInstanceState saves the new item even if the
            // fragment transaction has not run yet.
            viewModel.currentSelectedItemId = item.itemId

            Timber.d("${item.title}")

            // Each branch restyles first and only then stores the new position, because
            // configureBottomViews needs the old position to return the previous item to its
            // unselected look. Example: moving from schedule (1) to services (3) calls
            // configureBottomViews(3, 1) and then sets the position to 3.
            val tabKey = when (item.itemId) {
                R.id.tab_home -> {
                    configureBottomViews(HOME_TAB_NUMBER, viewModel.currentSelectedPosition)
                    viewModel.currentSelectedPosition = HOME_TAB_NUMBER
                    homeTabKey
                }
                R.id.tab_pass -> {
                    configureBottomViews(PASS_TAB_NUMBER, viewModel.currentSelectedPosition)
                    viewModel.currentSelectedPosition = PASS_TAB_NUMBER
                    passTabKey
                }
                R.id.tab_schedule -> {
                    configureBottomViews(SCHEDULE_TAB_NUMBER, viewModel.currentSelectedPosition)
                    viewModel.currentSelectedPosition = SCHEDULE_TAB_NUMBER
                    scheduleTabKey
                }
                R.id.tab_profile_unauthorized -> {
                    configureBottomViews(PROFILE_UNAUTHORIZED_TAB_NUMBER, viewModel.currentSelectedPosition)
                    viewModel.currentSelectedPosition = PROFILE_UNAUTHORIZED_TAB_NUMBER
                    profileUnauthorizedTabKey
                }
                R.id.tab_services -> {
                    configureBottomViews(SERVICE_TAB_NUMBER, viewModel.currentSelectedPosition)
                    viewModel.currentSelectedPosition = SERVICE_TAB_NUMBER
                    servicesTabKey
                }
                R.id.tab_pass_unauthorized -> {
                    configureBottomViews(PASS_UNAUTHORIZED_TAB_NUMBER, viewModel.currentSelectedPosition)
                    viewModel.currentSelectedPosition = PASS_UNAUTHORIZED_TAB_NUMBER
                    passUnauthorizedTabKey
                }

                R.id.tab_profile -> {
                    configureBottomViews(
                        PROFILE_AUTHORIZED_TAB_NUMBER,
                        viewModel.currentSelectedPosition
                    )
                    viewModel.currentSelectedPosition = PROFILE_AUTHORIZED_TAB_NUMBER

                    profileTabKey
                }
                R.id.tab_job_offer -> {
                    configureBottomViews(
                        JOB_OFFER_TAB_NUMBER,
                        viewModel.currentSelectedPosition
                    )
                    viewModel.currentSelectedPosition = JOB_OFFER_TAB_NUMBER

                    jobOfferTabKey
                }
                else -> return@OnNavigationItemSelectedListener false
            }
            navigateByTabKey(tabKey)
            return@OnNavigationItemSelectedListener true
        }

    /**
     * Shows the tab for tabKey and detaches the tab that was shown. On first use it creates the
     * tab's fragment; otherwise it reattaches the instance childFragmentManager already holds.
     */
    private fun navigateByTabKey(tabKey: String) {
        // Commits are asynchronous, so pending transactions are run first. Without this, a
        // fragment added by a just-committed call would not yet be found by its tag. That happens
        // in onViewCreated, which opens one tab, may open a root tab next, and then sets
        // selectedItemId, which calls back into this method.
        childFragmentManager.executePendingTransactions()
        val oldFragment = getCurrentTabFragment()
        val newFragment = childFragmentManager.findFragmentByTag(tabKey)

        // Sent before the early return, so the event is recorded even when the tab is already on
        // screen.
        analyticsRepository.sendEvent(tabKey)

        // Nothing to do when the requested tab is already current.
        if (oldFragment != null && newFragment != null && oldFragment == newFragment) return
        val transaction = childFragmentManager.beginTransaction()
        // On first visit, the fragment is created with no arguments from the class chosen by
        // createTabFragment and tagged with the tab key, so later calls find it.
        if (newFragment == null) {
            Timber.d("newFragment is null")
            transaction.add(R.id.mainScreenContainer, createTabFragment(tabKey), null, tabKey)
        }
        // Detach destroys the old tab's view but keeps the fragment and its state in the manager,
        // which lets a later attach bring it back.
        if (oldFragment != null) {
            transaction.detach(oldFragment)
        }
        if (newFragment != null) {
            transaction.attach(newFragment)
        }
        // Lets the manager reorder and merge the add, detach and attach operations inside this
        // transaction.
        transaction.setReorderingAllowed(true)
        transaction.commit()
    }


    /**
     * The menu is set up first, since both configureBottomViews and navigateByTabKey act on it.
     * The arguments are read only afterwards, so a notification or a root tab request overrides
     * the restored or default tab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null on first creation; set when the fragment is recreated from a bundle.
        savedItemId = savedInstanceState?.getInt(ARG_CURRENT_ITEM)

        if (savedItemId != null) {
            // Rebuilds the menu with the restored item preselected. setupBottomNavigation resets
            // the position to home (0), which the branches below then use as the old position.
            setupBottomNavigation(
                viewModel.isAuthorized(),
                viewModel.isOnlyApplicant(),
                viewModel.isGuest(),
                savedItemId!!
            )
            viewModel.currentSelectedItemId = savedItemId


            // Home is already the item setupBottomNavigation styles as selected. Any other saved
            // item restyles its own position and reopens its tab. Example: a saved
            // R.id.tab_services calls configureBottomViews(3, 0), stores 3, and reattaches
            // ServicesFlowFragment if the manager kept it, or else creates it.
            if (savedItemId != R.id.tab_home) {
                when (savedItemId) {
                    R.id.tab_home -> {
                        configureBottomViews(HOME_TAB_NUMBER, viewModel.currentSelectedPosition)
                        viewModel.currentSelectedPosition = HOME_TAB_NUMBER

                        navigateByTabKey(homeTabKey)
                    }

                    R.id.tab_schedule -> {
                        configureBottomViews(SCHEDULE_TAB_NUMBER, viewModel.currentSelectedPosition)
                        viewModel.currentSelectedPosition = SCHEDULE_TAB_NUMBER

                        navigateByTabKey(scheduleTabKey)
                    }
                    R.id.tab_pass -> {
                        configureBottomViews(PASS_TAB_NUMBER, viewModel.currentSelectedPosition)
                        viewModel.currentSelectedPosition = PASS_TAB_NUMBER
                        navigateByTabKey(passTabKey)
                    }
                    R.id.tab_services -> {
                        configureBottomViews(SERVICE_TAB_NUMBER, viewModel.currentSelectedPosition)
                        viewModel.currentSelectedPosition = SERVICE_TAB_NUMBER
                        navigateByTabKey(servicesTabKey)
                    }
                    R.id.tab_profile -> {
                        configureBottomViews(
                            PROFILE_AUTHORIZED_TAB_NUMBER,
                            viewModel.currentSelectedPosition
                        )
                        viewModel.currentSelectedPosition = PROFILE_AUTHORIZED_TAB_NUMBER

                        navigateByTabKey(profileTabKey)
                    }
                    R.id.tab_pass_unauthorized -> {
                        configureBottomViews(PASS_UNAUTHORIZED_TAB_NUMBER, viewModel.currentSelectedPosition)
                        viewModel.currentSelectedPosition = PASS_UNAUTHORIZED_TAB_NUMBER
                        navigateByTabKey(passUnauthorizedTabKey)
                    }
                    R.id.tab_profile_unauthorized -> {
                        configureBottomViews(
                            PROFILE_UNAUTHORIZED_TAB_NUMBER,
                            viewModel.currentSelectedPosition
                        )
                        viewModel.currentSelectedPosition = PROFILE_UNAUTHORIZED_TAB_NUMBER
                        navigateByTabKey(profileUnauthorizedTabKey)
                    }
                    R.id.tab_job_offer -> {
                        configureBottomViews(3, viewModel.currentSelectedPosition)
                        viewModel.currentSelectedPosition = JOB_OFFER_TAB_NUMBER
                        navigateByTabKey(
                            jobOfferTabKey
                        )
                    }
                }
            }
        } else {
            // Fresh start: home is preselected and its fragment is added.
            setupBottomNavigation(
                viewModel.isAuthorized(),
                viewModel.isOnlyApplicant(),
                viewModel.isGuest(),
                R.id.tab_home
            )
            navigateByTabKey(homeTabKey)
        }

        // A notification in the arguments opens its detail screen inside the child fragment
        // manager and ends setup here, leaving savedItemId as it was restored.
        if (arguments?.containsKey("notification") == true) {

            val notification: Notification? =
                arguments?.getParcelable("notification")

            childFragmentManager.navigateTo(
                NotificationDetailedFragment::class.java,
                bundleOf("notification" to notification)
            )
            return
        } else {
            // From here on, a repeated tap on the current tab drops its stack.
            savedItemId = null
            // Null only when there are no arguments at all. Values other than 0, 1 and 5 leave the
            // tab chosen above.
            val rootFragmentKey: Int? = arguments?.getInt(ROOT_FRAGMENT_KEY)

            if (rootFragmentKey != null) {
                // Key 0 opens the pass tab that matches the user's authorization. Setting
                // selectedItemId after the switch also runs the selection listener; when that
                // listener calls navigateByTabKey, it finds the tab already current and returns
                // early.
                if (rootFragmentKey == 0) {
                    if (viewModel.isAuthorized()) {
                        navigateByTabKey(passTabKey)
                        binding.bottomBar.selectedItemId = R.id.tab_pass
                    } else {
                        navigateByTabKey(passUnauthorizedTabKey)
                        binding.bottomBar.selectedItemId = R.id.tab_pass_unauthorized
                    }
                    return
                }

                // Key 1 opens the authorized or unauthorized profile tab in the same way.
                if (rootFragmentKey == 1) {
                    if (viewModel.isAuthorized()) {
                        navigateByTabKey(profileTabKey)
                        binding.bottomBar.selectedItemId = R.id.tab_profile
                    } else {
                        navigateByTabKey(profileUnauthorizedTabKey)
                        binding.bottomBar.selectedItemId = R.id.tab_profile_unauthorized
                    }
                    return
                }

                // Key 5 opens services without any authorization check.
                if (rootFragmentKey == 5) {
                    navigateByTabKey(servicesTabKey)
                    binding.bottomBar.selectedItemId = R.id.tab_services
                    return
                }
                return
            }
        }
    }


    /**
     * On tablets only, gives the item at position its selected layout and the item at oldPosition
     * its plain layout; on phones it does nothing. Each call adds two views to each of the two
     * item views: an empty View and the inflated layout, on top of any views added earlier.
     */
    private fun configureBottomViews(position: Int, oldPosition: Int) {
        // Equal positions change nothing.
        if (position == oldPosition) return


        if (requireContext().isTablet()) {
            // The first child of BottomNavigationView is its menu view, whose children are the
            // item views in menu order.
            val bottomMenu = binding.bottomBar.getChildAt(0) as BottomNavigationMenuView

            // Example, authorized, moving from home to pass: item 2 gets
            // item_navigation_pass_selected and item 0 gets item_navigation_home.
            var bottomChildAtNew = bottomMenu.getChildAt(position) as BottomNavigationItemView
            bottomChildAtNew.addView(View(requireContext()))
            bottomChildAtNew.addView(
                when (position) {
                    HOME_TAB_NUMBER -> LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_navigation_home_selected, bottomMenu, false)
                    // Position 1 is schedule when authorized and pass when not; position 2 is pass
                    // when authorized and profile when not.
                    SCHEDULE_TAB_NUMBER -> LayoutInflater.from(requireContext()).inflate(
                        if (viewModel.isAuthorized()) R.layout.item_navigation_schedule_selected
                        else R.layout.item_navigation_pass_selected, bottomMenu, false)
                    PASS_TAB_NUMBER -> LayoutInflater.from(requireContext()).inflate(
                        if (viewModel.isAuthorized()) R.layout.item_navigation_pass_selected
                        else R.layout.item_navigation_profile_seleceted, bottomMenu, false)


                    // Position 3 is services in the five-item authorized tablet menu; otherwise
                    // the profile layout is used.
                    SERVICE_TAB_NUMBER -> {
                        if (viewModel.isAuthorized())
                            LayoutInflater.from(requireContext())
                                .inflate(R.layout.item_navigation_services_selected, bottomMenu, false)
                        else
                            LayoutInflater.from(requireContext())
                                .inflate(R.layout.item_navigation_profile_seleceted, bottomMenu, false)
                    }

                    else -> LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_navigation_profile_seleceted, bottomMenu, false)
                }
            )

            // The same variable is reused for the previously selected item. That item goes back to
            // the unselected layout for the same position and authorization.
            bottomChildAtNew = bottomMenu.getChildAt(oldPosition) as BottomNavigationItemView
            bottomChildAtNew.addView(View(requireContext()))
            bottomChildAtNew.addView(
                when (oldPosition) {
                    HOME_TAB_NUMBER -> LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_navigation_home, bottomMenu, false)
                    SCHEDULE_TAB_NUMBER -> LayoutInflater.from(requireContext()).inflate(
                        if (viewModel.isAuthorized()) R.layout.item_navigation_schedule
                        else R.layout.item_navigation_pass, bottomMenu, false)
                    PASS_TAB_NUMBER -> LayoutInflater.from(requireContext()).inflate(
                        if (viewModel.isAuthorized()) R.layout.item_navigation_pass
                        else R.layout.item_navigation_profile, bottomMenu, false)

                    SERVICE_TAB_NUMBER -> {
                        if (viewModel.isAuthorized())
                            LayoutInflater.from(requireContext())
                                .inflate(R.layout.item_navigation_services, bottomMenu, false)
                        else
                            LayoutInflater.from(requireContext())
                                .inflate(R.layout.item_navigation_profile, bottomMenu, false)
                    }

                    else -> LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_navigation_profile, bottomMenu, false)
                }
            )

        }
    }

    /**
     * Returns the first fragment in childFragmentManager.fragments that is not hidden, cast to
     * BaseFragment. Returns null if there is no such fragment or it is not a BaseFragment. Tabs
     * are switched by detach, not hide, and a detached fragment leaves the added list that
     * fragments returns.
     */
    private fun getCurrentTabFragment(): BaseFragment<*>? {
        for (fragment in childFragmentManager.fragments) {
            if (fragment.isHidden) {
                continue
            }
            return fragment as? BaseFragment<*>
        }
        return null
    }

    /**
     * Chooses the class used when navigateByTabKey first creates a tab. Any key not listed falls
     * back to ProfileFlowFragment.
     */
    private fun createTabFragment(tabKey: String): Class<out BaseFragment<*>> {
        return when (tabKey) {
            homeTabKey -> HomeFlowFragment::class.java

            passTabKey -> PassFlowFragment::class.java

            scheduleTabKey -> ScheduleFlowFragment::class.java

            profileUnauthorizedTabKey -> ProfileUnauthorizedFlowFragment::class.java
            passUnauthorizedTabKey -> PassUnauthorizedFragment::class.java

            profileTabKey -> ProfileFlowFragment::class.java

            actionsTabKey -> ActionsFlowFragment::class.java

            servicesTabKey -> ServicesFlowFragment::class.java

            else -> ProfileFlowFragment::class.java
        }
    }


    /**
     * Clears and reinflates the bottom menu for the user's state, then selects itemId. When
     * authorized, phones use the applicant menu or the regular one; otherwise they use the
     * unauthorized menu. Tablets use their own menus and place a custom layout into each item
     * view.
     */
    private fun setupBottomNavigation(
        isAuthorized: Boolean,
        isApplicant: Boolean,
        isGuest: Boolean,
        itemId: Int
    ) {
        if (isAuthorized) {
            binding.bottomBar.menu.clear()
            if (!requireContext().isTablet())
                binding.bottomBar.inflateMenu(
                    if (isApplicant) R.menu.main_apllicant_bottom else R.menu.main_bottom
                )
            else {
                binding.bottomBar.inflateMenu(
                    R.menu.main_bottom_tablet
                )

                // Indices 0 to 4 are home, schedule, pass, services and profile in the authorized
                // tablet menu, matching the tab numbers in the companion object.
                val bottomMenu = binding.bottomBar.getChildAt(0) as BottomNavigationMenuView

                var bottomChildAtNew = bottomMenu.getChildAt(0)
                val bottomChildAtSchedule = bottomMenu.getChildAt(1)
                val bottomChildAtPass = bottomMenu.getChildAt(2)
                val bottomChildAtService = bottomMenu.getChildAt(3)
                val bottomChildAtProfile = bottomMenu.getChildAt(4)

                val home = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_home, bottomMenu, false)

                val schedule = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_schedule, bottomMenu, false)

                val pass = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_pass, bottomMenu, false)

                val service = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_services, bottomMenu, false)


                val profile = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_profile, bottomMenu, false)


                bottomChildAtNew = bottomChildAtNew as BottomNavigationItemView
                bottomChildAtNew.addView(home)


                bottomChildAtNew = bottomChildAtSchedule as BottomNavigationItemView
                bottomChildAtNew.addView(schedule)

                bottomChildAtNew = bottomChildAtPass as BottomNavigationItemView

                bottomChildAtNew.addView(pass)

                bottomChildAtNew = bottomChildAtService as BottomNavigationItemView
                bottomChildAtNew.addView(service)

                bottomChildAtNew = bottomChildAtProfile as BottomNavigationItemView
                bottomChildAtNew.addView(profile)

            }


        } else {
            binding.bottomBar.menu.clear()

            if (!requireContext().isTablet())
                binding.bottomBar.inflateMenu(
                    R.menu.main_bottom_unauthorized
                )

            else {
                binding.bottomBar.inflateMenu(
                    R.menu.main_bottom_unauthorized_tablet
                )

                // The unauthorized tablet menu has three items: home, pass and profile.
                val bottomMenu = binding.bottomBar.getChildAt(0) as BottomNavigationMenuView

                var bottomChildAtNew = bottomMenu.getChildAt(0)
                val bottomChildAtPass = bottomMenu.getChildAt(1)
                val bottomChildAtProfile = bottomMenu.getChildAt(2)

                val home = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_home, bottomMenu, false)

                val pass = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_pass, bottomMenu, false)
                val profile = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_navigation_profile, bottomMenu, false)

                bottomChildAtNew = bottomChildAtNew as BottomNavigationItemView
                bottomChildAtNew.addView(home)

                bottomChildAtNew = bottomChildAtPass as BottomNavigationItemView

                bottomChildAtNew.addView(pass)

                bottomChildAtNew = bottomChildAtProfile as BottomNavigationItemView
                bottomChildAtNew.addView(profile)
            }

        }

        // On tablets, marks home as selected and position 1 as unselected. Home is then recorded
        // as the current position, so the next configureBottomViews call restyles from it.
        configureBottomViews(0, 1)
        viewModel.currentSelectedPosition = 0

        val bottomBar = binding.bottomBar
        // Stored before the listener is set and the item is selected, so the view model already
        // holds this item when the selection reaches the listener.
        viewModel.currentSelectedItemId = itemId
        bottomBar.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        bottomBar.selectedItemId = itemId
        // Keeps items from shifting sideways when the selection changes.
        bottomBar.isItemHorizontalTranslationEnabled = false

    }

    /**
     * Replaces the root with the auth flow. rootFragmentKey is passed under ROOT_FRAGMENT_KEY, the
     * same key onViewCreated reads to pick a tab, and authType under ARG_AUTH_TYPE.
     */
    override fun navigatePassToAuth(rootFragmentKey: Int, authType: Int) {
        parentFragmentManager.newRootScreen(
            AuthFlowFragment::class.java,
            bundleOf(ROOT_FRAGMENT_KEY to rootFragmentKey, "ARG_AUTH_TYPE" to authType)
        )
    }

    /**
     * Same route as navigatePassToAuth, called from the unauthorized profile flow.
     */
    override fun navigateProfileToAuth(rootFragmentKey: Int, authType: Int) {
        parentFragmentManager.newRootScreen(
            AuthFlowFragment::class.java,
            bundleOf(ROOT_FRAGMENT_KEY to rootFragmentKey, "ARG_AUTH_TYPE" to authType)
        )
    }

    /**
     * Replaces the root with a new MainFragment without arguments. Its onViewCreated then rebuilds
     * the menu from the view model's current authorization and opens home.
     */
    override fun logout() {
        parentFragmentManager.newRootScreen(MainFragment::class.java, null, {
            it.setSlideAnimation()
        })
    }

    /**
     * Pushes the group selection flow on the parent manager, above the whole tab screen, with the
     * standard open transition.
     */
    override fun navToGroupSelection() {
        parentFragmentManager.navigateTo(
            GroupSelectFlowFragment::class.java,
            null,
            { it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN) }
        )
    }

    /**
     * Subscribes to the data stream with an empty consumer only while the fragment is resumed;
     * disposeOnPause ends the subscription at the next pause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.data.subscribe { }.disposeOnPause()
    }


    /**
     * Nothing is written when no item has been selected yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.currentSelectedItemId?.let {
            outState.putInt(ARG_CURRENT_ITEM, it)
        }
    }

    /**
     * Public entry for the voice assistant, opened on the parent manager over the tabs with the
     * standard open transition.
     */
    fun onVoiceAssistantClick() {
        parentFragmentManager.navigateTo(
            VoiceAssistantFragment::class.java,
            null,
            { it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN) }
        )
    }

    /**
     * Child flows call this through BottomNavBarOwner to show or hide the bar.
     */
    override fun showBottomNavBar(visibility: Boolean) {
        binding.bottomBar.visible(visibility)
    }
}
