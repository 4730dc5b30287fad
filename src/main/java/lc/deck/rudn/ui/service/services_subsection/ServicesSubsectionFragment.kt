/*
 * Shows a services submenu whose toolbar title and visible entries depend on a section type read
 * from the fragment arguments and on the role ids held by the injected session keeper. Callers
 * create it through newInstance, which stores the type under PART_TYPE so the delegated partType
 * property can read it back. After the view is created, back handling and the toolbar are set up
 * first, then subsectionVisibility reveals entries for the current roles, and onSubsectionClick
 * wires every entry to push its destination screen onto the parent fragment manager with a slide
 * animation.
 */
package lc.deck.rudn.ui.service.services_subsection

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentServicesSubsectionBinding
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.ui.assessment_sheets.StatementListFragment
import lc.deck.rudn.ui.assessment_sheets.administration.StatementsAdministrationFragment
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalWebViewFragment
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalFragment
import lc.deck.rudn.ui.digital_department.DigitalDepartmentFragment
import lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentBook
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListFragment
import lc.deck.rudn.ui.iep.IndividualEduPlanFragment
import lc.deck.rudn.ui.labour_union.LabourUnionFragment
import lc.deck.rudn.ui.library.LibraryFragment
import lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesFragment
import lc.deck.rudn.ui.selection_committee.SelectionCommitteeFragment
import lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment
import lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffFragment
import lc.deck.rudn.ui.tuis.TuisFragment
import lc.deck.rudn.ui.vacancy.VacancyFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

/**
 * Hilt entry point, so sessionKeeper is injected before onViewCreated reads the roles; the base
 * class takes the generated binding inflater and exposes the result as binding.
 */
