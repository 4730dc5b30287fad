/*
 * Builds the home screen. onViewCreated sets up the toolbar menu, the lists and the refresh
 * handlers according to whether the user is authorized, then asks the view model to refresh.
 * onResume subscribes to the view model's loading, visibility, data, notification count and error
 * streams and draws each emission into the binding. Item and favorite clicks either launch
 * activities or push fragments through the parent fragment manager, and unauthorized users are
 * sent to HessActivity. Camera permission, the isQrEnabled flag and the QR child dialogs form one
 * flow, and the audio permission result is handed to a parent implementing
 * VoiceAssistantClickListener.
 */
package lc.deck.rudn.ui.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentHomeBinding
import lc.deck.rudn.databinding.MenuActionNotificationsBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.list.HomeNewsAdapter
import lc.deck.rudn.ui._global.list.NextEventsAdapter
import lc.deck.rudn.ui._global.list.OffersAdapter
import lc.deck.rudn.ui.action.list_container.ActionsFragment
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListFragment
import lc.deck.rudn.ui.dailyMedia.DailyMediaFragment
import lc.deck.rudn.ui.home.qr_options.QrOptionsBottomSheet
import lc.deck.rudn.ui.inbox.InboxFragment
import lc.deck.rudn.ui.multifunctional_center.MultifunctionalCenterFragment
import lc.deck.rudn.ui.news.news_list.NewsFragment
import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrFragment
import lc.deck.rudn.ui.services_flow.ServicesFlowFragment
import lc.deck.rudn.ui.social_networks.SocialNetworksFragment
import lc.deck.rudn.ui.suggestions.SuggestionsFragment
import lc.deck.rudn.ui.support.SupportServicesListFragment
import lc.deck.rudn.ui.support.request.scan.QrCodeFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.newRootChain
import lc.deck.rudn.utils.onScrollYListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Implements the listener interfaces of the dialogs it shows as children, so their callbacks land
 * back here: QR scan results, QR option choices, the daily media close and the settings dialog's
 * positive button.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate),
    DailyMediaFragment.Listener,
    QrCodeFragment.QrListener,
    QrOptionsBottomSheet.OnActionChooseListener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Implemented by the parent fragment, not by this one. navToVoiceAssistant checks for it at
     * run time and does nothing if the parent lacks it.
     */
    interface VoiceAssistantClickListener{
        fun onVoiceAssistantClick()
    }

    private val viewModel: HomeViewModel by viewModels()


    /**
     * Set in onViewCreated in both the authorized and the guest branch, so the notification badge
     * can be reached later from onResume.
     */
    private var _notificationsMenuBinding: MenuActionNotificationsBinding? = null
    /**
     * requireNotNull throws if this is read before onViewCreated has bound the menu view.
     */
    private val notificationsMenuBinding get() = requireNotNull(_notificationsMenuBinding)

    /**
     * Guards against opening a second scanner while one is showing. It is cleared before a scanner
     * opens and set back to true in onQrClose, or when the rationale dialog is shown instead.
     */
    private var isQrEnabled: Boolean = true

    /**
     * Handles the system camera prompt launched from the QR menu item. The scanner opens only if
     * the user granted access and no scanner is already open.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result ->
        if (result && isQrEnabled) {
            isQrEnabled = false
            val qrFragment = QrCodeFragment.newInstance(getString(R.string.point_camera_on_auditorium_qr))
            qrFragment.show(childFragmentManager, null)
        }
    }

    private var homeMediaList: ArrayList<HomeMediaListItem> = arrayListOf()

    /**
     * Lazy, so the adapter and its listener are built on first use, after the fragment is attached
     * and requireActivity is valid.
     */
    private val nextEventsAdapter by lazy {
        NextEventsAdapter(object : NextEventsAdapter.Listener {
            override fun onClick(item: NextEventItem) {
                // Guests go to HessActivity whatever the item type. The two placeholder guest
                // items with id -1 and an empty type therefore never reach the when below.
                if (viewModel.isAuthorized()) {
                    // A type outside these four constants matches no branch, so the click does
                    // nothing.
                    when (item.type) {
                        Event.EVENT_TYPE_PROF_COURSE -> {
                            ProfCourseActivity.launchActivity(requireActivity())
                        }
                        Event.EVENT_TYPE_ASSIGNMENT -> {
                            ActionActivity.launchActivityFromHome(requireActivity(), actionId = item.id)
                        }
                        Event.EVENT_TYPE_NEWS -> {
                            ActionActivity.launchActivityFromHome(requireActivity(), newsId = item.id)
                        }
                        Event.EVENT_TYPE_OFFER -> {
                            ActionActivity.launchActivityFromHome(requireActivity(), offerId = item.id)
                        }
                    }
                } else {
                    HessActivity.launchActivity(requireActivity())
                }
            }
        })
    }

    private val homeNewsAdapter by lazy {
        HomeNewsAdapter(object : HomeNewsAdapter.Listener {
            override fun onNewsClick(item: NewsItem) {
                NewsActivity.launchActivityFromHome(requireActivity(), item.id)
            }
        })
    }

    /**
     * Filling homeMediaList here means the list is empty until this adapter is first read.
     * onViewCreated reads it when attaching mediaRecyclerView, which is before the guest branch in
     * onResume uses the list.
     */
    private val mediaAdapter by lazy {
        homeMediaList = arrayListOf(
            HomeMediaListItem(
                id = 0,
                title = "",
                imageRes = R.drawable.daily_media,
            ),
            HomeMediaListItem(
                id = 1,
                title = getString(R.string.tv_media_social_networks),
                imageRes = R.drawable.social_networks,
            ),
            HomeMediaListItem(
                id = 2,
                title = getString(R.string.tv_media_contacts),
                imageRes = R.drawable.contacts,
            )
        )
        // Item ids 0, 1 and 2 here line up with the cases in navigateToMedia.
        MediaAdapter(object : MediaAdapter.Listener {
            override fun onMediaItemClick(item: HomeMediaListItem) {
                navigateToMedia(item.id)
            }
        })
    }

    private val offersAdapter by lazy {
        OffersAdapter(object : OffersAdapter.Listener {
            override fun onClick(item: ActionsListItem) {
                if (viewModel.isAuthorized()) {
                    ActionActivity.launchActivityFromOffer(requireActivity(), item.id)
                } else {
                    HessActivity.launchActivity(requireActivity())
                }
            }
        })
    }

    /**
     * Ids must match the FavoritesListItem ids built in onViewCreated. Only 4 (tech support) and 0
     * (suggestions) are put in the list there. Id 3 requests the audio permission, whose result is
     * handled in onRequestPermissionsResult.
     */
    private fun navigateToFavorites(id: Int) {
        when (id) {
            0 -> {
                getParentFragmentManager().navigateTo(
                    SuggestionsFragment::class.java, bundleOf("root fragment key" to 6), {}
                )
            }
            1 -> {
                getParentFragmentManager().navigateTo(
                    ActionsFragment::class.java, null, {}
                )
            }
            2 -> {
                getParentFragmentManager().navigateTo(
                    MultifunctionalCenterFragment::class.java, null, {}
                )
            }
            3 -> {
                requestPermissions()
            }
            4 -> {
                getParentFragmentManager().navigateTo(
                    SupportServicesListFragment::class.java, null, {}
                )
            }
        }
    }

    /**
     * Id 0 opens the daily media dialog as a child. Ids 1 and 2 push screens onto the parent's
     * stack.
     */
    private fun navigateToMedia(id: Int) {
        when (id) {
            0 -> {
                // Disables the first visible media cell so a second tap cannot open another
                // dialog. onClosed re-enables it.
                binding.mediaRecyclerView[0].isEnabled = false
                DailyMediaFragment().show(childFragmentManager, null)
            }
            1 -> {
                getParentFragmentManager().navigateTo(SocialNetworksFragment::class.java, null, {})
            }
            2 -> {
                getParentFragmentManager().navigateTo(ContactsListFragment::class.java, null, {})
            }
            3 -> {
                // Replaces the navigation chain with ServicesFlowFragment followed by
                // MultifunctionalCenterFragment, instead of adding one screen on top.
                getParentFragmentManager().newRootChain(
                    ServicesFlowFragment::class.java to null,
                    MultifunctionalCenterFragment::class.java to null
                )
            }
        }
    }

    private fun renderNextEvents(list: List<Event>) {
        with(binding) {
            // An empty list hides both the list and its title container rather than leaving an
            // empty row. Visibility is set only in that branch.
            if (list.isNotEmpty()) {
                nextEventsAdapter.setData(list)
            } else {
                nextEventsRecyclerView.visibility = View.GONE
                actionsTitleContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the Fragment requestPermissions overload with PERMISSION_CODE. The answer arrives in
     * onRequestPermissionsResult, not in requestPermissionLauncher.
     */
    private fun requestPermissions() {
        val permissions = REQUEST_PERMISSIONS
        requestPermissions(permissions, PERMISSION_CODE)
    }

    private fun showRequirePermissionDialog(message: String) {
        // resCode is null, so onPositiveButtonClick receives no code and always opens the app
        // settings.
        BaseAlertDialog.create(
            message = message,
            positiveButtonText = getString(R.string.settings),
            negativeButtonText = getString(R.string.cancel),
            resCode = null
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    override fun onQrReadSuccess(text: String) {
        // Keeps only the text after the first slash: "room/123" gives "123". With no slash,
        // indexOf returns -1 and the +1 makes it 0, so the whole text is passed.
        val qrOptionsBottomSheet = QrOptionsBottomSheet.newInstance(text.substring(text.indexOf("/") + 1))
        qrOptionsBottomSheet.show(childFragmentManager, null)
    }

    override fun onQrClose() {
        isQrEnabled = true
    }

    /**
     * Checks itemCount before indexing the media list, so the re-enable step is skipped when no
     * items were set.
     */
    override fun onClosed() {
        if (mediaAdapter.itemCount > 0) {
            binding.mediaRecyclerView[0].isEnabled = true
        }
    }

    private fun navToVoiceAssistant() {
        val parentFragment = parentFragment
        if (parentFragment is VoiceAssistantClickListener) {
            parentFragment.onVoiceAssistantClick()
        }
    }

    /**
     * Today's dates get the today string plus "H:mm", so 9:05 today becomes that word followed by
     * "9:05". Any other date gets the full "dd MMMM yyyy, HH:mm" form.
     */
    fun checkDate(date: Date?, resources: Resources): String {
        val isToday = date?.let { DateUtils.isToday(it.time) }
        return if (isToday!!) resources.getString(R.string.today) + " " + date.format("H:mm")
        else date.format("dd MMMM yyyy, HH:mm")
    }

    companion object {
        /**
         * Must match the requestCode check in onRequestPermissionsResult, or the audio result is
         * ignored.
         */
        private const val PERMISSION_CODE = 11111
        private val REQUEST_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            toolbar.addSystemTopPadding()

            // The authorized check picks the menu resource, the badge visibility and whether QR
            // scanning is wired. The guest menu keeps the notification view INVISIBLE, so it still
            // takes up space but cannot be tapped.
            if (viewModel.isAuthorized()) {
                toolbar.inflateMenu(R.menu.notifications_and_qr)
                toolbar.menu.findItem(R.id.menuActionNotifications)?.actionView
                _notificationsMenuBinding = MenuActionNotificationsBinding.bind(toolbar.findViewById(R.id.menuActionNotifications))
                notificationsMenuBinding.menuActionNotifications.visibility = View.VISIBLE
                notificationsMenuBinding.menuActionNotifications.setOnClickListener {
                    getParentFragmentManager().navigateTo(
                        InboxFragment::class.java, bundleOf("is teacher" to viewModel.isTeacher()), {}
                    )
                }
                // Returning true marks the QR item as handled. Any other item returns false and is
                // left to default handling.
                toolbar.setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.ic_qr_scanner) {
                        // Three cases: already granted opens the scanner if none is open; a
                        // previous denial shows the settings dialog; otherwise the system prompt
                        // runs through requestPermissionLauncher.
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            if (isQrEnabled) {
                                isQrEnabled = false
                                QrCodeFragment.newInstance(getString(R.string.point_camera_on_auditorium_qr))
                                    .show(childFragmentManager, null)
                            }
                        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            isQrEnabled = true
                            showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))
                        } else {
                            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                        true
                    } else {
                        false
                    }
                }
            } else {
                toolbar.inflateMenu(R.menu.notifications)
                toolbar.menu.findItem(R.id.menuActionNotifications)?.actionView
                _notificationsMenuBinding = MenuActionNotificationsBinding.bind(toolbar.findViewById(R.id.menuActionNotifications))
                notificationsMenuBinding.menuActionNotifications.visibility = View.INVISIBLE
            }

            // Events and favorites are set up only for authorized users. Guests still get news,
            // media and offers below.
            if (viewModel.isAuthorized()) {
                tvActionsTitle.visibility = View.VISIBLE
                nextEventsRecyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = nextEventsAdapter
                }
                favoritesContainer.visibility = View.VISIBLE
                // Clicks pass the item id straight to navigateToFavorites, so these ids select the
                // destination.
                val favoritesAdapter = FavoritesAdapter { favoriteItem ->
                    navigateToFavorites(favoriteItem.id)
                }
                val favoritesList = arrayListOf(
                    FavoritesListItem(
                        id = 4,
                        title = getString(R.string.tech_support),
                        imageRes = R.drawable.ic_home_tech_support,
                    ),
                    FavoritesListItem(
                        id = 0,
                        title = getString(R.string.tv_suggestions),
                        imageRes = R.drawable.ic_home_idea
                    ),
                )
                favoritesAdapter.setData(favoritesList)
                favoritesRecyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context)
                    adapter = favoritesAdapter
                }
            }
            newsRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = homeNewsAdapter
            }
            mediaRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = mediaAdapter
            }
            nestedScrollView.onScrollYListener { }
            allNewsButton.setOnClickListener {
                getParentFragmentManager().navigateTo(NewsFragment::class.java, null, {})
            }
            offersRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = offersAdapter
            }
            actionsInfoBlock.visibility = View.VISIBLE
            // Pull-to-refresh and the retry button both go through viewModel.refresh. Retry also
            // hides the error container first, so the placeholder state shows while reloading.
            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

            errorView.setOnRetryButtonClickListener {
                errorContainer.visible(false)
                viewModel.refresh()
            }
            // Loads data on every view creation. Results are only drawn once onResume has
            // subscribed.
            viewModel.refresh()
        }
    }

    /**
     * Subscriptions are made on every resume through disposeOnPause, so each return to the screen
     * re-attaches to the view model streams.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            // The refresh spinner is set inside postViewAction, while the shimmer is started or
            // stopped directly in the callback.
            disposeOnPause(viewModel.loading.subscribe {
                postViewAction {
                    swipeRefreshLayout.isRefreshing = it
                }
                // The shimmer placeholder is chosen by the same authorized check as the rest of
                // the layout, so only the visible skeleton animates.
                val view =
                    if (viewModel.isAuthorized()) placeholderProgressView else placeholderProgressViewUnauthorized
                if (it) {
                    view.startShimmer()
                } else {
                    view.stopShimmer()
                }
            })
            // Whenever showUi emits, the full-screen error container is hidden. A true value also
            // hides the error view itself.
            disposeOnPause(viewModel.showUi.subscribe {
                swipeRefreshLayout.isVisible = it
                errorContainer.visible(false)
                if (it) {
                    errorView.isVisible = false
                }
            })
            if (viewModel.isAuthorized()) {
                disposeOnPause(viewModel.authorizedData.subscribe { mainData ->
                    nestedScrollView.scrollY = 0
                    renderNextEvents(mainData.eventList)
                    news.setVisibleOrGone(mainData.newsList, homeNewsAdapter)
                    actions.setVisibleOrGone(mainData.offerList, offersAdapter)
                })
                disposeOnPause(viewModel.notificationCount.subscribe {
                    // Caps the badge text: 0 gives no text, 5 gives "5" and 150 gives "99".
                    notificationsMenuBinding.notificationCountTextView.text = if (it > 0) (if (it > 99) "99" else "$it") else null
                    // Passing 0 as the resource removes the background, so a zero count leaves no
                    // empty bubble.
                    notificationsMenuBinding.notificationCountTextView.setBackgroundResource(if (it > 0) R.drawable.bg_notification_count else 0)
                })
            } else {
                disposeOnPause(viewModel.unauthorizedData.subscribe {
                    // Builds two fixed guest cards whose text comes from resources. Only the first
                    // carries the locations from the emitted data.
                    val nextEventData: MutableList<NextEventItem> = mutableListOf()
                    nextEventData.add(
                        NextEventItem(
                            id = -1,
                            title = getString(R.string.tv_guest_event_title),
                            description = getString(R.string.tv_guest_event_subtitle),
                            date = null,
                            type = "",
                            locations = it.locations,
                            university = null,
                        )
                    )
                    nextEventData.add(
                        NextEventItem(
                            id = -1,
                            title = getString(R.string.tv_guest_event_title_2),
                            description = getString(R.string.tv_guest_event_subtitle_2),
                            date = null,
                            type = "",
                            locations = listOf(),
                            university = null,
                        )
                    )
                    nestedScrollView.scrollY = 0
                    events.setVisibleOrGone(nextEventData, nextEventsAdapter)
                    homeNewsAdapter.setData(it.news)
                    (news.titleContainer.getChildAt(1) as TextView).text = getString(R.string.tv_hess_news_title)
                    (actions.titleContainer.getChildAt(1) as TextView).text = getString(R.string.tv_actions_hess_title)
                    actions.setVisibleOrGone(it.actions, offersAdapter)
                    // drop(2) leaves only the third media entry, id 2, so guests see just the
                    // contacts tile.
                    mediaAdapter.setItems(homeMediaList.drop(2))
                    actionsInfoBlock.visible(true)
                    tvActionsInfo.visible(true)
                    ivActionsInfo.visible(true)
                    // The info text is made clickable only in the guest branch and leads to
                    // HessActivity.
                    tvActionsInfo.setOnClickListener {
                        HessActivity.launchActivity(requireActivity())
                    }
                })
            }
            // Short errors become a snackbar. fullScreenErrorMessage instead hides the content and
            // shows the error container, which retry or showUi hide again.
            disposeOnPause(viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            })
            disposeOnPause(viewModel.fullScreenErrorMessage.subscribeToEvent {
                swipeRefreshLayout.isVisible = false
                errorContainer.visible(true)
            })
        }
    }

    override fun onTechSupportCreateOrder(title: String?) {
        getParentFragmentManager().navigateTo(SupportServicesListFragment.newInstance(title), {})
    }

    override fun onSeeAuditoriumSchedule(auditoriumNumber: String, auditoriumName: String) {
        getParentFragmentManager().navigateTo(
            ScheduleByQrFragment.newInstance(auditoriumNumber, auditoriumName),
            {}
        )
    }

    /**
     * Handles only results carrying PERMISSION_CODE, the audio request from favorites. An empty
     * grantResults counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navToVoiceAssistant()
            } else {
                snackbar(getString(R.string.need_audio_record_access))
            }
        }
    }

    /**
     * Opens this app's details page in system settings so the user can grant the camera there. If
     * no activity handles the intent, a toast is shown instead of crashing.
     */
    override fun onPositiveButtonClick(resCode: String?) {
        try {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity?.packageName, null)
            }.also(this@HomeFragment::startActivity)
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.error_open_settings))
        }
    }

}
