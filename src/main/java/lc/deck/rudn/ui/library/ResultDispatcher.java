/*
 * Forwards callbacks from six listener interfaces to static handler methods on the object it was
 * built with, so one class can serve many screens. The toolbar-menu, activity-result and refresh
 * callbacks switch on kind to choose both the handler and the cast applied to target. apply,
 * onFailure and onComplete ignore kind and always cast target to a fixed type. A caller creates it
 * with the target and a kind, then registers it as the matching listener.
 */
package lc.deck.rudn.ui.library;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.functions.Function7;

import lc.deck.rudn.ui.mdk.courses_list.mdk_web.MdkWebFragment;
import lc.deck.rudn.ui.mdk.search.MdkSearchDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.MfcFragment;
import lc.deck.rudn.ui.multifunctional_center.MultifunctionalCenterFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents.MfcFinishedDocumentsFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list.MfcMyHistoryListFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_services_list.MfcServicesListFragment;
import lc.deck.rudn.ui.news.news_list.NewsFragment;
import lc.deck.rudn.ui.payment.contracts.view.ContractsViewFragment;
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment;
import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsListFragment;
import lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment;
import lc.deck.rudn.ui.profile.diploma_confirmation_details.DiplomaConfirmationDetailsFragment;
import lc.deck.rudn.ui.profile.take_photo.components.BaseImageAnalyzer;
import lc.deck.rudn.ui.schedule.auditorium.ScheduleAuditoriumFragment;
import lc.deck.rudn.ui.schedule.day.ScheduleDayFragment;
import lc.deck.rudn.ui.selection_committee.SelectionCommitteeFragment;
import lc.deck.rudn.ui.subject_plan.SubjectPlanFragment;

// Shared callback: kind selects which fragment handler receives the event for target.
public final class ResultDispatcher implements Toolbar.OnMenuItemClickListener, Function7, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, OnFailureListener, OnCompleteListener {
    /**
     * Selects the handler in the three switching callbacks. Numbers are shared across them, so
     * each value is meaningful to only one interface, and a value with no case falls through to
     * that interface's default handler.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen handler casts it to; a mismatch throws
     * ClassCastException when the callback fires, not at construction.
     */
    public final Object target;

    /**
     * Argument order is target then kind, the reverse of the field order.
     */
    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function7
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return MakeApplicationFragment.testRequisitesCombined((kotlin.jvm.functions.Function7) this.target, obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kinds 0 to 4, 10, 19 and 22 map to specific fragments; any other kind, including values
        // used by the other callbacks, is treated as the selection committee close action.
        switch (this.kind) {
            case 0:
                // Returns whatever the handler returns, which tells the toolbar whether the click
                // was consumed; a kind of 0 paired with a target that is not a LibraryFragment
                // fails only on the first click.
                return LibraryFragment.onToolbarMenuItemClick((LibraryFragment) this.target, menuItem);
            case 1:
                return MdkWebFragment.onToolbarMenuItemClick((MdkWebFragment) this.target, menuItem);
            case 2:
                return MdkSearchDialogFragment.onToolbarMenuItemClick((MdkSearchDialogFragment) this.target, menuItem);
            case 3:
                return MfcFragment.onMenuItemClick((MfcFragment) this.target, menuItem);
            case 4:
                return MultifunctionalCenterFragment.showSearchDialog((MultifunctionalCenterFragment) this.target, menuItem);
            case 10:
                return MfcCreateScholarship2Fragment.onToolbarMenuItemClick((MfcCreateScholarship2Fragment) this.target, menuItem);
            case 19:
                return PersonnelTransactionsFragment.onSearchMenuClick((PersonnelTransactionsFragment) this.target, menuItem);
            case 22:
                return PrivacyPolicyFragment.onToolbarMenuClick((PrivacyPolicyFragment) this.target, menuItem);
            default:
                return SelectionCommitteeFragment.onCloseMenuItemClick((SelectionCommitteeFragment) this.target, menuItem);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // File-selection results for kinds 6 to 9, 11, 12 and 20 each go to their own fragment;
        // the raw result is cast to ActivityResult, so the launcher that registers this must
        // deliver that type.
        switch (this.kind) {
            case 6:
                CertificateChildCareBenefitFragment.handleFileSelectionResult((CertificateChildCareBenefitFragment) this.target, (ActivityResult) obj);
                return;
            case 7:
                EmploymentContractCertifiedCopyFragment.onFileSelected((EmploymentContractCertifiedCopyFragment) this.target, (ActivityResult) obj);
                return;
            case 8:
                CopyOfPaymentOrderFragment.onFileSelectResult((CopyOfPaymentOrderFragment) this.target, (ActivityResult) obj);
                return;
            case 9:
                MfcMilitaryReferenceFragment.onFileResult((MfcMilitaryReferenceFragment) this.target, (ActivityResult) obj);
                return;
            case 11:
                WorkPlaceArchivalCertificateFragment.onFileSelected((WorkPlaceArchivalCertificateFragment) this.target, (ActivityResult) obj);
                return;
            case 12:
                WorkRecordBookCopyFragment.onFileSelected((WorkRecordBookCopyFragment) this.target, (ActivityResult) obj);
                return;
            case 20:
                StatementFieldsFragment.onFilePickerResult((StatementFieldsFragment) this.target, (ActivityResult) obj);
                return;
            default:
                // Any unlisted kind lands here, so the diploma confirmation screen's launcher
                // relies on a kind that no other case in this switch claims.
                DiplomaConfirmationDetailsFragment.onFileLauncherResult((DiplomaConfirmationDetailsFragment) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Kinds 13 to 18, 21, 26 and 27 each refresh their own screen, and every other kind
        // refreshes the subject plan. Each handler takes only the fragment because a swipe carries
        // no data.
        switch (this.kind) {
            case 13:
                MfcDocumentsListFragment.refreshDocuments((MfcDocumentsListFragment) this.target);
                return;
            case 14:
                MfcFinishedDocumentsFragment.refreshDocuments((MfcFinishedDocumentsFragment) this.target);
                return;
            case 15:
                MfcMyHistoryListFragment.refreshFromFragment((MfcMyHistoryListFragment) this.target);
                return;
            case 16:
                MfcServicesListFragment.refreshServices((MfcServicesListFragment) this.target);
                return;
            case 17:
                NewsFragment.onRefreshRequested((NewsFragment) this.target);
                return;
            case 18:
                ContractsViewFragment.refreshOnSwipe((ContractsViewFragment) this.target);
                return;
            case 21:
                PersonnelTransactionsListFragment.onRefreshRequested((PersonnelTransactionsListFragment) this.target);
                return;
            case 26:
                ScheduleAuditoriumFragment.refreshViewModel((ScheduleAuditoriumFragment) this.target);
                return;
            case 27:
                ScheduleDayFragment.refreshSchedule((ScheduleDayFragment) this.target);
                return;
            default:
                SubjectPlanFragment.refreshPlan((SubjectPlanFragment) this.target);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        BaseImageAnalyzer.handleAnalysisFailure((BaseImageAnalyzer) this.target, exc);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        BaseImageAnalyzer.closeProxyOnComplete((ImageProxy) this.target, task);
    }
}
