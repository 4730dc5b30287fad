/*
 * One listener class stands in for many fragment callbacks. Each instance stores a target object
 * and an int kind. Whichever listener interface the framework calls, its switch picks a static
 * method on a fragment class by kind and passes target as the first argument. One class serves
 * toolbar menu clicks, activity results, swipe-to-refresh, tab configuration and an RxJava
 * Function4. The kind values are split across these interfaces, so a kind only makes sense for the
 * interface it was built for. Each switch sends any kind it does not list to its default fragment.
 */
package lc.deck.rudn.ui.digital_department;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Function4;

import lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaFragment;
import lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentBook;
import lc.deck.rudn.ui.documents_and_instructions.open_link.OpenLinkFragment;
import lc.deck.rudn.ui.dormitory.application_details.dorm_web.DormWebFragment;
import lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment;
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineFragment;
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts.FundContactsFragment;
import lc.deck.rudn.ui.endowment_fund.development_fund.fund_info.FundInfoFragment;
import lc.deck.rudn.ui.endowment_fund.invoices.InvoicesFragment;
import lc.deck.rudn.ui.endowment_fund.web.EndowmentFundRudnFragment;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment;
import lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.DocumentsDeclinedLoadFragment;
import lc.deck.rudn.ui.enrollee.medicine.attach_document.AttachDocumentFragment;
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment;
import lc.deck.rudn.ui.enrollee.study_application.foreign_languages.ForeignLanguagesFragment;
import lc.deck.rudn.ui.fok.FokContainerFragment;
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.SeasonTicketSelectionFragment;
import lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter.SeasonTicketsFilterFragment;
import lc.deck.rudn.ui.grades_book.list_container.GradesBookFragment;
import lc.deck.rudn.ui.iep.IndividualEduPlanFragment;
import lc.deck.rudn.ui.inbox.comments.NotificationCommentsFragment;
import lc.deck.rudn.ui.inbox.notifications.NotificationsFragment;
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckFragment;
import lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceFragment;
import lc.deck.rudn.ui.journal.search.JournalSearchFragment;
import lc.deck.rudn.ui.journal.student_details.StudentDetailsFragment;
import lc.deck.rudn.ui.journal.subjects_list.SubjectListFragment;
import lc.deck.rudn.ui.labour_union.LabourUnionFragment;

/**
 * Shared listener that forwards each callback to the fragment method selected by
 * <code>kind</code>, passing the captured <code>target</code> along.
 */
