/*
 * Builds the home screen, which shows a news preview and a set of service cards chosen by whether
 * the user is signed in and by their role numbers, plus a toolbar that depends on being signed in.
 * onViewCreated builds the toolbar, list and click handlers, then starts the first refresh.
 * onResume subscribes to the view model's streams and registers each subscription for disposal on
 * pause, so they are re-created on every resume. Opening the QR scanner goes through a camera
 * permission check and a shared isQrEnabled flag that keeps a second scanner from opening. Scan
 * results feed an options sheet whose callbacks lead to schedule or support screens.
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
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentHomePageBinding
import lc.deck.rudn.databinding.MenuActionNotificationsBinding
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListFragment
import lc.deck.rudn.ui.home.qr_options.QrOptionsBottomSheet
import lc.deck.rudn.ui.inbox.InboxFragment
import lc.deck.rudn.ui.multifunctional_center.MultifunctionalCenterFragment
import lc.deck.rudn.ui.news.news_list.NewsFragment
import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrFragment
import lc.deck.rudn.ui.social_networks.SocialNetworksFragment
import lc.deck.rudn.ui.suggestions.SuggestionsFragment
import lc.deck.rudn.ui.support.SupportServicesListFragment
import lc.deck.rudn.ui.support.appeal_list.AppealListFragment
import lc.deck.rudn.ui.support.request.scan.QrCodeFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class HomePageFragment :
    Hilt_HomePageFragment<FragmentHomePageBinding>(FragmentHomePageBinding::inflate),
    QrCodeFragment.QrListener,
    QrOptionsBottomSheet.OnActionChooseListener,
    BaseAlertDialog.PositiveButtonClickListener {

    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Created once per fragment instance rather than per view, so the same adapter is attached
     * again to the list each time the view is rebuilt in onViewCreated.
     */
    private val newsAdapter = HomePageNewsAdapter()
    private var _notificationsMenuBinding: MenuActionNotificationsBinding? = null
    /**
     * Throws if read before onViewCreated has bound the toolbar's notifications view, so the
     * notification count subscription in onResume depends on onViewCreated having run first.
     */
    private val notificationsMenuBinding get() = requireNotNull(_notificationsMenuBinding)
    /**
     * Set to false whenever a scanner dialog is shown and back to true only in onQrClose, so
     * repeated taps or a late permission result cannot stack scanners.
     */
    private var isQrEnabled = true

    private val navigationBarHeight: Int
        get() {
            // Without an attached context there are no resources, and the height falls back to 0.
            val resources = context?.resources
            val resourceId: Int? =
                resources?.getIdentifier("navigation_bar_height", "dimen", "android")

            // getIdentifier returns 0 when the system has no such dimension, which the check for a
            // positive id catches, giving a height of 0.
            return if (resources != null && resourceId != null && resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else
                0
        }

    /* Tall screens have room for a second news item */
    private val secondNewsVisibility: Boolean
        get() {
            val screenY = Resources.getSystem().displayMetrics.heightPixels + navigationBarHeight
            val screenX = Resources.getSystem().displayMetrics.widthPixels

            // This is integer division, so the ratio is rounded down: 1080 wide and 2340 tall
            // gives 2 and shows two items, while 1080 wide and 1920 plus a 126 navigation bar
            // (2046) gives 1 and shows one.
            return (screenY / screenX) >= 2
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted && isQrEnabled) {
                isQrEnabled = false
                QrCodeFragment
                    .newInstance(getString(R.string.point_camera_on_auditorium_qr))
                    .show(childFragmentManager, null)
            }
        }

    override fun onResume() {
        super.onResume()

        // The same value drives both the pull-to-refresh spinner and the shimmer, and the shimmer
        // that matches the current sign-in state is the one started or stopped.
        viewModel.loading.subscribe {
            postViewAction { binding.swipeRefreshLayout.isRefreshing = it }
            (if (viewModel.isAuthorized()) {
                binding.placeholderProgressView
            } else {
                binding.placeholderProgressViewUnauthorized
            }).let { shimmer -> if (it) shimmer.startShimmer() else shimmer.stopShimmer() }
        }.also { disposeOnPause(it) }
        // A true state hides the placeholder and shows the real content; false does the reverse.
        viewModel.showUi.subscribe { state ->
            binding.run {
                if (viewModel.isAuthorized()) placeholderProgressView else placeholderProgressViewUnauthorized
            }
                .visible(!state)
            binding.swipeRefreshLayout.visible(state)
        }.also { disposeOnPause(it) }
        // The sign-in state is read on each resume, so a change in it between pause and resume
        // decides which data stream and cards are used next.
        if (viewModel.isAuthorized()) {
            viewModel.authorizedData
                .subscribe { (_, news, _, roles) ->
                    renderNews(news)
                    renderService(roles)
                }
                .also { disposeOnPause(it) }
            viewModel.notificationCount.subscribe {
                // Counts above 99 are capped to "99" (150 shows "99"), and a count of 0 or less
                // clears both the text and the badge background (resource 0).
                notificationsMenuBinding.notificationCountTextView.apply {
                    text = if (it > 0) {
                        if (it > 99) "99" else it.toString()
                    } else null
                }
                notificationsMenuBinding.notificationCountTextView.setBackgroundResource(
                    if (it > 0) R.drawable.bg_notification_count else 0,
                )
            }.also { disposeOnPause(it) }
        } else {
            // Signed-out users always get the unauthorized card set, and only the first part of
            // the result, the news list, is used.
            viewModel.unauthorizedData.subscribe { result ->
                renderNews(result.first)
                binding.cardsForOtherRoles.visible(false)
                binding.cardsForGuest.visible(false)
                binding.cardsForUnauthorized.visible(true)
                binding.viewSocialNetwork.visible(true)
                binding.viewApplyToRudn.setBackgroundResource(R.drawable.bg_tech_support_home)
                binding.viewContactsUnauthorized.setBackgroundResource(R.drawable.bg_mfc_home)
                binding.viewIcSocialNetworks.setBackgroundResource(R.drawable.bg_mfc_home)
                binding.viewSocialNetwork.setBackgroundResource(R.drawable.bg_primary_corners_4dp)
                binding.viewNews.setBackgroundResource(R.drawable.bg_primary_corners_4dp)
            }.also { disposeOnPause(it) }
        }
        viewModel.errorMessage.subscribeToEvent { msg -> snackbar(msg) }
            .also { disposeOnPause(it) }
        // The event's own content is not shown; a fixed connection error text is used, and the
        // content and both placeholders are hidden so only the error view shows.
        viewModel.fullScreenErrorMessage.subscribeToEvent {
            binding.errorView.errorMessage = resources.getString(R.string.connection_error)
            binding.errorContainer.visible(true)
            binding.swipeRefreshLayout.visible(false)
            binding.placeholderProgressView.visible(false)
            binding.placeholderProgressViewUnauthorized.visible(false)
        }.also { disposeOnPause(it) }
    }


    /**
     * Shows at most two news items on tall screens and one otherwise; a shorter list is shown in
     * full, and an empty list clears the preview.
     */
    private fun renderNews(news: List<News>) = with(binding) {
        if (secondNewsVisibility) {
            newsAdapter.items = news.take(2)
        } else {
            newsAdapter.items = news.take(1)
        }
    }

    private fun renderService(roles: Roles?) = with(binding) {
            // Backgrounds are reapplied for every card set before visibility is chosen, so
            // whichever set ends up visible has its styling.
            binding.viewMfc.setBackgroundResource(R.drawable.bg_mfc_home)
            binding.viewTechSupport.setBackgroundResource(R.drawable.bg_tech_support_home)
            binding.viewIdea.setBackgroundResource(R.drawable.bg_tech_support_home)
            binding.viewContacts.setBackgroundResource(R.drawable.bg_mfc_home)
            binding.viewIcSocialNetworks.setBackgroundResource(R.drawable.bg_mfc_home)
            binding.viewContactsUnauthorized.setBackgroundResource(R.drawable.bg_mfc_home)
            binding.viewContactsGuest.setBackgroundResource(R.drawable.bg_mfc_home)
            binding.viewApplyToRudn.setBackgroundResource(R.drawable.bg_tech_support_home)
            binding.viewApplyToRudnOther.setBackgroundResource(R.drawable.bg_tech_support_home)
            binding.viewSocialNetworkOther.setBackgroundResource(R.drawable.bg_mfc_home)
            binding.viewApplyToRudnGuest.setBackgroundResource(R.drawable.bg_tech_support_home)
            binding.viewSocialNetworkGuest.setBackgroundResource(R.drawable.bg_tech_support_home)
            binding.viewSocialNetwork.setBackgroundResource(R.drawable.bg_primary_corners_4dp)
            binding.viewNews.setBackgroundResource(R.drawable.bg_primary_corners_4dp)
            binding.viewMfcGuest.setBackgroundResource(R.drawable.bg_mfc_home)
        // The checks run in order, so a role list that holds any of 1, 2, 3, 5 or 7 gets the role
        // cards even if it also holds 4 or 6.
        if ((roles?.roles?.contains(2) == true) ||
            (roles?.roles?.contains(1) == true) ||
            (roles?.roles?.contains(3) == true) ||
            (roles?.roles?.contains(5) == true) ||
            (roles?.roles?.contains(7) == true)
            ) {
            binding.cardsForOtherRoles.visible(true)
            binding.cardsForGuest.visible(false)
            binding.cardsForUnauthorized.visible(false)
            binding.viewSocialNetwork.visible(false)
        } else if ((roles?.roles?.contains(4) == true)) {
            binding.cardsForOtherRoles.visible(false)
            binding.cardsForGuest.visible(true)
            binding.cardsForUnauthorized.visible(false)
        } else {
            // With null roles, or a list holding none of the listed numbers, no branch runs and
            // the cards keep whatever visibility they last had.
            if (roles?.roles?.contains(6) == true) {
                binding.cardsForOtherRoles.visible(false)
                binding.cardsForGuest.visible(false)
                binding.cardsForUnauthorized.visible(true)
                binding.viewSocialNetwork.visible(true)
            }
        }
    }

    /**
     * Shown when the camera was denied before; the positive button leads to onPositiveButtonClick,
     * which opens the system settings.
     */
    private fun showRequirePermissionDialog(message: String) {
        BaseAlertDialog.create(
            null,
            message,
            getString(R.string.settings),
            getString(R.string.cancel),
            tagDialog = null,
        ).show(childFragmentManager, BaseAlertDialog::class.java.simpleName)
    }

    /**
     * The tag is not checked, so every positive click from a dialog that reports to this fragment
     * opens the app settings.
     */
    override fun onPositiveButtonClick(tag: String?) {
        try {
            val appSettingsIntent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the settings screen at this app's own details page.
            appSettingsIntent.data =
                Uri.fromParts("package", activity?.packageName, null)
            startActivity(appSettingsIntent)
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the settings screen, a toast is shown instead of crashing.
            toast(getString(R.string.error_open_settings))
        }
    }

    override fun onQrClose() {
        isQrEnabled = true
    }

    override fun onQrReadSuccess(text: String) {
        // Keeps the text after the last slash; "a/b/123" gives "123", and text without a slash is
        // kept whole because lastIndexOf returns -1.
        val auditoriumId = text.substring(text.lastIndexOf("/") + 1)
        // The sheet reports the user's choice back through onSeeAuditoriumSchedule or
        // onTechSupportCreateOrder.
        QrOptionsBottomSheet.newInstance(auditoriumId).show(childFragmentManager, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.addSystemTopPadding()
            // Signed-in users get the notifications-and-QR menu with a working inbox button;
            // others get a menu whose notifications view is bound but hidden.
            if (viewModel.isAuthorized()) {
                toolbar.inflateMenu(R.menu.notifications_and_qr)
                val notificationsMenuItem = toolbar.menu.findItem(R.id.menuActionNotifications)
                val notificationActionView = notificationsMenuItem?.actionView
                // The non-null assertion throws if the inflated menu has no view with this id, so
                // both menu resources must contain it.
                _notificationsMenuBinding = MenuActionNotificationsBinding.bind(
                    toolbar.findViewById<View>(R.id.menuActionNotifications)!!,
                )
                notificationsMenuBinding.menuActionNotifications.visibility = View.VISIBLE
                notificationsMenuBinding.menuActionNotifications.setOnClickListener {
                    // The inbox is opened with a flag read from the view model's isTeacher.
                    parentFragmentManager.navigateTo(
                        InboxFragment::class.java,
                        bundleOf("is teacher" to viewModel.isTeacher),
                        { setSlideAnimation(it) },
                    )
                }
                toolbar.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.ic_qr_scanner -> {
                            // Permission already granted opens the scanner at once; otherwise the
                            // user is sent to settings when a rationale is due, or asked by the
                            // system prompt.
                            if (ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    Manifest.permission.CAMERA,
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                /* Camera permission has already been granted */
                                if (isQrEnabled) {
                                    isQrEnabled = false
                                    QrCodeFragment
                                        .newInstance(getString(R.string.point_camera_on_auditorium_qr))
                                        .show(childFragmentManager, null)
                                }
                            } else {
                                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                                    /* Additional rationale should be displayed */
                                    isQrEnabled = true
                                    showRequirePermissionDialog(getString(R.string.require_camera_permission_settings))
                                } else {
                                    /* Permission has not been asked yet */
                                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                                }
                            }
                            // Returning true marks the QR item as handled, and every other item
                            // returns false.
                            true
                        }

                        else -> false
                    }
                }
            } else {
                toolbar.inflateMenu(R.menu.notifications)
                val notificationsMenuItem = toolbar.menu.findItem(R.id.menuActionNotifications)
                val notificationActionView = notificationsMenuItem?.actionView
                _notificationsMenuBinding = MenuActionNotificationsBinding.bind(
                    toolbar.findViewById<View>(R.id.menuActionNotifications)!!,
                )
                // INVISIBLE rather than GONE keeps the view's space in the toolbar, so the layout
                // matches the signed-in one.
                notificationsMenuBinding.menuActionNotifications.visibility = View.INVISIBLE
            }
            rvNews.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = newsAdapter
            }

            // Pull-to-refresh and the error view's retry both call the same refresh; retry also
            // hides the error container first.
            swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
            errorView.setOnRetryButtonClickListener {
                errorContainer.visible(false)
                viewModel.refresh()
            }

            cardsClickListeners()

            // Triggers the first load; its results arrive through the streams that onResume
            // subscribes to.
            viewModel.refresh()
        }
    }

    /**
     * Each card set (role, guest, unauthorized) has its own views for the same places, so
     * contacts, social networks, service center and apply each have several listeners that lead to
     * the same target.
     */
    private fun cardsClickListeners() = with(binding) {
        moreNews.setOnClickListener {
            parentFragmentManager.navigateTo(NewsFragment::class.java, null, { setSlideAnimation(it) })
        }
        viewMfc.setOnClickListener {
            parentFragmentManager.navigateTo(
                MultifunctionalCenterFragment::class.java,
                null,
                { setSlideAnimation(it) },
            )
        }
        viewIdea.setOnClickListener {
            parentFragmentManager.navigateTo(
                SuggestionsFragment::class.java,
                bundleOf("root fragment key" to 6),
                { setSlideAnimation(it) },
            )
        }
        viewTechSupport.setOnClickListener {
            parentFragmentManager.navigateTo(AppealListFragment::class.java, null, { setSlideAnimation(it) })
        }
        viewContacts.setOnClickListener {
            parentFragmentManager.navigateTo(ContactsListFragment::class.java, null, { setSlideAnimation(it) })
        }
        viewSocialNetwork.setOnClickListener {
            parentFragmentManager.navigateTo(SocialNetworksFragment::class.java, null, { setSlideAnimation(it) })
        }
        viewMfcGuest.setOnClickListener {
            parentFragmentManager.navigateTo(
                MultifunctionalCenterFragment::class.java,
                null,
                { setSlideAnimation(it) },
            )
        }
        viewContactsGuest.setOnClickListener {
            parentFragmentManager.navigateTo(ContactsListFragment::class.java, null, { setSlideAnimation(it) })
        }
        viewContactsUnauthorized.setOnClickListener {
            parentFragmentManager.navigateTo(ContactsListFragment::class.java, null, { setSlideAnimation(it) })
        }
        viewApplyToRudn.setOnClickListener {
            // Opens the apply page in whatever app handles web links; unlike the settings intent,
            // this call is not wrapped to catch a missing handler.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://apply.university.example/")))
        }
        viewApplyToRudnOther.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://apply.university.example/")))
        }
        viewApplyToRudnGuest.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://apply.university.example/")))
        }
        viewSocialNetworkOther.setOnClickListener {
            parentFragmentManager.navigateTo(SocialNetworksFragment::class.java, null, { setSlideAnimation(it) })
        }
        viewSocialNetworkGuest.setOnClickListener {
            parentFragmentManager.navigateTo(SocialNetworksFragment::class.java, null, { setSlideAnimation(it) })
        }
    }

    /**
     * Called from the QR options sheet; opens the schedule screen for the scanned auditorium's
     * number and name.
     */
    override fun onSeeAuditoriumSchedule(auditoriumNumber: String, auditoriumName: String) {
        parentFragmentManager.navigateTo(
            ScheduleByQrFragment.newInstance(
                auditoriumNumber,
                auditoriumName,
            ),
            { slide -> setSlideAnimation(slide) },
        )
    }

    /**
     * Called from the QR options sheet; passes the possibly null order text through to the support
     * services list.
     */
    override fun onTechSupportCreateOrder(order: String?) {
        parentFragmentManager.navigateTo(
            SupportServicesListFragment.newInstance(order),
            { setSlideAnimation(it) },
        )
    }
}
