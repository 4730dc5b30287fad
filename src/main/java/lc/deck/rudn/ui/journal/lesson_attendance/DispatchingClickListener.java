/*
 * Routes a view click to one of thirty handlers across the journal, lesson, course, sort and
 * application screens, chosen by the integer index stored at construction. Each instance carries
 * that index and two untyped objects. onClick casts the objects to the types the chosen handler
 * expects and forwards them together with the clicked view. Whoever builds the listener must pair
 * the index with matching objects, because a mismatch only shows up as a ClassCastException when
 * the click happens. The listener keeps no other state, so one instance can stay on a view and
 * serve repeated clicks.
 */
package lc.deck.rudn.ui.journal.lesson_attendance;

import android.view.View;

import lc.deck.rudn.databinding.FragmentFilterTabletDialogBinding;
import lc.deck.rudn.databinding.FragmentGroupsSearchBinding;
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding;
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding;
import lc.deck.rudn.databinding.ItemMfcChildBirthdayBinding;
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerBinding;
import lc.deck.rudn.databinding.ItemMfcCreationDocTypeBinding;
import lc.deck.rudn.databinding.ItemMfcCreationNeedDateBinding;
import lc.deck.rudn.databinding.ItemMfcCreationPeriodYearBinding;
import lc.deck.rudn.databinding.ItemMfcDateOfBirthBinding;
import lc.deck.rudn.entity.event.Document;
import lc.deck.rudn.entity.event.Event;
import lc.deck.rudn.entity.mdk.subject.MdkSubject;
import lc.deck.rudn.entity.multifunctional_center.MfcDocument;
import lc.deck.rudn.entity.subject.Subject;
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup;
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup;
import lc.deck.rudn.ui.journal.search.JournalSearchFragment;
import lc.deck.rudn.ui.journal.search.filter.tablet.FilterTabletDialogFragment;
import lc.deck.rudn.ui.journal.search.search_results.groups.GroupSearchAdapter;
import lc.deck.rudn.ui.journal.search.search_results.students.StudentResultsAdapter;
import lc.deck.rudn.ui.journal.subjects_list.SubjectListAdapter;
import lc.deck.rudn.ui.lesson.LessonListAdapter;
import lc.deck.rudn.ui.link_list.LinkListAdapter;
import lc.deck.rudn.ui.mdk.courses_list.CoursesListAdapter;
import lc.deck.rudn.ui.mdk.sort.SortAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_application_steps.MfcApplicationStepsAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment;

