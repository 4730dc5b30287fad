/*
 * Hosts the app's single fragment container and decides which screen opens first or next, based on
 * the launching intent. On a fresh start, onCreate puts MainFragment at the root and then routes
 * on one of three inputs: an "alias" extra, a "notification_category_id" extra, or an ACTION_VIEW
 * deep link. Intents that arrive while the activity is already running go through onNewIntent
 * instead. It rebuilds the current flow fragment's own back stack through navigateToNotification
 * rather than pushing onto the activity stack. The chosen app language is applied in
 * attachBaseContext, and a locale emission from App recreates the activity. Rx subscriptions are
 * tied to the lifecycle: toasts and forced logout live between onResumeFragments and onPause, and
 * the locale stream lives from onCreate to onDestroy.
 */
package lc.deck.rudn.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import lc.deck.rudn.App
import lc.deck.rudn.R
import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.entity.notifications.Content
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.entity.notifications.NotificationCategory
import lc.deck.rudn.entity.notifications.Payload
import lc.deck.rudn.entity.support.FirebaseBody
import lc.deck.rudn.interactors.LaunchInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.system.message.SystemMessage
import lc.deck.rudn.system.message.SystemMessageNotifier
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui.action.list_container.ActionsFragment
import lc.deck.rudn.ui.assessment_sheets.StatementListFragment
import lc.deck.rudn.ui.assessment_sheets.administration.StatementsAdministrationFragment
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalFragment
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalWebViewFragment
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.TeacherJournalWebViewFragment
import lc.deck.rudn.ui.auth.flow.AuthFlowFragment
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment
import lc.deck.rudn.ui.clinical_diagnostic_center.ClinicalDiagnosticCenterFragment
import lc.deck.rudn.ui.contacts.contacts_list.ContactsListFragment
import lc.deck.rudn.ui.diploma.DiplomaFragment
import lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsFragment
import lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsFragment
import lc.deck.rudn.ui.endowment_fund.development_fund.DevelopmentFundFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListFragment
import lc.deck.rudn.ui.home.HomePageFragment
import lc.deck.rudn.ui.home.flow.HomeFlowFragment
import lc.deck.rudn.ui.iep.IndividualEduPlanFragment
import lc.deck.rudn.ui.inbox.InboxFragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesFragment
import lc.deck.rudn.ui.multifunctional_center.MultifunctionalCenterFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcHistoryDetailsFragment
import lc.deck.rudn.ui.my_documents.MyDocumentsWebViewFragment
import lc.deck.rudn.ui.news.news_list.NewsFragment
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedFragment
import lc.deck.rudn.ui.pass.PassFragment
import lc.deck.rudn.ui.pass.flow.PassFlowFragment
import lc.deck.rudn.ui.payslip.PayslipFragment
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment
import lc.deck.rudn.ui.profile.diploma_confirmation.DiplomaConfirmationFragment
import lc.deck.rudn.ui.profile.flow.ProfileFlowFragment
import lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuFragment
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataFragment
import lc.deck.rudn.ui.profile.portfolio.PortfolioFragment
import lc.deck.rudn.ui.schedule.container.ScheduleFragment
import lc.deck.rudn.ui.schedule.flow.ScheduleFlowFragment
import lc.deck.rudn.ui.schedule.tablet.ScheduleTabletFragment
import lc.deck.rudn.ui.service.ServicesFragment
import lc.deck.rudn.ui.service.services_subsection.ServicesSubsectionFragment
import lc.deck.rudn.ui.services_flow.ServicesFlowFragment
import lc.deck.rudn.ui.social_networks.SocialNetworksFragment
import lc.deck.rudn.ui.suggestions.SuggestionsFragment
import lc.deck.rudn.ui.support.appeal_list.AppealListFragment
import lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment
import lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffFragment
import lc.deck.rudn.ui.vacation_schedule.VacationScheduleListFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.configureSystemBars
import lc.deck.rudn.utils.doOnApplyWindowInsets
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.newRootChain
import lc.deck.rudn.utils.newRootScreen
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.toLogString

