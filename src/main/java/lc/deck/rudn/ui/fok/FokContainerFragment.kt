/*
 * Hosts three pages (sports grounds, season tickets and the user's services) in a ViewPager2 whose
 * tab labels come from a string array, and implements the listener callbacks declared by those
 * page and sheet fragments. Each callback either pushes a new screen onto the parent fragment
 * manager with a slide animation or shows a bottom sheet in the child fragment manager. The
 * starting page is read from prefs.fokMode, which is reset to 0 on create and on destroy. While
 * resumed, the view model's payment ids open an invoice screen, its error messages become
 * snackbars, and a rent request is sent from onApplyClick.
 */
package lc.deck.rudn.ui.fok

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentFokContainerBinding
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.entity.fok.abonement.AbonementRent
import lc.deck.rudn.entity.fok.tickets.Tickets
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.fok.my_services.MyFokServicesFragment
import lc.deck.rudn.ui.fok.my_services.my_service_detail.MyServiceDetailBottomSheetFragment
import lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsFragment
import lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.ApplySeasonTicketsBottomSheetFragment
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionFragment
import lc.deck.rudn.ui.fok.single_selection.DirectorySingleSelectorFragment
import lc.deck.rudn.ui.fok.sport_grounds.SportsGroundsFragment
import lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportsGroundsDetailFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import javax.inject.Inject

