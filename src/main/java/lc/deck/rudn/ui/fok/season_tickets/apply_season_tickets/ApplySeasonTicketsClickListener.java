/*
 * Routes a view click to one of thirty static handlers spread across many screens, so one listener
 * class stands in for many separate lambdas. The constructor stores a target object and an integer
 * kind. onClick switches on kind, casts the target to the class that handler expects, and passes
 * it along with the clicked view. Kinds 0 through 28 each map to one handler, and every other
 * value, negatives included, falls through to the scholarship reference handler.
 */
package lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets;

import android.view.View;

import lc.deck.rudn.databinding.ItemOptionSelectBinding;
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionFragment;
import lc.deck.rudn.ui.fok.sport_grounds.SportsGroundsFragment;
import lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportsGroundsDetailFragment;
import lc.deck.rudn.ui.grades_book.details.GradesBookDetailsFragment;
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListFragment;
import lc.deck.rudn.ui.grades_book.list_container.GradesBookFragment;
import lc.deck.rudn.ui.group_list.GroupListFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchFragment;
import lc.deck.rudn.ui.inbox.InboxFragment;
import lc.deck.rudn.ui.journal.group_list.SubjectGroupListFragment;
import lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceFragment;
import lc.deck.rudn.ui.journal.search.JournalSearchFragment;
import lc.deck.rudn.ui.journal.search.select_institute.mobile.SelectInstituteBottomSheetFragment;
import lc.deck.rudn.ui.journal.search.select_institute.tablet.SelectInstituteTabletFragment;
import lc.deck.rudn.ui.journal.student_details.StudentDetailsFragment;
import lc.deck.rudn.ui.journal.student_details.attendance.mobile.StudentAttendanceBottomSheetFragment;
import lc.deck.rudn.ui.journal.student_details.attendance.tablet.StudentAttendanceTabletFragment;
import lc.deck.rudn.ui.journal.subjects_list.SubjectListFragment;
import lc.deck.rudn.ui.link_list.LinkListFragment;
import lc.deck.rudn.ui.mdk.courses_list.CoursesListFragment;
import lc.deck.rudn.ui.mdk.filter.MdkChooseFilterFragment;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionAdapter;
import lc.deck.rudn.ui.mdk.search.MdkSearchDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.MfcFragment;
import lc.deck.rudn.ui.multifunctional_center.MultifunctionalCenterFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters.MfcApplicationParametersFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceFragment;

// Shared click listener; kind selects which screen's handler receives the click.
public final class ApplySeasonTicketsClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Values 0 to 28 pick a specific handler, and any other
     * value picks the default branch.
     */
    public final int kind;
    /**
     * Receiver handed to the chosen handler. Its runtime class must match the cast for the current
     * kind, or onClick throws ClassCastException; for example, kind 2 with a GradesBookFragment
     * target fails. A null target passes any cast and reaches the handler as null.
     */
    public final Object target;

    /**
     * Target comes first and kind second in the argument list, although the fields are assigned
     * the other way round. Callers must pair each kind with a target of the matching type.
     */
    public ApplySeasonTicketsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is stored or changed here: each click is forwarded at once, and the handler
        // receives the same view that was clicked.
        switch (this.kind){
            case 0:
                ApplySeasonTicketsBottomSheetFragment.onCancelClick((ApplySeasonTicketsBottomSheetFragment)target, view);
                break;
            case 1:
                SeasonTicketSelectionFragment.onBackClick((SeasonTicketSelectionFragment) target, view);
                break;
            case 2:
                SportsGroundsFragment.onSelectSportClick((SportsGroundsFragment) target, view);
                break;
            case 3:
                SportsGroundsDetailFragment.onNavigateUpClick((SportsGroundsDetailFragment)target, view);
                break;
            case 4:
                GradesBookDetailsFragment.navigateBack((GradesBookDetailsFragment)target, view);
                break;
            case 5:
                GradesBookGroupListFragment.onNavigateUpClick((GradesBookGroupListFragment)target, view);
                break;
            case 6:
                GradesBookFragment.navigateBackOnClick((GradesBookFragment)target, view);
                break;
            case 7:
                GroupListFragment.onNavigationClick((GroupListFragment)target, view);
                break;
            case 8:
                ElectiveDisciplinesContainerFragment.onNavigationClick((ElectiveDisciplinesContainerFragment)target, view);
                break;
            case 9:
                AvailableElectiveDisciplinesFragment.onApplyClick((AvailableElectiveDisciplinesFragment)target, view);
                break;
            case 10:
                ElectiveDisciplineSearchFragment.onNavigationClick((ElectiveDisciplineSearchFragment)target, view);
                break;
            case 11:
                InboxFragment.onBackClick((InboxFragment) target, view);
                break;
            case 12:
                SubjectGroupListFragment.onNavigateUpClick((SubjectGroupListFragment)target, view);
                break;
            case 13:
                LessonAttendanceFragment.handleClick((LessonAttendanceFragment) target, view);
                break;
            case 14:
                JournalSearchFragment.onBackNavigationClick((JournalSearchFragment)target, view);
                break;
            case 15:
                SelectInstituteBottomSheetFragment.onCloseClick((SelectInstituteBottomSheetFragment)target, view);
                break;
            case 16:
                SelectInstituteTabletFragment.onCloseClick((SelectInstituteTabletFragment)target, view);
                break;
            case 17:
                StudentDetailsFragment.onNavigateBackClick((StudentDetailsFragment)target, view);
                break;
            case 18:
                StudentAttendanceBottomSheetFragment.handleCloseClick((StudentAttendanceBottomSheetFragment)target, view);
                break;
            case 19:
                StudentAttendanceTabletFragment.closeOnClick((StudentAttendanceTabletFragment)target, view);
                break;
            case 20:
                SubjectListFragment.navigateBack((SubjectListFragment) target, view);
                break;
            case 21:
                LinkListFragment.handleClick((LinkListFragment) target, view);
                break;
            case 22:
                CoursesListFragment.showSortSheet((CoursesListFragment)target, view);
                break;
            case 23:
                MdkChooseFilterFragment.onNavigationClick((MdkChooseFilterFragment)target, view);
                break;
            // This is the only case whose target is a view binding rather than a fragment. It goes
            // to the nested FilterOptionAdapter.ViewHolder handler, so a listener built with kind
            // 24 must wrap an ItemOptionSelectBinding.
            case 24:
                FilterOptionAdapter.ViewHolder.onItemClick((ItemOptionSelectBinding)target, view);
                break;
            case 25:
                MdkSearchDialogFragment.onNavigationClick((MdkSearchDialogFragment)target, view);
                break;
            case 26:
                MfcFragment.onNavigationClick((MfcFragment)target, view);
                break;
            case 27:
                MultifunctionalCenterFragment.navigateBack((MultifunctionalCenterFragment) target, view);
                break;
            case 28:
                MfcApplicationParametersFragment.onNavigationClicked((MfcApplicationParametersFragment)target, view);
                break;
            // Catches kind 29 and any value outside 0 to 28. Such a listener still needs an
            // MfcAmountScholarshipReferenceFragment target, or the cast throws.
            default:
                MfcAmountScholarshipReferenceFragment.onBackNavigated((MfcAmountScholarshipReferenceFragment)target, view);
                break;
        }
    }
}
