/*
 * Sends many unrelated view clicks across the app through one View.OnClickListener. Each instance
 * stores an integer case, a receiver and an argument. onClick casts the two objects to the types
 * that case expects and calls a static handler, passing the clicked view last. Only the switch
 * fixes which receiver and argument types go with each case number, so whoever builds an instance
 * must pass matching objects. A mismatch shows up as a ClassCastException at click time, not at
 * construction. Any case number outside 0 to 28 falls through to the group-list handler at the
 * end.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion;

import android.view.View;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.databinding.FargmentSeasonTicketsBinding;
import lc.deck.rudn.databinding.FragmentAvailableElectiveDisciplinesBinding;
import lc.deck.rudn.databinding.FragmentElectiveDisciplinesContainerBinding;
import lc.deck.rudn.databinding.FragmentGradesBookBinding;
import lc.deck.rudn.databinding.FragmentHomeBinding;
import lc.deck.rudn.databinding.FragmentHomePageBinding;
import lc.deck.rudn.databinding.FragmentMyDisciplinesBinding;
import lc.deck.rudn.entity.SortCategory;
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentType;
import lc.deck.rudn.entity.event.Group;
import lc.deck.rudn.entity.fok.abonement.Abonement;
import lc.deck.rudn.entity.fok.sport_grounds.Playground;
import lc.deck.rudn.entity.fok.sport_grounds.SubPlayground;
import lc.deck.rudn.entity.fok.tickets.Tickets;
import lc.deck.rudn.entity.grades_book.GradesItem;
import lc.deck.rudn.entity.group_selection.StudentGroup;
import lc.deck.rudn.entity.medicine.medicine_service.MedicineService;
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup;
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup;
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoDetailViewAdapter;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultBottomSheetAdapter;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.Item;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchListAdapter;
import lc.deck.rudn.ui.enrollee.study_application.additional_education.ItemFaculty;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeAdapter;
import lc.deck.rudn.ui.enrollee.study_application.select_faculty.FacultyAdapter;
import lc.deck.rudn.ui.fok.my_services.TicketAdapter;
import lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsAdapter;
import lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsFragment;
import lc.deck.rudn.ui.fok.sport_grounds.PlaygroundAdapter;
import lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportGroundsDetailAdapter;
import lc.deck.rudn.ui.grades_book.grades_book_list.GradesBookListAdapter;
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListAdapter;
import lc.deck.rudn.ui.grades_book.list_container.GradesBookFragment;
import lc.deck.rudn.ui.group_list.GroupListAdapter;
import lc.deck.rudn.ui.group_search_list.GroupSearchListAdapter;
import lc.deck.rudn.ui.group_select.GroupSelectAdapter;
import lc.deck.rudn.ui.home.FavoritesAdapter;
import lc.deck.rudn.ui.home.FavoritesListItem;
import lc.deck.rudn.ui.home.HomeFragment;
import lc.deck.rudn.ui.home.HomeMediaListItem;
import lc.deck.rudn.ui.home.HomePageFragment;
import lc.deck.rudn.ui.home.MediaAdapter;
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines.MyDisciplinesFragment;
import lc.deck.rudn.ui.inbox.comments.NotificationCommentsAdapter;
import lc.deck.rudn.ui.journal.group_details.StudentsAdapter;
import lc.deck.rudn.ui.journal.group_details.sort.SortByAdapter;
import lc.deck.rudn.ui.journal.group_list.SubjectGroupListAdapter;

// Shared click listener that routes to one of several handlers selected by caseIndex.
public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * Picks the handler branch in onClick. Values 0 to 28 select a named case, and every other
     * value, negatives included, reaches the final SubjectGroupListAdapter call.
     */
    public final int caseIndex;
    /**
     * First object handed to the chosen handler. Depending on the case it is an adapter, a view
     * holder, a binding, a Function1, a fragment or, in case 18, a StudentGroup.
     */
    public final Object receiver;
    /**
     * Second object handed to the handler, usually an item or the owning fragment. In cases 18 and
     * 26 the adapter sits here instead, so the order of receiver and argument differs from case to
     * case.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked. No cast happens until a click arrives, so a wrong pairing
     * goes unnoticed here.
     */
    public MultiTargetClickListener(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        receiver = target;
        argument = extra;
    }

    @Override
    public final void onClick(View target) {
        // Each case returns right after its call, so the call below the switch runs only for
        // indexes no case matched.
        switch (caseIndex) {
            case 0: {
                // Case 0 uses this package's MedicalOpinionAdapter as receiver, with a
                // MedicineService as argument.
                MedicalOpinionAdapter.onItemClick((MedicalOpinionAdapter) receiver, (MedicineService) argument, target);
                return;
            }
            case 1: {
                // Cases 1 to 3 pass a Function1 as receiver and the view holder itself as
                // argument, so instances built for these cases must be given that pair in that
                // order.
                PersonalInfoDetailViewAdapter.EditInfoAreaWithTitleAndUnderHintHolder.handleAreaClick((Function1) receiver, (PersonalInfoDetailViewAdapter.EditInfoAreaWithTitleAndUnderHintHolder) argument, target);
                return;
            }
            case 2: {
                PersonalInfoDetailViewAdapter.EditInfoWithTitleAndUnderHintHolder.handleClick((Function1) receiver, (PersonalInfoDetailViewAdapter.EditInfoWithTitleAndUnderHintHolder) argument, target);
                return;
            }
            case 3: {
                PersonalInfoDetailViewAdapter.EditInfoWithTitleHolder.handleDateClick((Function1) receiver, (PersonalInfoDetailViewAdapter.EditInfoWithTitleHolder) argument, target);
                return;
            }
            case 4: {
                DefaultBottomSheetAdapter.handleItemClick((DefaultBottomSheetAdapter) receiver, (Item) argument, target);
                return;
            }
            case 5: {
                DefaultSearchListAdapter.onItemClick((DefaultSearchListAdapter) receiver, (Item) argument, target);
                return;
            }
            case 6: {
                PaymentTypeAdapter.onScheduleButtonClick((PaymentTypeAdapter) receiver, (PaymentType) argument, target);
                return;
            }
            case 7: {
                FacultyAdapter.onItemClicked((FacultyAdapter) receiver, (ItemFaculty) argument, target);
                return;
            }
            case 8: {
                TicketAdapter.forwardTicketClick((TicketAdapter) receiver, (Tickets) argument, target);
                return;
            }
            case 9: {
                SeasonTicketsAdapter.onContainerClick((SeasonTicketsAdapter) receiver, (Abonement) argument, target);
                return;
            }
            case 10: {
                // Cases 10, 15, 20, 21, 24 and 25 put the view binding first and the fragment
                // second. Case 23 reverses this, with the fragment first and the binding as
                // argument, so swapping them fails the cast.
                SeasonTicketsFragment.onTvDescriptionClicked((FargmentSeasonTicketsBinding) receiver, (SeasonTicketsFragment) argument, target);
                return;
            }
            case 11: {
                PlaygroundAdapter.onContainerClick((PlaygroundAdapter) receiver, (Playground) argument, target);
                return;
            }
            case 12: {
                SportGroundsDetailAdapter.handleApplyClick((SportGroundsDetailAdapter) receiver, (SubPlayground) argument, target);
                return;
            }
            case 13: {
                GradesBookListAdapter.handleGradeClick((GradesBookListAdapter) receiver, (GradesItem) argument, target);
                return;
            }
            case 14: {
                GradesBookGroupListAdapter.onGroupClick((GradesBookGroupListAdapter) receiver, (UndergraduateAcademGroup) argument, target);
                return;
            }
            case 15: {
                GradesBookFragment.toggleSemesterChooser((FragmentGradesBookBinding) receiver, (GradesBookFragment) argument, target);
                return;
            }
            case 16: {
                GroupListAdapter.onItemClicked((GroupListAdapter) receiver, (Group) argument, target);
                return;
            }
            case 17: {
                // Case 17 takes the adapter as receiver and its ViewHolder as argument, the
                // opposite of case 26, where the holder comes first.
                GroupSearchListAdapter.ViewHolder.onItemClick((GroupSearchListAdapter) receiver, (GroupSearchListAdapter.ViewHolder) argument, target);
                return;
            }
            case 18: {
                // Case 18 takes the StudentGroup first and the adapter second, unlike the other
                // adapter cases, which lead with the adapter.
                GroupSelectAdapter.onActionButtonClick((StudentGroup) receiver, (GroupSelectAdapter) argument, target);
                return;
            }
            case 19: {
                FavoritesAdapter.onItemClick((FavoritesAdapter) receiver, (FavoritesListItem) argument, target);
                return;
            }
            case 20: {
                HomeFragment.onErrorRetryClick((FragmentHomeBinding) receiver, (HomeFragment) argument, target);
                return;
            }
            case 21: {
                HomePageFragment.retryLoading((FragmentHomePageBinding) receiver, (HomePageFragment) argument, target);
                return;
            }
            case 22: {
                MediaAdapter.onItemClick((MediaAdapter) receiver, (HomeMediaListItem) argument, target);
                return;
            }
            case 23: {
                ElectiveDisciplinesContainerFragment.onSearchButtonClick((ElectiveDisciplinesContainerFragment) receiver, (FragmentElectiveDisciplinesContainerBinding) argument, target);
                return;
            }
            case 24: {
                AvailableElectiveDisciplinesFragment.onSortClick((FragmentAvailableElectiveDisciplinesBinding) receiver, (AvailableElectiveDisciplinesFragment) argument, target);
                return;
            }
            case 25: {
                MyDisciplinesFragment.onSortClick((FragmentMyDisciplinesBinding) receiver, (MyDisciplinesFragment) argument, target);
                return;
            }
            case 26: {
                NotificationCommentsAdapter.CommentViewHolder.onContainerClick((NotificationCommentsAdapter.CommentViewHolder) receiver, (NotificationCommentsAdapter) argument, target);
                return;
            }
            case 27: {
                // Case 27 takes UndergraduateAcademGroup, the same argument type as case 14. Only
                // the case number decides which adapter's handler receives such an object.
                StudentsAdapter.handleItemClick((StudentsAdapter) receiver, (UndergraduateAcademGroup) argument, target);
                return;
            }
            case 28: {
                SortByAdapter.handleItemClick((SortByAdapter) receiver, (SortCategory) argument, target);
                return;
            }
        }
        // Default path for any caseIndex the switch does not match, such as 29 or -1. The receiver
        // must then be a SubjectGroupListAdapter and the argument an AcademGroup, or the casts
        // throw.
        SubjectGroupListAdapter.onGroupClicked((SubjectGroupListAdapter) receiver, (AcademGroup) argument, target);
    }
}