@AndroidEntryPoint
class ServicesSubsectionFragment :
    Hilt_ServicesSubsectionFragment<FragmentServicesSubsectionBinding>(
        FragmentServicesSubsectionBinding::inflate
    ) {

    // Section type from the arguments; fails if it is missing or not an Int
    private val partType: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val key = PART_TYPE
        val defaultValue: Any? = null
        // A null arguments bundle gives a null value here, the same as a missing key.
        val value: Any? = thisRef.arguments?.get(key) ?: defaultValue
        // A present value of another type is rejected here with a message naming the key; a null
        // value passes this check and then fails at the cast below instead.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        // Example: newInstance(2) stores 2 under PART_TYPE, so value is the Int 2 and partType
        // reads as 2, selecting the USEFUL_LINKS branch.
        value as Int
    }

    @Inject
    lateinit var sessionKeeper: SessionKeeper

    companion object {

        const val PART_TYPE = "PART_TYPE"

        /**
         * These two values are the only ones subsectionVisibility handles; any other partType
         * matches no branch, so the title is left unchanged and no entry is revealed.
         */
        const val USEFUL_LINKS = 2
        const val EDU_ACTIVITIES = 1

        /**
         * Puts the type into a fresh Bundle as an Int, which is the type the partType delegate
         * accepts.
         */
        fun newInstance(partType: Int): ServicesSubsectionFragment {
            val args = Bundle().apply {
                putInt(PART_TYPE, partType)
            }
            val fragment = ServicesSubsectionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only ever sets entries visible and never hides one, so an entry not listed here keeps the
     * visibility the layout gives it. Role ids are checked independently, so one user can pass
     * several groups: in EDU_ACTIVITIES, roles [1] reveal statement administration plus the three
     * teaching entries, roles [3] reveal statement administration alone, and roles [2] reveal
     * grades book and the MDK entry.
     */
    private fun subsectionVisibility() {
        // May be null when the session has no roles list; each "== true" comparison below then
        // evaluates to false, so no entry is revealed.
        val isRolesList = sessionKeeper.rolesList?.roles
        with(binding) {
            when (partType) {
                EDU_ACTIVITIES -> {
                    toolbar.title = getString(R.string.educational_activities)

                    if (isRolesList?.contains(1) == true ||
                        isRolesList?.contains(3) == true) {
                        viewStatementAdministration.visible(true)
                    }
                    if (isRolesList?.contains(1) == true) {
                        viewAssessmentSheets.visible(true)
                        viewTeachingStaff.visible(true)
                        viewDisciplineWorkProgram.visible(true)
                    }
                    if (isRolesList?.contains(2) == true) {
                        viewGradesBook.visible(true)
                        viewMdk.visible(true)
                    }
                }

                USEFUL_LINKS -> {
                    toolbar.title = getString(R.string.useful_links)

                    // Any role id from 1 to 6 reveals this group of seven entries.
                    if (isRolesList?.contains(1) == true ||
                        isRolesList?.contains(2) == true ||
                        isRolesList?.contains(3) == true ||
                        isRolesList?.contains(4) == true ||
                        isRolesList?.contains(5) == true ||
                        isRolesList?.contains(6) == true
                    ) {
                        viewLibrary.visible(true)
                        viewDigitalDepartment.visible(true)
                        viewVacanciesRudn.visible(true)
                        viewMakeDoctorAppointment.visible(true)
                        viewApplyToRudn.visible(true)
                        viewTuis.visible(true)
                        viewFeCourses.visible(true)
                    }

                    // Same check as above without role 6, so a user whose only role is 6 sees the
                    // other useful links but not this entry.
                    if (isRolesList?.contains(1) == true ||
                        isRolesList?.contains(2) == true ||
                        isRolesList?.contains(3) == true ||
                        isRolesList?.contains(4) == true ||
                        isRolesList?.contains(5) == true
                    ) {
                        viewProfsoyuzRudn.visible(true)
                    }
                }
            }
        }
    }

    /**
     * Listeners are attached to every entry whatever its visibility; each click replaces the
     * screen through the parent fragment manager with the same slide animation callback.
     */
    private fun onSubsectionClick() {
        with(binding) {
            viewStatementAdministration.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = StatementsAdministrationFragment::class.java,
                    args = bundleOf("root fragment key" to 5),
                ) { setSlideAnimation(it) }
            }
            viewAssessmentSheets.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = StatementListFragment::class.java
                ) { setSlideAnimation(it) }
            }
            viewTeachingStaff.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = TeachingStaffFragment::class.java,
                ) { setSlideAnimation(it) }
            }
            viewDisciplineWorkProgram.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = DisciplineWorkProgramFragment::class.java
                ) { setSlideAnimation(it) }
            }
            viewJournalTeacher.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = GroupJournalFragment::class.java
                ) { setSlideAnimation(it) }
            }
            viewGradesBook.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = GradesBookGroupListFragment::class.java,
                    args = bundleOf("root fragment key" to 5),
                ) { setSlideAnimation(it) }
            }
            viewJournal.setupClickListener {
                // Passed as a ready instance from its factory rather than as a class plus a
                // bundle.
                parentFragmentManager.navigateTo(StudentJournalWebViewFragment.newInstance()) { setSlideAnimation(it) }
            }
            viewIep.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = IndividualEduPlanFragment::class.java,
                    args = bundleOf("root fragment key" to 5),
                ) { setSlideAnimation(it) }
            }
            viewLibrary.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = LibraryFragment::class.java,
                    args = bundleOf("root fragment key" to 5),
                ) { setSlideAnimation(it) }
            }
            viewDigitalDepartment.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = DigitalDepartmentFragment::class.java,
                    args = bundleOf("root fragment key" to 5),
                ) { setSlideAnimation(it) }
            }
            viewVacanciesRudn.setupClickListener {
                parentFragmentManager.navigateTo(
                    destinationFragment = VacancyFragment::class.java,
                    args = bundleOf("root fragment key" to 5),
                ) { setSlideAnimation(it) }
            }
            viewMakeDoctorAppointment.setupClickListener {
                parentFragmentManager.navigateTo(
                    DoctorAppointmentBook.newInstance(5)
                ) { setSlideAnimation(it) }
            }
            viewProfsoyuzRudn.setupClickListener {
                parentFragmentManager.navigateTo(
                    LabourUnionFragment.newInstance(5)
                ) { setSlideAnimation(it) }
            }
            viewApplyToRudn.setupClickListener {
                parentFragmentManager.navigateTo(
                    SelectionCommitteeFragment.newInstance(5)
                ) { setSlideAnimation(it) }
            }
            viewTuis.setupClickListener {
                // This entry and the one below open the same TuisFragment type and differ only in
                // the address string each passes to newInstance.
                parentFragmentManager.navigateTo(
                    TuisFragment.newInstance("https://esystem.campus.example/")
                ) { setSlideAnimation(it) }
            }
            viewFeCourses.setupClickListener {
                parentFragmentManager.navigateTo(
                    TuisFragment.newInstance("https://dpo.campus.example/courses/")
                ) { setSlideAnimation(it) }
            }
            viewMdk.setupClickListener {
                parentFragmentManager.navigateTo(
                    RegistrationForMdkCoursesFragment.newInstance()
                ) { setSlideAnimation(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar navigation icon both call the same popBackStack(), so both
        // exits from this screen behave alike.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding) {
            // Pads the toolbar by the system top inset so its content does not sit under the
            // status bar.
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // Visibility is applied before listeners are wired; both read binding, so they must run
        // after the base class has inflated the view.
        subsectionVisibility()
        onSubsectionClick()
    }
}