import timber.log.Timber

@AndroidEntryPoint
class AppActivity : Hilt_AppActivity() {

    /**
     * Holds the inflated layout; it is set in onCreate and cleared in onDestroy. The binding
     * getter below throws if it is read outside that window, for example from a Snackbar action
     * that fires after destruction.
     */
    private var _binding: LayoutContainerBinding? = null
    private val binding: LayoutContainerBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * These two are recreated on every onResumeFragments and disposed in onPause, so at most one
     * live subscription of each kind exists while the activity is in the foreground.
     */
    private var notifierDisposable: Disposable? = null
    private var logoutDisposable: Disposable? = null
    /**
     * Created once in onCreate and disposed in onDestroy. A locale change therefore triggers a
     * restart even while the activity is paused.
     */
    private var localeDisposable: Disposable? = null

    @Inject
    lateinit var launchInteractor: LaunchInteractor

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Supplies rolesList, whose role ids gate many routes. When rolesList or its roles is null,
     * every role check below is false and gated routes fall back to HomeFlowFragment.
     */
    @Inject
    lateinit var sessionKeeper: SessionKeeper

    /**
     * The source of the text messages shown as long toasts while the activity is resumed.
     */
    @Inject
    lateinit var systemMessageNotifier: SystemMessageNotifier

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, which the Activity Result API requires. The callback is empty,
     * so a grant or denial triggers no follow-up here.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Picks one of three outcomes in order. If the permission is already granted it only logs. If
     * the system says a rationale should be shown, meaning the user has denied before, it shows a
     * Snackbar whose action opens the app's system settings page. Otherwise it launches the
     * runtime request through requestPermissionLauncher.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun askNotificationPermission() {
        // This is only necessary for API 33 or higher (Tiramisu)
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                Timber.e("User accepted the notifications!")
            }