/** Shared click listener that routes a click to one of several handlers chosen by {@code index}. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the handler branch: values 0 through 28 each pick their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * First object passed to the handler. For most indexes it is the adapter or fragment that owns
     * the handler. For indexes 14, 21 to 23, 25 to 27 and the default branch it is instead the
     * view holder or view binding.
     */
    public final Object target;
    /**
     * Second object passed to the handler: the clicked item, view holder or binding. For the
     * swapped indexes it is the owning adapter or fragment.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged with no checks, so an index whose types do not fit target
     * and argument is accepted here and fails only on click.
     */
    public DispatchingClickListener(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts both objects, calls one static handler and returns so no later branch
        // runs. For example, index 3 casts target to GroupSearchAdapter and argument to
        // AcademGroup, then passes them with the view to onGroupClicked.
        switch (this.index) {
            case 0:
                LessonAttendanceAdapter adapter = (LessonAttendanceAdapter) this.target;
                LessonAttendanceAdapter.onEventClick(adapter, (Event) this.argument, view);
                return;
            case 1:
                JournalSearchFragment.onClearFilterClick((JournalSearchFragment) this.target, (FragmentGroupsSearchBinding) this.argument, view);
                return;
            case 2:
                FilterTabletDialogFragment.onSelectInstituteClick((FilterTabletDialogFragment) this.target, (FragmentFilterTabletDialogBinding) this.argument, view);
                return;
            case 3:
                GroupSearchAdapter.onGroupClicked((GroupSearchAdapter) this.target, (AcademGroup) this.argument, view);
                return;
            case 4:
                StudentResultsAdapter.handleItemClick((StudentResultsAdapter) this.target, (UndergraduateAcademGroup) this.argument, view);
                return;
            case 5:
                SubjectListAdapter.handleItemClick((SubjectListAdapter) this.target, (Subject) this.argument, view);
                return;
            case 6:
                LessonListAdapter.CommentAnswerViewHolder.onCommentAnswerClick((LessonListAdapter) this.target, (LessonListAdapter.CommentAnswerViewHolder) this.argument, view);
                return;
            case 7:
                LessonListAdapter.CommentQuestionViewHolder.onCommentQuestionClick((LessonListAdapter) this.target, (LessonListAdapter.CommentQuestionViewHolder) this.argument, view);
                return;
            case 8:
                LessonListAdapter.CommentShowAllViewHolder.onCommentShowAllClick((LessonListAdapter) this.target, (LessonListAdapter.CommentShowAllViewHolder) this.argument, view);
                return;
            case 9:
                LessonListAdapter.CommentTeacherViewHolder.onCommentTeacherClick((LessonListAdapter) this.target, (LessonListAdapter.CommentTeacherViewHolder) this.argument, view);
                return;
            case 10:
                LessonListAdapter.GeneralInfoViewHolder.onStudyPlanClick((LessonListAdapter) this.target, (LessonListAdapter.GeneralInfoViewHolder) this.argument, view);
                return;
            case 11:
                LessonListAdapter.GroupViewHolder.onGroupClick((LessonListAdapter) this.target, (LessonListAdapter.GroupViewHolder) this.argument, view);
                return;
            case 12:
                LessonListAdapter.GroupsHeaderViewHolder.onShowAllGroupsClick((LessonListAdapter) this.target, (LessonListAdapter.GroupsHeaderViewHolder) this.argument, view);
                return;
            case 13:
                LessonListAdapter.LinkViewHolder.onLinkClick((LessonListAdapter) this.target, (LessonListAdapter.LinkViewHolder) this.argument, view);
                return;
            case 14:
                // Unlike the other LessonListAdapter branches, index 14 expects the view holder as
                // target and the adapter as argument, so whoever builds it must supply them in
                // that order.
                LessonListAdapter.TeacherViewHolder.onTeacherClick((LessonListAdapter.TeacherViewHolder) this.target, (LessonListAdapter) this.argument, view);
                return;
            case 15:
                LinkListAdapter linkAdapter = (LinkListAdapter) this.target;
                LinkListAdapter.onDocumentClick(linkAdapter, (Document) this.argument, view);
                return;
            case 16:
                CoursesListAdapter.ViewHolder.onSubjectClick((CoursesListAdapter) this.target, (MdkSubject) this.argument, view);
                return;
            case 17:
                SortAdapter.ViewHolder.onItemClick((SortAdapter) this.target, (SortAdapter.ViewHolder) this.argument, view);
                return;
            case 18:
                MfcApplicationStepsAdapter.DocumentViewHolder.onDocumentClick((MfcApplicationStepsAdapter) this.target, (MfcApplicationStepsAdapter.DocumentViewHolder) this.argument, view);
                return;
            case 19:
                FilesAdapter.handleItemClick((FilesAdapter) this.target, (MfcDocument) this.argument, view);
                return;
            case 20:
                MfcCreateApplicationFragment.onActivityCreatedButtonClick((MfcCreateApplicationFragment) this.target, (FragmentMfcCreateApplicationBinding) this.argument, view);
                return;
            case 21:
                // Indexes 21 to 23 and 25 to 27 take the item or fragment binding as target and
                // the fragment as argument, while 20 and 24 take the fragment first; reversing the
                // order throws ClassCastException.
                MfcCreateApplicationFragment.onDateTimeFieldVisibleClick((ItemMfcCreationDatePickerBinding) this.target, (MfcCreateApplicationFragment) this.argument, view);
                return;
            case 22:
                MfcCreateApplicationFragment.onNeedDateClick((ItemMfcCreationNeedDateBinding) this.target, (MfcCreateApplicationFragment) this.argument, view);
                return;
            case 23:
                MfcCreateApplicationFragment.onDocTypeVisibleClick((ItemMfcCreationDocTypeBinding) this.target, (MfcCreateApplicationFragment) this.argument, view);
                return;
            case 24:
                MfcCreateApplicationFragment.onChildBirthdayClick((MfcCreateApplicationFragment) this.target, (ItemMfcChildBirthdayBinding) this.argument, view);
                return;
            case 25:
                MfcCreateApplicationFragment.onPeriodYearVisibilityClick((ItemMfcCreationPeriodYearBinding) this.target, (MfcCreateApplicationFragment) this.argument, view);
                return;
            case 26:
                MakeApplicationFragment.onNeedDateClick((ItemMfcCreationNeedDateBinding) this.target, (MakeApplicationFragment) this.argument, view);
                return;
            case 27:
                MakeApplicationFragment.onApplicationViewClick((FragmentMakeApplicationBinding) this.target, (MakeApplicationFragment) this.argument, view);
                return;
            case 28:
                MfcPreInfoAdapter.ButtonViewHolder.onConfirmClicked((MfcPreInfoAdapter) this.target, (MfcPreInfoAdapter.ButtonViewHolder) this.argument, view);
                return;
            // Catch-all for every index outside 0 to 28; it expects an ItemMfcDateOfBirthBinding
            // target and a WorkPlaceArchivalCertificateFragment argument, so an unplanned index
            // with other objects fails with ClassCastException.
            default:
                WorkPlaceArchivalCertificateFragment.onBirthDateClick((ItemMfcDateOfBirthBinding) this.target, (WorkPlaceArchivalCertificateFragment) this.argument, view);
                return;
        }
    }
}
