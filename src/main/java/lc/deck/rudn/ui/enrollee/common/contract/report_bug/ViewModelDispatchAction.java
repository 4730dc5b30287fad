/*
 * Lets one RxJava Action type serve as the completion callback for many screens' view models. Each
 * instance pairs a view model with an integer id. run switches on the id, casts the view model to
 * the matching concrete type and calls that type's static method that ends loading. Ids 0 to 28
 * are matched explicitly, and every other value goes to the default branch. The pair must agree: a
 * view model of another type makes the cast throw ClassCastException when run executes.
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug;

import io.reactivex.functions.Action;

import lc.deck.rudn.ui._global.BaseViewModel;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyViewModel;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusViewModel;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalServiceResultsListViewModel;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose.ServiceChooseViewModel;
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionViewModel;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultViewModel;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentScheduleViewModel;
import lc.deck.rudn.ui.fok.FokContainerViewModel;
import lc.deck.rudn.ui.fok.my_services.MyFokServicesViewModel;
import lc.deck.rudn.ui.fok.sport_grounds.SportGroundsViewModel;
import lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportGroundsDetailViewModel;
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListViewModel;
import lc.deck.rudn.ui.group_search_list.GroupSearchListViewModel;
import lc.deck.rudn.ui.group_select.GroupSelectViewModel;
import lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesViewModel;
import lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines.MyDisciplinesViewModel;
import lc.deck.rudn.ui.inbox.comments.NotificationCommentsViewModel;
import lc.deck.rudn.ui.inbox.notifications.NotificationsViewModel;
import lc.deck.rudn.ui.journal.group_details.GroupDetailsViewModel;
import lc.deck.rudn.ui.journal.group_list.SubjectGroupListViewModel;
import lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceViewModel;
import lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteViewModel;
import lc.deck.rudn.ui.journal.student_details.StudentDetailsViewModel;
import lc.deck.rudn.ui.journal.subjects_list.SubjectListViewModel;
import lc.deck.rudn.ui.library.LibraryViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list.MfcMyHistoryListViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogViewModel;

// Shared completion action; the id selects which view model's callback runs.
public final class ViewModelDispatchAction implements Action {
    /**
     * The id is fixed at construction, so an instance always dispatches to the same branch.
     */
    public final int id;
    /**
     * This is held as the base type and narrowed only inside run, so one class covers all the
     * listed view models.
     */
    public final BaseViewModel viewModel;

    /**
     * Arguments come view model first, then id. For example, new ViewModelDispatchAction(vm, 7)
     * later calls PaymentScheduleViewModel.stopLoading on vm.
     */
    public ViewModelDispatchAction(BaseViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Every case returns right after its single call, so each run invokes exactly one method.
        switch (this.id) {
            // Id 0 belongs to this package's own ReportBugViewModel.
            case 0:
                ReportBugViewModel.hideLoading((ReportBugViewModel) this.viewModel);
                return;
            // Ids 1 and 2 cover the dormitory application screens.
            case 1:
                DormApplyViewModel.hideLoading((DormApplyViewModel) this.viewModel);
                return;
            case 2:
                FamilyStatusViewModel.hideLoadingOnFinish((FamilyStatusViewModel) this.viewModel);
                return;
            // Ids 3 to 5 cover the medicine screens. The method names differ per view model, for
            // example resetLoading here and hideLoading for ids 4 and 5.
            case 3:
                MedicalServiceResultsListViewModel.resetLoading((MedicalServiceResultsListViewModel) this.viewModel);
                return;
            case 4:
                ServiceChooseViewModel.hideLoading((ServiceChooseViewModel) this.viewModel);
                return;
            case 5:
                MedicalOpinionViewModel.hideLoading((MedicalOpinionViewModel) this.viewModel);
                return;
            case 6:
                DefaultViewModel.hideLoading((DefaultViewModel) this.viewModel);
                return;
            case 7:
                PaymentScheduleViewModel.stopLoading((PaymentScheduleViewModel) this.viewModel);
                return;
            // Ids 8 to 11 cover the fok screens.
            case 8:
                FokContainerViewModel.hideLoading((FokContainerViewModel) this.viewModel);
                return;
            case 9:
                MyFokServicesViewModel.hideLoadingOnFinally((MyFokServicesViewModel) this.viewModel);
                return;
            case 10:
                SportGroundsViewModel.onFetchFinished((SportGroundsViewModel) this.viewModel);
                return;
            case 11:
                SportGroundsDetailViewModel.hideLoading((SportGroundsDetailViewModel) this.viewModel);
                return;
            // Ids 12 to 14 cover the grades book, group search and group select screens.
            case 12:
                GradesBookGroupListViewModel.finishLoading((GradesBookGroupListViewModel) this.viewModel);
                return;
            case 13:
                GroupSearchListViewModel.hideLoading((GroupSearchListViewModel) this.viewModel);
                return;
            case 14:
                GroupSelectViewModel.stopLoading((GroupSelectViewModel) this.viewModel);
                return;
            // Ids 15 and 16 cover the iep elective disciplines screens, and ids 17 and 18 cover
            // the inbox.
            case 15:
                AvailableElectiveDisciplinesViewModel.hideLoading((AvailableElectiveDisciplinesViewModel) this.viewModel);
                return;
            case 16:
                MyDisciplinesViewModel.resetLoading((MyDisciplinesViewModel) this.viewModel);
                return;
            case 17:
                NotificationCommentsViewModel.hideLoading((NotificationCommentsViewModel) this.viewModel);
                return;
            case 18:
                NotificationsViewModel.onActionFinished((NotificationsViewModel) this.viewModel);
                return;
            // Ids 19 to 24 cover the journal screens.
            case 19:
                GroupDetailsViewModel.resetLoading((GroupDetailsViewModel) this.viewModel);
                return;
            case 20:
                SubjectGroupListViewModel.onFetchFinished((SubjectGroupListViewModel) this.viewModel);
                return;
            case 21:
                LessonAttendanceViewModel.onActionFinished((LessonAttendanceViewModel) this.viewModel);
                return;
            case 22:
                SelectInstituteViewModel.onFetchFinished((SelectInstituteViewModel) this.viewModel);
                return;
            case 23:
                StudentDetailsViewModel.finishLoading((StudentDetailsViewModel) this.viewModel);
                return;
            case 24:
                SubjectListViewModel.hideLoading((SubjectListViewModel) this.viewModel);
                return;
            case 25:
                LibraryViewModel.hideLoading((LibraryViewModel) this.viewModel);
                return;
            // Ids 26 to 28 and the default branch cover the mfc screens.
            case 26:
                MfcPreInfoViewModel.hideLoading((MfcPreInfoViewModel) this.viewModel);
                return;
            case 27:
                MfcDocumentsListViewModel.hideLoading((MfcDocumentsListViewModel) this.viewModel);
                return;
            case 28:
                MfcMyHistoryListViewModel.stopLoading((MfcMyHistoryListViewModel) this.viewModel);
                return;
            // Catches id 29 and also any other unmatched value, such as -1 or 100. Those all run
            // the academic-year dialog's method, so a new view model needs its own case before
            // this branch.
            default:
                MfcSelectorAcademicYearDialogViewModel.hideLoading((MfcSelectorAcademicYearDialogViewModel) this.viewModel);
                return;
        }
    }
}