            // The rationale path never calls the launcher again. The only way to grant from here
            // is the settings screen opened by the Snackbar action.
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try requesting the permission again.
                Snackbar.make(
                    binding.container,
                    R.string.why_notification_permission_required,
                    Snackbar.LENGTH_LONG
                ).setAction(R.string.settings) {
                    // Builds a "package:<packageName>" URI so the details-settings action opens
                    // this app's own page. FLAG_ACTIVITY_NEW_TASK starts settings in its own task.
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.setData(uri)
                    startActivity(intent)
                }.show()
            }

            else -> {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Shows fragmentClass inside an already running flow fragment instead of on the activity
     * stack. First it calls backTo(null) on the first child's child manager. Then it replaces the
     * flow's child stack with two entries: the flow's own root screen, then the target. For
     * example, a HomeFlowFragment with NotificationDetailedFragment ends up with a stack of
     * HomePageFragment then NotificationDetailedFragment, so Back lands on the home page. The when
     * below matches exactly five flow types. For any other fragment, only the backTo call happens
     * and nothing new is shown.
     */
    private fun navigateToNotification(
        fragment: Fragment,
        fragmentClass: Class<out Fragment>,
        bundle: Bundle?
    ) {
        // Only the first child of the flow is inspected. If the flow has no children yet,
        // innerFragment is null and the backTo step is skipped.
        val innerList = fragment.childFragmentManager.fragments
        val innerFragment = innerList.firstOrNull()
        innerFragment?.childFragmentManager?.backTo(null)
        when (fragment) {
            is HomeFlowFragment -> {
                fragment.childFragmentManager.newRootChain(
                    Pair(HomePageFragment::class.java, null),
                    Pair(
                        fragmentClass,
                        bundle
                    )
                )
            }

            is ScheduleFlowFragment -> {
                // Large and extra-large screens use ScheduleTabletFragment as the schedule root,
                // and other sizes use ScheduleFragment, so the target always sits above the root
                // that the current layout expects.
                val isTablet = this.isTablet(this)

                when (isTablet) {
                    false -> {
                        fragment.childFragmentManager.newRootChain(
                            Pair(ScheduleFragment::class.java, null),
                            Pair(
                                fragmentClass,
                                bundle
                            )
                        )
                    }

                    true -> {
                        fragment.childFragmentManager.newRootChain(
                            Pair(ScheduleTabletFragment::class.java, null),
                            Pair(
                                fragmentClass,
                                bundle
                            )
                        )
                    }
                }
            }

            is PassFlowFragment -> {
                fragment.childFragmentManager.newRootChain(
                    Pair(PassFragment::class.java, null),
                    Pair(fragmentClass, bundle)
                )
            }

            is ServicesFlowFragment -> {
                fragment.childFragmentManager.newRootChain(
                    Pair(ServicesFragment::class.java, null),
                    Pair(fragmentClass, bundle)
                )
            }

            is ProfileFlowFragment -> {
                fragment.childFragmentManager.newRootChain(
                    Pair(ProfileMainMenuFragment::class.java, null),
                    Pair(fragmentClass, bundle)
                )
            }
        }
    }

    /**
     * Order matters here. super.onCreate must run first so injected fields exist before
     * sessionKeeper is read. The theme and night mode are set before setContentView attaches the
     * view. Routing runs only when savedInstanceState is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = LayoutContainerBinding.inflate(layoutInflater)

        // Roles are read once here. Every alias and deep-link branch below uses this snapshot, so
        // a change to the session during this call is not seen.
        val rolesList = sessionKeeper.rolesList
        val roles = rolesList?.roles

        // Forces light mode for the whole app process, whatever the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setTheme(R.style.AppTheme)

        setContentView(binding.root)

        // System bars are configured on the window before insets are set up, and both happen after
        // setContentView, when binding.container is part of the window.
        window?.configureSystemBars()
        setupInsets()

        // Every emission of App's currentLocale calls triggerRestart. That resets the stack to
        // MainFragment and recreates the activity, so attachBaseContext applies the new language.
        localeDisposable = (applicationContext
                as App).currentLocale
            .subscribe {
                triggerRestart()
            }

        askNotificationPermission()

        // On recreation, including the one triggerRestart causes, the fragment manager restores
        // its own stack. Re-running the routing would stack screens on top of that restored state.
        if (savedInstanceState == null) {
            // MainFragment is placed as the root before any alias routing, so each navigateTo
            // below pushes onto it and Back returns to MainFragment.
            supportFragmentManager
                .newRootScreen(MainFragment::class.java)

            // An alias extra that exists but is not a String makes linkValue null. In that case
            // nothing is opened beyond MainFragment.
            if (intent.extras?.get("alias") != null) {
                val linkValue = intent.extras?.get("alias") as? String

                linkValue?.let {
                    // Aliases not listed here fall through silently and leave MainFragment on
                    // screen. "Contract" and "FRP" are matched on purpose with empty bodies and
                    // behave the same way.
                    when (it) {
                        "PersonalData" -> {
                            supportFragmentManager.navigateTo(
                                ProfilePersonalDataFragment::class.java,
                                null,
                                { }
                            )
                        }

                        "PersonnelOperation" -> {
                            // && binds tighter than ||, so each term is a null check paired with
                            // one id. The branch is taken when roles is non-null and contains any
                            // listed id. For example, roles [3] makes the second term true and
                            // opens PersonnelTransactionsFragment. Roles [2] or null makes all
                            // three terms false and opens HomeFlowFragment.
                            if (roles != null && roles.contains(1) || roles != null && roles.contains(
                                    3
                                ) || roles != null && roles.contains(4)
                            ) {
                                supportFragmentManager.navigateTo(
                                    PersonnelTransactionsFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "Event" -> {
                            supportFragmentManager.navigateTo(ActionsFragment::class.java, null, { })
                        }

                        "MainPage" -> {
                            supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                        }

                        "New" -> {
                            supportFragmentManager.navigateTo(NewsFragment::class.java, null, { })
                        }

                        "Link" -> {
                            // Opened through a ready-made instance rather than a class plus
                            // bundle. The argument 2 is passed as it stands.
                            supportFragmentManager.navigateTo(
                                ServicesSubsectionFragment.newInstance(2),
                                { }
                            )
                        }

                        "Pass" -> {
                            supportFragmentManager.navigateTo(PassFlowFragment::class.java, null, { })
                        }

                        "Organizer" -> {
                            supportFragmentManager.navigateTo(ScheduleFlowFragment::class.java, null, { })
                        }

                        "Idea" -> {
                            // The only alias route that passes arguments. It hands the "root
                            // fragment key" entry with value 6 to SuggestionsFragment.
                            supportFragmentManager.navigateTo(SuggestionsFragment::class.java, bundleOf("root fragment key" to 6), { })
                        }

                        "Service" -> {
                            supportFragmentManager.navigateTo(ServicesFlowFragment::class.java, null, { })
                        }

                        "Profile" -> {
                            supportFragmentManager.navigateTo(
                                ProfileFlowFragment::class.java,
                                null,
                                { }
                            )
                        }

                        "SportComplex" -> {
                            // Accepts any of role ids 1 to 5. Roles [5] opens
                            // FokContainerFragment, while an empty list or null roles opens
                            // HomeFlowFragment.
                            if (roles != null && roles.contains(2) || roles != null && roles.contains(
                                    1
                                ) || roles != null && roles.contains(3) || roles != null && roles.contains(
                                    5
                                ) || roles != null && roles.contains(4)
                            ) {
                                supportFragmentManager.navigateTo(FokContainerFragment::class.java, null, { })
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "CDC" -> {
                            // The same five-id rule as "SportComplex", applied to the clinical
                            // diagnostic screen.
                            if (roles != null && roles.contains(2) || roles != null && roles.contains(
                                    1
                                ) || roles != null && roles.contains(3) || roles != null && roles.contains(
                                    5
                                ) || roles != null && roles.contains(4)
                            ) {
                                supportFragmentManager.navigateTo(
                                    ClinicalDiagnosticCenterFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "DocumentInstruction" -> {
                            supportFragmentManager.navigateTo(
                                DocumentsAndInstructionsFragment::class.java,
                                null,
                                { }
                            )
                        }

                        "SocialNetworks" -> {
                            supportFragmentManager.navigateTo(
                                SocialNetworksFragment::class.java,
                                null,
                                { }
                            )
                        }

                        "CFD" -> {
                            // Only role ids 1 and 3 reach the CFO cabinet. Every other case,
                            // including null roles, opens HomeFlowFragment.
                            if (roles != null && roles.contains(1) || roles != null && roles.contains(
                                    3
                                )
                            ) {
                                supportFragmentManager.navigateTo(
                                    CfoCabinetContainerFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "Contract" -> {}
                        "FRP" -> {}
                        "ContractPayment" -> {
                            supportFragmentManager.navigateTo(
                                ContractsAndPaymentsFragment::class.java,
                                null,
                                { }
                            )
                        }

                        "PaySlip" -> {
                            // Same 1-or-3 gate as "CFD", applied to PayslipFragment.
                            if (roles != null && roles.contains(1) || roles != null && roles.contains(
                                    3
                                )
                            ) {
                                supportFragmentManager.navigateTo(PayslipFragment::class.java, null, { })
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "Contact" -> {
                            supportFragmentManager.navigateTo(
                                ContactsListFragment::class.java,
                                null,
                                { }
                            )
                        }

                        "DiplomaConfirmation" -> {
                            // This route and several below accept only role id 2. Any list without
                            // 2, for example [1, 3], goes to HomeFlowFragment.
                            if (roles != null && roles.contains(2)) {
                                supportFragmentManager.navigateTo(
                                    DiplomaConfirmationFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "EDiploma" -> {
                            supportFragmentManager.navigateTo(DiplomaFragment::class.java, null, { })
                        }

                        "Portfolio" -> {
                            if (roles != null && roles.contains(2)) {
                                supportFragmentManager.navigateTo(PortfolioFragment::class.java, null, { })
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "DocsForReview" -> {
                            // docId is null when the "id" extra is missing or is not a String. It
                            // is passed on unchanged to MyDocumentsWebViewFragment.newInstance.
                            val docId = intent.extras?.get("id") as? String
                            supportFragmentManager.navigateTo(
                                MyDocumentsWebViewFragment.newInstance(docId),
                                { }
                            )
                        }

                        "FacultyReport" -> {
                            // Only role id 1 opens the teaching staff report. Roles [3] alone does
                            // not.
                            if (roles != null && roles.contains(1)) {
                                supportFragmentManager.navigateTo(
                                    TeachingStaffFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "VacationSchedule" -> {
                            if (roles != null && roles.contains(1) || roles != null && roles.contains(
                                    3
                                )
                            ) {
                                supportFragmentManager.navigateTo(
                                    VacationScheduleListFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "Dormitory" -> {
                            // Accepts role ids 1, 2, 3 and 5 but not 4, unlike the "SportComplex"
                            // and "CDC" gates.
                            if (roles != null && roles.contains(2) || roles != null && roles.contains(
                                    1
                                ) || roles != null && roles.contains(3) || roles != null && roles.contains(
                                    5
                                )
                            ) {
                                supportFragmentManager.navigateTo(
                                    MyDormitoryApplicationsFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "Mfc" -> supportFragmentManager.navigateTo(
                            MultifunctionalCenterFragment::class.java,
                            null,
                            { }
                        )

                        "TechSupport" -> {
                            supportFragmentManager.navigateTo(AppealListFragment::class.java, null, { })
                        }

                        "Statement" -> {
                            // Role id 1 is required for the statement list, while
                            // "StatementAdministration" below also accepts 3.
                            if (roles != null && roles.contains(1)) {
                                supportFragmentManager.navigateTo(StatementListFragment::class.java, null, { })
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "InterdisciplinaryCourse" -> {
                            if (roles != null && roles.contains(2)) {
                                supportFragmentManager.navigateTo(
                                    RegistrationForMdkCoursesFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "DisciplineProgram" -> {
                            if (roles != null && roles.contains(1)) {
                                supportFragmentManager.navigateTo(
                                    DisciplineWorkProgramFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "StatementAdministration" -> {
                            if (roles != null && roles.contains(1) || roles != null && roles.contains(
                                    3
                                )
                            ) {
                                supportFragmentManager.navigateTo(
                                    StatementsAdministrationFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "Performance" -> {
                            if (roles != null && roles.contains(2)) {
                                supportFragmentManager.navigateTo(
                                    GradesBookGroupListFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "TeacherJournal" -> {
                            if (roles != null && roles.contains(1)) {
                                supportFragmentManager.navigateTo(
                                    TeacherJournalWebViewFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "StudentJournal" -> {
                            if (roles != null && roles.contains(2)) {
                                // Uses a factory instance. The deep-link "/student" path below
                                // opens the same fragment the same way.
                                supportFragmentManager
                                    .navigateTo(
                                        StudentJournalWebViewFragment.newInstance(),
                                        { }
                                    )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "PaymentDonation" -> supportFragmentManager.navigateTo(
                            DevelopmentFundFragment::class.java,
                            null,
                            { }
                        )

                        "IndividualCurriculum" -> {
                            if (roles != null && roles.contains(2)) {
                                supportFragmentManager.navigateTo(
                                    IndividualEduPlanFragment::class.java,
                                    null,
                                    { }
                                )
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "MfcServiceOrder" -> {
                            // Nothing is opened when "id" is missing or not a String. A present id
                            // must be a decimal integer string, for example "42" opens the details
                            // for 42, otherwise toInt throws NumberFormatException.
                            val id = intent.extras?.get("id") as? String
                            id?.let {
                                supportFragmentManager.navigateTo(
                                    MfcHistoryDetailsFragment.createInstance(it.toInt()),
                                    { }
                                )
                            }
                        }
                    }
                }
            } else if (intent.extras?.get("notification_category_id") != null) {
                // The category id is compared as a String. An Int extra casts to null and so takes
                // the Inbox path. For "11", MainFragment becomes the only root and receives the
                // parsed notification as its "notification" argument. For any other value, for
                // example "7", the stack becomes MainFragment then InboxFragment.
                val notificationCategoryId = intent.extras?.get("notification_category_id") as? String

                if (notificationCategoryId == "11") {
                    val notification = createNotification(intent)
                    val args = bundleOf("notification" to notification)
                    // Replaces the root set at the start of the branch, so the
                    // notification-bearing MainFragment is the only screen.
                    supportFragmentManager.newRootScreen(MainFragment::class.java, args)

                } else {
                    supportFragmentManager.newRootChain(
                        Pair(MainFragment::class.java, null),
                        Pair(InboxFragment::class.java, null)
                    )
                }
                // Returning here skips the deep-link check, so a notification intent that also
                // carries ACTION_VIEW data is routed only as a notification.
                return
            }

            val action: String? = intent?.action
            val data: Uri? = intent?.data

            // Only ACTION_VIEW intents whose data matches this scheme and host with path
            // "/student" or "/teacher" are routed. Any other path, scheme or host leaves
            // MainFragment alone.
            if (Intent.ACTION_VIEW == action && data != null) {
                if (data.scheme == "rudn" && data.host == "journal") {
                    when (data.path) {
                        "/student" -> {
                            if (roles != null && roles.contains(2)) {
                                supportFragmentManager.navigateTo(StudentJournalWebViewFragment.newInstance(), { })
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "/teacher" -> {
                            if (roles != null && roles.contains(1)) {
                                supportFragmentManager.navigateTo(TeacherJournalWebViewFragment::class.java, null, { })
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles intents delivered to the running instance. The intent parameter shadows the
     * activity's intent property, so the reads below see the new intent, while getIntent() still
     * returns the launching one because setIntent is not called. Routing happens only when the
     * container holds a fragment whose first child exists and is not AuthFlowFragment. Otherwise
     * the intent is only logged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        Timber.d(intent?.toLogString())

        val rolesList = sessionKeeper.rolesList
        val roles = rolesList?.roles

        // nav is the fragment currently in R.id.container, and fragment is its first child. The
        // alias and notification branches compare that child against the target type, and
        // navigateToNotification treats it as the flow to rebuild.
        val nav = supportFragmentManager.findFragmentById(R.id.container)
        val fragment = nav?.childFragmentManager?.fragments?.firstOrNull()
        if (fragment != null && fragment !is AuthFlowFragment) {
            // In this path, only the "SocialNetworks" and "MfcServiceOrder" aliases do anything.
            // Every other alias reaches the return at the end of the branch with no navigation.
            if (intent?.extras?.get("alias") != null) {
                val linkValue = intent.extras?.get("alias") as? String

                when (linkValue) {
                    "SocialNetworks" -> {
                        supportFragmentManager.navigateTo(SocialNetworksFragment::class.java, null, { })
                    }

                    "MfcServiceOrder" -> {
                        val id = intent.extras?.get("id") as? String
                        id?.let {
                            // There are three cases. If the flow slot already shows the details
                            // screen, it is replaced in nav's stack; nav!! cannot fail here
                            // because fragment came from nav. If the flow's first child is not a
                            // details screen, navigateToNotification rebuilds the flow with the
                            // details on top. Otherwise the inner stack is reset and the flow's
                            // child is replaced.
                            if (fragment is MfcHistoryDetailsFragment) {
                                nav!!.childFragmentManager.replace(
                                    MfcHistoryDetailsFragment.createInstance(it.toInt()), { }
                                )
                                return
                            } else {
                                val innerFragment =
                                    fragment.childFragmentManager.fragments.firstOrNull()

                                if (innerFragment == null || innerFragment !is MfcHistoryDetailsFragment) {
                                    navigateToNotification(
                                        fragment,
                                        MfcHistoryDetailsFragment::class.java,
                                        bundleOf("arg mfc history_service" to id?.toInt())
                                    )
                                    return
                                }

                                // The inner details screen's own child stack is reset before it is
                                // replaced, so no nested screens from the old order remain.
                                val innerNav = innerFragment.childFragmentManager
                                innerNav.backTo(null)

                                fragment.childFragmentManager.replace(
                                    MfcHistoryDetailsFragment.createInstance(it.toInt()), { }
                                )
                                return
                            }
                        }
                    }
                }
                // Stops alias intents from falling through to the deep-link handling below.
                return
            } else if (intent?.extras?.get("notification_category_id") != null) {
                val notificationCategoryId = intent.extras?.get("notification_category_id") as? String

                // Category "11" follows the same three-case pattern as "MfcServiceOrder", with
                // NotificationDetailedFragment and the parsed notification as the target.
                // requireNotNull is safe because reading extras on the line above already needed a
                // non-null intent.
                if (notificationCategoryId == "11") {
                    val notification = createNotification(requireNotNull(intent))
                    val args = bundleOf("notification" to notification)

                    if (fragment is NotificationDetailedFragment) {
                        nav!!.childFragmentManager.replace(NotificationDetailedFragment::class.java, args, { })
                        return
                    } else {
                        val innerFragment = fragment.childFragmentManager.fragments.firstOrNull()

                        if (innerFragment == null || innerFragment !is NotificationDetailedFragment) {
                            navigateToNotification(
                                fragment, NotificationDetailedFragment::class.java, args
                            )
                            return
                        }

                        val innerNav = innerFragment.childFragmentManager
                        innerNav.backTo(null)

                        fragment.childFragmentManager.replace(
                            NotificationDetailedFragment::class.java,
                            args
                        )
                        return
                    }
                } else if (nav is InboxFragment) {
                    supportFragmentManager.replace(InboxFragment::class.java, null, { })
                } else {
                    supportFragmentManager.navigateTo(InboxFragment::class.java, null, { })
                }
                return
            }

            val action: String? = intent?.action
            val data: Uri? = intent?.data

            // Deep links to a running instance open inside the current flow through
            // navigateToNotification, under the same role gates as onCreate. Role id 2 is needed
            // for "/student" and role id 1 for "/teacher", and anyone else is sent to
            // HomeFlowFragment.
            if (Intent.ACTION_VIEW == action && data != null) {
                if (data.scheme == "rudn" && data.host == "journal") {
                    when (data.path) {
                        "/student" -> {
                            if (roles != null && roles.contains(2)) {
                                navigateToNotification(fragment, StudentJournalFragment::class.java, null)
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }

                        "/teacher" -> {
                            if (roles != null && roles.contains(1)) {
                                navigateToNotification(fragment, TeacherJournalWebViewFragment::class.java, null)
                            } else {
                                supportFragmentManager.navigateTo(HomeFlowFragment::class.java, null, { })
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs from attachBaseContext, before onCreate and before Hilt injection, so the language
     * comes from App rather than an injected field. It copies the incoming configuration, sets the
     * locale both as the JVM default (which affects formatting across the process) and on the
     * copy, and returns a context built from it. Resources resolved through this activity then use
     * the chosen language.
     */
    private fun applySelectedAppLanguage(context: Context): Context {
        val locale =
            (context.applicationContext as App).getLanguage()
        val config = Configuration(context.resources.configuration)
        Locale.setDefault(locale)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Rebuilds a Notification from push extras instead of fetching it. Gson parses three JSON
     * strings: "firebase_body", "notificationCategory" and "content". The category is parsed
     * twice, once for the payload and once for the top level, and each copy takes the push body's
     * title as its name. The push body's text becomes the notification text, and createdAt is the
     * time of parsing. The "firebase_body" and "notificationCategory" extras must hold JSON,
     * because Gson returns null for a null string and the title lookup and copy then fail.
     */
    private fun createNotification(intent: Intent): Notification {
        val gson = Gson()
        val firebaseBody =
            gson.fromJson(
                intent.extras?.get("firebase_body") as String?, FirebaseBody::class.java
            )
        return Notification(
            createdAt = Date(),
            notificationCategoryId = (intent.extras?.get("notification_category_id") as? String)?.toInt(),
            payload = Payload(
                notificationCategory = gson.fromJson(
                    intent.extras?.get("notificationCategory") as String?, NotificationCategory::class.java
                ).copy(name = firebaseBody.title),
                content = gson.fromJson(intent.extras?.get("content") as String?, Content::class.java),
                notificationCategoryId = (intent.extras?.get("notification_category_id") as? String)?.toInt()
            ),
            notificationCategory = gson.fromJson(
                intent.extras?.get("notificationCategory") as String?, NotificationCategory::class.java
            ).copy(name = firebaseBody.title),
            text = firebaseBody.body
        )
    }

    /**
     * Wraps the incoming base context so every later resource lookup in this activity uses the
     * app-selected locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(applySelectedAppLanguage(newBase))
    }

    /**
     * Определяет, является ли устройство планшетом.
     *
     * @param context контекст приложения или активности.
     * @return true, если устройство является планшетом; false в противном случае.
     */
    fun isTablet(context: Context): Boolean {
        // Получаем конфигурацию экрана
        val configuration = context.resources.configuration

        // Проверяем, активирован ли флаг "большого экрана"
        val isLargeScreen = (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

        // The mask keeps only the size class, and >= SCREENLAYOUT_SIZE_LARGE lets both large and
        // extra-large through. A normal or small phone screen returns false.
        return isLargeScreen
    }

    /**
     * The registered callback hands back the insets it receives without applying padding, so inset
     * handling is left to whatever consumes them further down the view tree.
     */
    private fun setupInsets() {
        binding.container.run {
            doOnApplyWindowInsets { _, insets, _ ->
                insets
            }
        }
    }

    /**
     * The stack is reset to MainFragment before recreate. The restored state is then that single
     * screen, and onCreate's routing is skipped because savedInstanceState is non-null.
     */
    private fun triggerRestart() {
        supportFragmentManager.newRootScreen(MainFragment::class.java)
        recreate()
    }

    /**
     * The locale subscription is disposed before super.onDestroy, so an emission during teardown
     * cannot call recreate on a destroyed activity. The binding is cleared last.
     */
    override fun onDestroy() {
        localeDisposable?.dispose()
        super.onDestroy()
        _binding = null
    }

    /**
     * Disposing here means toasts and forced logout are handled only while this activity is
     * resumed. Messages emitted while it is paused are not shown by this code.
     */
    override fun onPause() {
        notifierDisposable?.dispose()
        logoutDisposable?.dispose()
        super.onPause()
    }

    /**
     * Subscribes in onResumeFragments rather than onResume because fragments are resumed at this
     * point, so the logout handler's fragment transaction and dialog can commit. Each call
     * replaces the disposables that onPause disposed.
     */
    override fun onResumeFragments() {
        Timber.d("onResumeFragments!")
        super.onResumeFragments()

        notifierDisposable = systemMessageNotifier.getNotifier().subscribe { message: SystemMessage ->
            Toast
                .makeText(this@AppActivity, message.text, Toast.LENGTH_LONG)
                .show()
        }
        // A session ended by the server (401): back to a signed-out main screen, with the reason
        logoutDisposable = errorHandler.logout.subscribeToEvent { message ->
            supportFragmentManager.newRootScreen(MainFragment::class.java)
            // The dialog is shown after the stack reset and is tagged with TAG_LOGOUT, so it can
            // be found by that tag in supportFragmentManager.
            MessageDialogFragment.create(message = message, tag = TAG_LOGOUT).show(supportFragmentManager, TAG_LOGOUT)
        }
    }

    companion object {
        /**
         * The tag passed both to MessageDialogFragment.create and to show for the logout dialog.
         */
        private const val TAG_LOGOUT = "tag logout"
    }
}