@AndroidEntryPoint
class FokContainerFragment :
    Hilt_FokContainerFragment<FragmentFokContainerBinding>(FragmentFokContainerBinding::inflate),
    SportsGroundsFragment.SportsGroundsDetailListener,
    SportsGroundsFragment.SingleSelectionSportsGroundsListener,
    SeasonTicketsFragment.ApplyOrSelectionSeasonTicketsListener,
    SeasonTicketsFragment.SingleSelectionSeasonTicketsListener,
    MyFokServicesFragment.MyServiceDetailListener,
    ApplySeasonTicketsBottomSheetFragment.AbonementListener,
    ApplySeasonTicketsBottomSheetFragment.Listener {

    companion object {
        fun newInstance() = FokContainerFragment()
    }

    @Inject
    lateinit var prefs: Prefs
    private val viewModel by viewModels<FokContainerViewModel>()

    /**
     * Lazy so resources are read only after the fragment is attached; its size sets the page
     * count, so more than three entries would make createFragment throw.
     */
    private val tabTitles by lazy { resources.getStringArray(R.array.fok_tab_titles) }

    private lateinit var pagerAdapter: PagerAdapter

    /**
     * The adapter must be assigned before TabLayoutMediator.attach, since the mediator needs the
     * pager's adapter and its label lambda reads pagerAdapter.
     */
    private fun initViews() = with(binding) {

        // System back and the toolbar's navigation icon both pop the parent back stack, leaving
        // this screen.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        appBarLayout.addSystemTopPadding()
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        pagerAdapter = PagerAdapter()

        viewPager.adapter = pagerAdapter
        // Posted so the page is chosen after the pager has laid out; when the view is recreated
        // without onCreate running again, the last value stored in prefs.fokMode picks the page
        // instead of 0.
        viewPager.post {
            viewPager.setCurrentItem(prefs.fokMode)
        }

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = pagerAdapter.getItemTitle(position)
        }.attach()
    }

    override fun navigateToSportsGroundsDetail(id: String?) {
        navigateTo(
            fm = this.parentFragmentManager,
            fr = SportsGroundsDetailFragment.newInstance(id),
            animation = { it.setSlideAnimation() }
        )
    }

    /**
     * Opens the shared single-choice directory screen with type 1 and a sports-name title.
     */
    override fun navigateToSingleSelectionSeasonTickets() {
        navigateTo(
            fm = this.parentFragmentManager,
            fr = DirectorySingleSelectorFragment.newInstance(
                title = getString(R.string.get_sports_name),
                type = 1
            ),
            animation = { it.setSlideAnimation() }
        )
    }

    override fun navigateToApplyOrSelectionSeasonTickets(abonement: Abonement) {
        // Types 1 and 2 open the selection screen, types 3 and 4 the application sheet
        when (abonement.type?.id) {
            1, 2 -> {
                // Price is built by string templating, so price 1500 with currency "RUB" gives
                // "1500 RUB", and a null part appears as "null". Only the first tag is passed on.
                // A null or any other type id matches no branch and nothing happens.
                navigateTo(
                    fm = this.parentFragmentManager,
                    fr = SeasonTicketSelectionFragment.newInstance(
                        abonementId = abonement.id,
                        maxAmount = abonement.maxAmount,
                        description = abonement.description,
                        tag = abonement.tags?.firstOrNull(),
                        title = abonement.name,
                        price = "${abonement.price} ${abonement.currency}",
                        type = abonement.type?.id,
                    ),
                    animation = { it.setSlideAnimation() }
                )
            }
            3, 4 -> {
                // Shown in the child fragment manager, so the sheet is tied to this fragment
                // rather than being pushed on the back stack.
                ApplySeasonTicketsBottomSheetFragment.newInstance(abonement, 2)
                    .show(childFragmentManager, null)
            }
        }
    }

    /**
     * Same directory screen as the season-ticket selector, but with type 3 and a direction title.
     */
    override fun navigateToSingleSelectionSportsGrounds() {
        navigateTo(
            fm = this.parentFragmentManager,
            fr = DirectorySingleSelectorFragment.newInstance(
                title = getString(R.string.choose_direction),
                type = 3
            ),
            animation = { it.setSlideAnimation() }
        )
    }

    override fun navigateToMyServiceDetail(ticket: Tickets) {
        MyServiceDetailBottomSheetFragment.newInstance(ticket).show(childFragmentManager, null)
    }

    /**
     * Reset so each new instance starts on the first tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs.fokMode = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        prefs.fokMode = 0
    }

    override fun onResume() {
        super.onResume()

        // Subscribed anew on every resume and handed to disposeOnPause; each emitted id opens the
        // invoice screen as a module payment.
        disposeOnPause(viewModel.paymentId.subscribe {
            navigateTo(
                fm = parentFragmentManager,
                fr = InvoiceShowFragment.newInstance3(
                    InvoiceShowFragment.Companion.PaymentTypes.MODULE_PAYMENT,
                    it
                ),
                animation = { it.setSlideAnimation() }
            )
        })

        // Error events from the view model are shown as snackbars over this screen.
        disposeOnPause(subscribeToEvent(viewModel.errorMessage) {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The count is sent only when locker is true. A non-numeric count then throws
     * NumberFormatException from toInt().
     */
    override fun onApplyClick(count: String?, id: String?, locker: Boolean) {
        // If the account or its person is null, toString() sends the literal text "null" as the
        // person id.
        viewModel.abonementRent(
            body = AbonementRent(
                prefs.account?.person?.id.toString(),
                id,
                if (locker) count?.toInt() else null,
                null
            )
        )
    }

    override fun onApplyClick() {
    }

    override fun dialogDismiss() {
    }

    /**
     * Inner so it can read tabTitles; FragmentStateAdapter ties the pages to this fragment's
     * lifecycle and child fragment manager.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@FokContainerFragment) {
        override fun getItemCount(): Int =
            tabTitles.size

        fun getItemTitle(position: Int): String {
            return tabTitles[position]
        }

        /**
         * Positions are matched against the Tabs enum, so position 1 yields SeasonTicketsFragment;
         * any position of 3 or more throws.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                Tabs.SPORT_GROUNDS.position -> SportsGroundsFragment.newInstance()
                Tabs.SEASON_TICKETS.position -> SeasonTicketsFragment.newInstance()
                Tabs.MY_SERVICES.position -> MyFokServicesFragment.newInstance()
                else -> throw RuntimeException("Only 3 tabs should be available")
            }
        }
    }

    /**
     * The order here must match the order of titles in fok_tab_titles, since the title at an index
     * labels the page created for that same position.
     */
    enum class Tabs(val position: Int) {
        SPORT_GROUNDS(0),
        SEASON_TICKETS(1),
        MY_SERVICES(2)
    }
}
