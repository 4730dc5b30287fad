/*
 * Builds the services screen: a list of tiles chosen from the user's role ids, where each tile
 * opens another screen when tapped. onViewCreated prepares the toolbar and bottom bar and calls
 * viewModel.showItemsByRole. onResume subscribes to viewModel.data, and on each emission builds a
 * list of ServicesListItem, sorts it and removes duplicates by id, then installs it in a new
 * ServicesAdapter. The adapter's click callback feeds navigateToService, which matches the tile id
 * against Service.order and pushes the matching fragment on parentFragmentManager. The Service
 * order values are the key shared by list building and navigation, and currentRoles carries the
 * latest role list from the subscription to the click handler.
 */
package lc.deck.rudn.ui.service

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentServicesBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.list.ServicesAdapter
import lc.deck.rudn.ui.action.list_container.ActionsFragment
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalWebViewFragment
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.TeacherJournalWebViewFragment
import lc.deck.rudn.ui.clinical_diagnostic_center.ClinicalDiagnosticCenterFragment
import lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsFragment
import lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsFragment
import lc.deck.rudn.ui.endowment_fund.development_fund.DevelopmentFundFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.labour_union.LabourUnionFragment
import lc.deck.rudn.ui.multifunctional_center.MultifunctionalCenterFragment
import lc.deck.rudn.ui.my_documents.MyDocumentsWebViewFragment
import lc.deck.rudn.ui.service.services_subsection.ServicesSubsectionFragment
import lc.deck.rudn.ui.suggestions.SuggestionsFragment
import lc.deck.rudn.ui.support.appeal_list.AppealListFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.setSlideAnimation
import timber.log.Timber

/**
 * The base class receives FragmentServicesBinding::inflate. The `binding` used in onViewCreated
 * and onResume is inherited from that base, not declared in this class.
 */