public final class CallbackDispatcher
        implements Toolbar.OnMenuItemClickListener,
        ActivityResultCallback, Function4,
        SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {

// ── Function4 — apply(Object, Object, Object, Object) ───────────────────────
    @Override public Object apply(
            Object p0, Object p1, Object p2, Object p3) {
        // This ignores kind. target must be a Kotlin Function4, and it goes to
        // ApplicationFormFragment.invokeCombiner together with all four arguments unchanged.
        return ApplicationFormFragment.invokeCombiner(
                (kotlin.jvm.functions.Function4) target, p0, p1, p2, p3);
    }

    /** Selects which fragment method a callback is forwarded to. */
    public final int kind;
    /** Captured target instance passed to the selected method. */
    public final Object target;

    /**
     * Neither argument is checked. Each forwarder casts target to the fragment class its kind
     * selects, so a kind paired with the wrong target throws ClassCastException when the callback
     * fires, not when the dispatcher is built.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // ── OnMenuItemClickListener — apply(MenuItem) ───────────────────────────
    @Override
    public boolean onMenuItemClick(MenuItem p0) {
        // Listed menu kinds are 0 to 4, 10 to 14, 16, 18, 19, 21 and 26. The returned boolean is
        // whatever the fragment method reports as handled. Example: new
        // CallbackDispatcher(diplomaFragment, 1) set as a toolbar listener sends a tap to
        // DiplomaFragment.handleShareMenuItem(diplomaFragment, item) and returns that method's
        // result.
        switch (kind) {
            case 0:  return DigitalDepartmentFragment.handleToolbarMenuItem(
                         (DigitalDepartmentFragment) target,
                         p0);
            case 1:  return DiplomaFragment.handleShareMenuItem(
                         (DiplomaFragment) target,
                         p0);
            case 2:  return DoctorAppointmentBook.onToolbarMenuItemClick(
                         (DoctorAppointmentBook) target,
                         p0);
            case 3:  return OpenLinkFragment.handleMenuItemClick(
                         (OpenLinkFragment) target,
                         p0);
            case 4:  return DormWebFragment.onCloseMenuItemClick(
                         (DormWebFragment) target,
                         p0);
            case 10: return InvoicesFragment.onToolbarMenuItemClick(
                         (InvoicesFragment) target,
                         p0);
            case 11: return EndowmentFundRudnFragment.onToolbarMenuItemClick(
                         (EndowmentFundRudnFragment) target,
                         p0);
            case 12: return DormApplyFragment.onViewCreatedMenuItemSelected(
                         (DormApplyFragment) target,
                         p0);
            case 13: return DocumentsDeclinedLoadFragment.onToolbarItemClick(
                         (DocumentsDeclinedLoadFragment) target,
                         p0);
            case 14: return AttachDocumentFragment.handleMenuItemClick(
                         (AttachDocumentFragment) target,
                         p0);
            case 16: return ForeignLanguagesFragment.onCloseMenuItemClick(
                         (ForeignLanguagesFragment) target,
                         p0);
            case 18: return SeasonTicketSelectionFragment.onFilterMenuItem(
                         (SeasonTicketSelectionFragment) target,
                         p0);
            case 19: return SeasonTicketsFilterFragment.onMenuItemClick(
                         (SeasonTicketsFilterFragment) target,
                         p0);
            case 21: return IndividualEduPlanFragment.onFilterMenuItemClick(
                         (IndividualEduPlanFragment) target,
                         p0);
            case 26: return JournalSearchFragment.onToolbarMenuItemClick(
                         (JournalSearchFragment) target,
                         p0);
            // Every kind not listed above lands here. Kind 20, for instance, casts target to
            // LabourUnionFragment.
            default: return LabourUnionFragment.handleCloseMenuItem(
                         (LabourUnionFragment) target,
                         p0);
        }
    }

    // ── ActivityResultCallback — apply(ActivityResult) ──────────────────────
    @Override
    public void onActivityResult(Object p0) {
        // Only kind 5 is listed, and any other kind is handled as a DormMedicineFragment result.
        // The cast to ActivityResult means this callback fits only launchers whose output is an
        // ActivityResult.
        switch (kind) {
            case 5:  ApplicationFormFragment.handleFileResult(
                         (ApplicationFormFragment) target,
                         (ActivityResult) p0);
                return;
            default: DormMedicineFragment.handleFileResult(
                         (DormMedicineFragment) target,
                         (ActivityResult) p0);
                return;
        }
    }

    // ── SwipeRefreshLayout.OnRefreshListener — apply() ──────────────────────
    @Override
    public void onRefresh() {
        // Listed refresh kinds are 8, 9, 22 to 25 and 27. Example: kind 9 with a FundInfoFragment
        // target calls FundInfoFragment.refreshViewModel(target) on each pull-to-refresh. Any
        // unlisted kind refreshes a SubjectListFragment.
        switch (kind) {
            case 8:  FundContactsFragment.refreshContacts(
                         (FundContactsFragment) target);
                return;
            case 9:  FundInfoFragment.refreshViewModel(
                         (FundInfoFragment) target);
                return;
            case 22: NotificationCommentsFragment.refreshData(
                         (NotificationCommentsFragment) target);
                return;
            case 23: NotificationsFragment.refreshViewModel(
                         (NotificationsFragment) target);
                return;
            case 24: AttendanceCheckFragment.refreshStudents(
                         (AttendanceCheckFragment) target);
                return;
            case 25: LessonAttendanceFragment.refreshAttendance(
                         (LessonAttendanceFragment) target);
                return;
            case 27: StudentDetailsFragment.onRefreshRequested(
                         (StudentDetailsFragment) target);
                return;
            default: SubjectListFragment.refreshSubjects(
                         (SubjectListFragment) target);
                return;
        }
    }

    // ── TabLayoutMediator.TabConfigurationStrategy — apply(Tab, int) ────────
    @Override
    public void onConfigureTab(TabLayout.Tab p0, int p1) {
        // p1 is the tab position that TabLayoutMediator passes for each tab it creates. Kinds 15
        // and 17 choose their fragment, and every other kind sets GradesBookFragment tab titles.
        switch (kind) {
            case 15: ContractsAndPaymentsFragment.configureTab(
                         (ContractsAndPaymentsFragment) target,
                         p0,
                         p1);
                return;
            case 17: FokContainerFragment.configureTab(
                         (FokContainerFragment) target,
                         p0,
                         p1);
                return;
            default: GradesBookFragment.setTabTitle(
                         (GradesBookFragment) target,
                         p0,
                         p1);
                return;
        }
    }
}