@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment<FragmentServicesBinding>(
    FragmentServicesBinding::inflate
) {

    /**
     * viewModels() scopes the instance to this fragment, so showItemsByRole in onViewCreated and
     * the data subscription in onResume both talk to the same view model.
     */
    private val viewModel: ServicesViewModel by viewModels()

    /**
     * Set from each roles emission in onResume; read only by the EVENTS_OPTION branch of
     * navigateToService. While it is empty (roles not loaded yet), that tile takes the else branch.
     */
    private var currentRoles: List<Int> = emptyList()

    /**
     * The subscription is opened on every resume and closed by disposeOnPause, so tiles are only
     * rebuilt while the fragment is resumed. Each emission stores its roles in currentRoles before
     * the list is built. A tap handled after the list appears therefore sees the same roles the
     * list was made from.
     */
    override fun onResume() {
        super.onResume()
        // The handler only calls contains and isNotEmpty on roles.roles, so the order of ids in
        // that list and any repeated ids have no effect on the result.
        viewModel.data
            .subscribe { roles ->
                currentRoles = roles.roles
                // The first branch needs at least one id from 1 to 6, and any other ids beside a
                // known one are ignored. For example, roles [7, 3] take the first branch and get
                // the role 3 tiles, while roles [7] fall to the else branch.
                when {
                    // Any of the known roles 1..6 gets the full list of services
                    roles.roles.contains(1) ||
                    roles.roles.contains(2) ||
                    roles.roles.contains(3) ||
                    roles.roles.contains(4) ||
                    roles.roles.contains(5) ||
                    roles.roles.contains(6)
                     -> {

                        // These ten tiles go to every user with a known role: ids 1, 3, 4, 5, 6,
                        // 10, 12, 13, 14 and 16. CONTRACTS_AND_PAYMENTS (5) is already here, so
                        // each role block below that adds it again only creates a duplicate, which
                        // distinctBy removes.
                        val items = mutableListOf(
                            ServicesListItem(
                                id = Service.EVENTS_OPTION.order,
                                title = getString(R.string.actions),
                                icon = R.drawable.ic_menu_events,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_event_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.CONTRACTS_AND_PAYMENTS.order,
                                title = getString(R.string.contracts_and_payment),
                                icon = R.drawable.ic_abiturient,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_statement_abiturient_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.ENDOWMENT.order,
                                title = getString(R.string.tv_endowment),
                                icon = R.drawable.ic_payment_donation,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_payment_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.TECH_SUPPORT.order,
                                title = getString(R.string.tech_support),
                                icon = R.drawable.ic_tech_support,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_tech_support_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.IDEA_OPTION.order,
                                title = getString(R.string.tv_suggestions),
                                icon = R.drawable.ic_men_idea,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_suggestions_service_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.USEFUL_LINKS.order,
                                title = getString(R.string.useful_links),
                                icon = R.drawable.ic_useful_links,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_event_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.DORMITORY.order,
                                title = getString(R.string.dormitory),
                                icon = R.drawable.ic_dormitory_service,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_apply_to_rudn_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.DOCUMENTS_AND_INSTRUCTIONS.order,
                                title = getString(R.string.documents_and_instructions),
                                icon = R.drawable.ic_documents_and_instructions,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_documents_and_instructions
                                )
                            ),
                            ServicesListItem(
                                id = Service.MY_DOCUMENTS.order,
                                title = getString(R.string.tv_my_documents),
                                icon = R.drawable.ic_documents_and_instructions,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_documents_and_instructions
                                )
                            ),
                            ServicesListItem(
                                id = Service.CDC_OPTION.order,
                                title = getString(R.string.cdc),
                                icon = R.drawable.ic_cdc,
                                background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_cdc_corners_10dp)
                            ),
                        )

                        // Role 1 is the only path that adds JOURNAL_TEACHER (9). It also adds
                        // MFC_OPTION (2) and EDU_ACTIVITIES (7), which other roles can add too.
                        // The role blocks are separate ifs, not an else chain, so a user with
                        // several roles collects the tiles of each block.
                        if(roles.roles.contains(1)){
                            items.add(
                                ServicesListItem(
                                    id = Service.JOURNAL_TEACHER.order,
                                    title = getString(R.string.tv_journal),
                                    icon = R.drawable.ic_journal,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_journal_corners_10dp)
                                )
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.MFC_OPTION.order,
                                    title = getString(R.string.multifunctional_center),
                                    icon = R.drawable.ic_menu_multifunctional_center,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_mfc_corners_10dp)
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.CONTRACTS_AND_PAYMENTS.order,
                                    title = getString(R.string.contracts_and_payment),
                                    icon = R.drawable.ic_abiturient,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_statement_abiturient_corners_10dp
                                    )
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.EDU_ACTIVITIES.order,
                                    title = getString(R.string.educational_activities),
                                    icon = R.drawable.ic_educational_activities,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_edu_activities_corners_10dp
                                    )
                                ),
                            )
                        }

                        // Role 2 is the only path that adds JOURNAL_STUDENT (8). A user holding
                        // both 1 and 2 gets both journal tiles, because their ids differ and both
                        // survive de-duplication.
                        if(roles.roles.contains(2)){
                            items.add(
                                ServicesListItem(
                                    id = Service.JOURNAL_STUDENT.order,
                                    title = getString(R.string.tv_journal_button),
                                    icon = R.drawable.ic_journal,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_journal_corners_10dp)
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.MFC_OPTION.order,
                                    title = getString(R.string.multifunctional_center),
                                    icon = R.drawable.ic_menu_multifunctional_center,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_mfc_corners_10dp)
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.CONTRACTS_AND_PAYMENTS.order,
                                    title = getString(R.string.contracts_and_payment),
                                    icon = R.drawable.ic_abiturient,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_statement_abiturient_corners_10dp
                                    )
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                id = Service.EDU_ACTIVITIES.order,
                                title = getString(R.string.educational_activities),
                                icon = R.drawable.ic_educational_activities,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_edu_activities_corners_10dp
                                )
                            ),
                                )
                        }

                        // Role 3 adds the same MFC, contracts and educational activities tiles as
                        // roles 1 and 2, but no journal tile.
                        if (roles.roles.contains(3)){

                            items.add(
                                ServicesListItem(
                                    id = Service.MFC_OPTION.order,
                                    title = getString(R.string.multifunctional_center),
                                    icon = R.drawable.ic_menu_multifunctional_center,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_mfc_corners_10dp)
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.CONTRACTS_AND_PAYMENTS.order,
                                    title = getString(R.string.contracts_and_payment),
                                    icon = R.drawable.ic_abiturient,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_statement_abiturient_corners_10dp
                                    )
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.EDU_ACTIVITIES.order,
                                    title = getString(R.string.educational_activities),
                                    icon = R.drawable.ic_educational_activities,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_edu_activities_corners_10dp
                                    )
                                ),
                            )

                        }

                        // Roles 4 and 5 add only MFC and contracts, so neither role shows
                        // EDU_ACTIVITIES unless another role in the same list adds it.
                        if(roles.roles.contains(4)){
                            items.add(
                                ServicesListItem(
                                    id = Service.MFC_OPTION.order,
                                    title = getString(R.string.multifunctional_center),
                                    icon = R.drawable.ic_menu_multifunctional_center,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_mfc_corners_10dp)
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.CONTRACTS_AND_PAYMENTS.order,
                                    title = getString(R.string.contracts_and_payment),
                                    icon = R.drawable.ic_abiturient,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_statement_abiturient_corners_10dp
                                    )
                                ),
                            )
                        }

                        if(roles.roles.contains(5)){
                            items.add(
                                ServicesListItem(
                                    id = Service.MFC_OPTION.order,
                                    title = getString(R.string.multifunctional_center),
                                    icon = R.drawable.ic_menu_multifunctional_center,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_mfc_corners_10dp)
                                ),
                            )

                            items.add(
                                ServicesListItem(
                                    id = Service.CONTRACTS_AND_PAYMENTS.order,
                                    title = getString(R.string.contracts_and_payment),
                                    icon = R.drawable.ic_abiturient,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_statement_abiturient_corners_10dp
                                    )
                                ),
                            )
                        }

                        // Role 6 adds only CONTRACTS_AND_PAYMENTS, which the base list already
                        // holds. After de-duplication, a user whose only known role is 6 ends up
                        // with exactly the ten base tiles.
                        if(roles.roles.contains(6)){
                            items.add(
                                ServicesListItem(
                                    id = Service.CONTRACTS_AND_PAYMENTS.order,
                                    title = getString(R.string.contracts_and_payment),
                                    icon = R.drawable.ic_abiturient,
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_statement_abiturient_corners_10dp
                                    )
                                ),
                            )
                        }

                        // A new adapter is created on every emission. Its click lambda is the only
                        // link from a tapped tile to navigateToService.
                        val servicesAdapter = ServicesAdapter { service ->
                            navigateToService(service)
                        }
                        // Sorting first puts the tiles in Service order, then distinctBy keeps the
                        // first item for each id. The duplicates built above carry the same title,
                        // icon and background, so which copy survives does not change the display.
                        // Example for roles [2, 4]: the ten base items plus JOURNAL_STUDENT, MFC,
                        // contracts, EDU, MFC and contracts make 16 items. Dropping the repeated
                        // id 2 and the two repeated id 5 entries leaves 13 tiles, with ids 1 to 8,
                        // 10, 12, 13, 14 and 16.
                        servicesAdapter.setData(items.sortedBy {
                            it.id
                        }.distinctBy {
                            it.id
                        }.toMutableList())

                        // The layout manager and the adapter are both replaced on every emission;
                        // the data of the existing adapter is not updated.
                        with(binding.servicesRecyclerView) {
                            layoutManager = LinearLayoutManager(context)
                            adapter = servicesAdapter
                        }
                    } else -> {
                        // Unknown roles show nothing; no roles at all show the public services only
                        if (roles.roles.isNotEmpty()) return@subscribe
                        // This code runs only for an empty role list, because the guard above
                        // returns for a non-empty list with no known role. That return leaves the
                        // RecyclerView untouched. On the first load it then shows no list, and on
                        // a later emission it keeps the adapter an earlier emission set.
                        val items = mutableListOf(
                            ServicesListItem(
                                id = Service.EVENTS_OPTION.order,
                                title = getString(R.string.actions),
                                icon = R.drawable.ic_menu_events,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_event_corners_10dp
                                )
                            ),
                            ServicesListItem(
                                id = Service.TECH_SUPPORT.order,
                                title = getString(R.string.tech_support),
                                icon = R.drawable.ic_tech_support,
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_tech_support_corners_10dp
                                )
                            )
                        )

                        // The click wiring is the same as in the known-roles branch, so both tiles
                        // here also go through navigateToService.
                        val servicesAdapter = ServicesAdapter { service ->
                            navigateToService(service)
                        }

                        // Here ids 1 and 12 are already ascending and distinct, so sortedBy and
                        // distinctBy leave the two items as they are. The pipeline stays the same
                        // as in the first branch.
                        servicesAdapter.setData(items.sortedBy {
                            it.id
                        }.distinctBy {
                            it.id
                        }.toMutableList())

                        with(binding.servicesRecyclerView) {
                            layoutManager = LinearLayoutManager(context)
                            adapter = servicesAdapter
                        }
                    }
                }
            }
            .disposeOnPause()
    }

    /**
     * This runs before onResume in the fragment lifecycle, so showItemsByRole is called before the
     * data subscription is opened. The tiles are only built once that subscription receives a
     * value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.addSystemTopPadding()
        }

        // The bar is looked up on the host activity, not in this fragment's binding. The ?. calls
        // make the line do nothing when the fragment has no activity or the activity has no
        // bottomBar view.
        activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.VISIBLE

        viewModel.showItemsByRole()
    }

    /**
     * Matches item.id against each Service.order, so it relies on list items being built with
     * those order values. The when has no else branch, so an id that matches no entry does
     * nothing. Every branch pushes onto parentFragmentManager with setSlideAnimation, using one of
     * two navigateTo forms: a ready fragment instance with transitionAnimation, or a fragment
     * class with optional args and transaction.
     */
    internal fun navigateToService(item: ServicesListItem) {
        when (item.id) {
            Service.JOURNAL_STUDENT.order -> {
                Timber.d("JOURNAL_STUDENT clicked, opening StudentJournalWebViewFragment")
                // The student journal screen is built through newInstance with no arguments. The
                // Timber line logs each tap on this tile at debug level.
                parentFragmentManager.navigateTo(
                    fragment = StudentJournalWebViewFragment.newInstance(),
                    transitionAnimation = { it.setSlideAnimation() }
                )
            }

            // Among the lists built in onResume, only those for users holding role 1 contain a
            // tile with this id.
            Service.JOURNAL_TEACHER.order -> {
                parentFragmentManager.navigateTo(
                    fragment = TeacherJournalWebViewFragment.newInstance(),
                    transitionAnimation = {it.setSlideAnimation()}
                )
            }

            // In the list, MY_DOCUMENTS uses the same icon and background as
            // DOCUMENTS_AND_INSTRUCTIONS, so only the titles tell the two tiles apart; here they
            // open different fragments.
            Service.MY_DOCUMENTS.order -> {
                Timber.d("MY_DOCUMENTS clicked, opening MyDocumentsWebViewFragment")
                parentFragmentManager.navigateTo(
                    fragment = MyDocumentsWebViewFragment.newInstance(),
                    transitionAnimation = { it.setSlideAnimation() }
                )
            }

            Service.EVENTS_OPTION.order -> {
                // ActionsFragment opens on both branches, so an empty role list or one containing
                // 2 opens the events screen as well.
                if (!currentRoles.contains(2) && currentRoles.isNotEmpty()) {
                    Timber.d("Opening ActionsFragment")
                    parentFragmentManager.navigateTo(
                        destinationFragment = ActionsFragment::class.java,
                        transaction = { it.setSlideAnimation() }
                    )
                } else {
                    Timber.d("Opening ActionsFragment")
                    parentFragmentManager.navigateTo(
                        destinationFragment = ActionsFragment::class.java,
                        transaction = { it.setSlideAnimation() }
                    )
                }
            }
            // MFC_OPTION, ENDOWMENT, IDEA_OPTION and TECH_SUPPORT use the class form of
            // navigateTo, which takes the destination as a Class rather than a built instance.
            Service.MFC_OPTION.order -> {
                parentFragmentManager.navigateTo(
                    destinationFragment = MultifunctionalCenterFragment::class.java,
                    transaction = {it.setSlideAnimation()}
                )
            }
            Service.ENDOWMENT.order -> {
                parentFragmentManager.navigateTo(
                    destinationFragment = DevelopmentFundFragment::class.java,
                    transaction = {it.setSlideAnimation()}
                )
            }
            // Passes the bundle key "root fragment key" with the value 5 to SuggestionsFragment.
            // The TECH_SUPPORT branch below passes the same pair to AppealListFragment.
            Service.IDEA_OPTION.order -> {
                    parentFragmentManager.navigateTo(
                        destinationFragment = SuggestionsFragment::class.java,
                        args = bundleOf("root fragment key" to 5),
                        transaction = {it.setSlideAnimation()}
                    )
            }
            Service.TECH_SUPPORT.order -> {
                parentFragmentManager.navigateTo(
                    destinationFragment = AppealListFragment::class.java,
                    args = bundleOf("root fragment key" to 5),
                    transaction = {it.setSlideAnimation()}
                )
            }
            // Tiles from the base list and from every role block share id 5, so all of them land
            // in this branch.
            Service.CONTRACTS_AND_PAYMENTS.order -> {
                parentFragmentManager.navigateTo(
                    fragment = ContractsAndPaymentsFragment.newInstance(),
                    transitionAnimation = { it.setSlideAnimation() }
                )
            }
            // The value 5 is passed to newInstance here, as it is to
            // MyDormitoryApplicationsFragment further down. Whatever it selects is handled inside
            // those fragments.
            Service.LABOUR_UNION.order -> {
                parentFragmentManager.navigateTo(
                    fragment = LabourUnionFragment.newInstance(5),
                    transitionAnimation = { it.setSlideAnimation() }
                )
            }
            // EDU_ACTIVITIES and USEFUL_LINKS open the same ServicesSubsectionFragment and differ
            // only in the integer given to newInstance: 1 here and 2 in the next branch.
            Service.EDU_ACTIVITIES.order -> {
                parentFragmentManager.navigateTo(
                    fragment = ServicesSubsectionFragment.newInstance(1),
                    transitionAnimation = {it.setSlideAnimation()}
                )
            }
            Service.USEFUL_LINKS.order -> {
                parentFragmentManager.navigateTo(
                    fragment = ServicesSubsectionFragment.newInstance(2),
                    transitionAnimation = {it.setSlideAnimation()}
                )
            }
            Service.DORMITORY.order -> {
                parentFragmentManager.navigateTo(
                    fragment = MyDormitoryApplicationsFragment.newInstance(5),
                    transitionAnimation = {it.setSlideAnimation()}
                )
            }
            // DOCUMENTS_AND_INSTRUCTIONS and CDC_OPTION are base tiles, so every user with a known
            // role can reach these two branches. Users with no roles see only the events and
            // support tiles.
            Service.DOCUMENTS_AND_INSTRUCTIONS.order -> {
                parentFragmentManager.navigateTo(
                    fragment = DocumentsAndInstructionsFragment.newInstance(),
                    transitionAnimation = { it.setSlideAnimation() }
                )
            }
            Service.CDC_OPTION.order -> {
                parentFragmentManager.navigateTo(
                    fragment = ClinicalDiagnosticCenterFragment.newInstance(),
                    transitionAnimation = { it.setSlideAnimation() }
                )
            }
            Service.FOK.order -> {
                parentFragmentManager.navigateTo(
                    fragment = FokContainerFragment.newInstance(),
                    transitionAnimation = {it.setSlideAnimation()}
                )
            }
        }
    }

    /**
     * Each order value is used twice: as the ServicesListItem id that sorting and distinctBy work
     * on, and as the key navigateToService matches. Tiles therefore appear in ascending order
     * value. If two entries shared a value, distinctBy would keep one tile for both services, and
     * the when would send both to the first matching branch.
     */
    enum class Service(val order: Int) {
        EVENTS_OPTION(1),
        MFC_OPTION(2),
        MY_DOCUMENTS(3),
        DORMITORY(4),
        CONTRACTS_AND_PAYMENTS(5),
        ENDOWMENT(6),
        EDU_ACTIVITIES(7),
        JOURNAL_STUDENT(8),
        JOURNAL_TEACHER(9),
        CDC_OPTION(10),
        FOK(11),
        TECH_SUPPORT(12),
        DOCUMENTS_AND_INSTRUCTIONS(13),
        USEFUL_LINKS(14),
        LABOUR_UNION(15),
        IDEA_OPTION(16)
    }

}
