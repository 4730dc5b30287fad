/*
 * Rx action that, when run, calls one loading-end callback on a stored view model chosen by an
 * integer kind. There are thirty callbacks on thirty view model classes, mostly named as hiding,
 * stopping or finishing loading. The model is kept as BaseViewModel and cast to the concrete class
 * for the chosen case, so a kind paired with the wrong view model throws ClassCastException when
 * the action runs, not when it is built.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector;

import io.reactivex.functions.Action;

import lc.deck.rudn.ui._global.BaseViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_services_list.MfcServicesListViewModel;
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedViewModel;
import lc.deck.rudn.ui.payment.ContractTypesViewModel;
import lc.deck.rudn.ui.payment.contracts.view.ContractsViewViewModel;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.ContractDetailViewModel;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.about_contract.AboutContractViewModel;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationViewModel;
import lc.deck.rudn.ui.payslip.selector.SingleSelectorViewModel;
import lc.deck.rudn.ui.performance.PerformanceViewModel;
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsViewModel;
import lc.deck.rudn.ui.personnel_transactions.sign_agreement.SignAgreementViewModel;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementsViewModel;
import lc.deck.rudn.ui.phonebook.PhonebookViewModel;
import lc.deck.rudn.ui.privacy_policy.PrivacyPolicyViewModel;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataViewModel;
import lc.deck.rudn.ui.profile.science_activity.ScienceActivityViewModel;
import lc.deck.rudn.ui.profile.take_photo.TakePhotoViewModel;
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoViewModel;
import lc.deck.rudn.ui.schedule.auditorium.ScheduleAuditoriumViewModel;
import lc.deck.rudn.ui.schedule.container.ScheduleViewModel;
import lc.deck.rudn.ui.schedule.day.ScheduleDayViewModel;
import lc.deck.rudn.ui.schedule.week.ScheduleWeekViewModel;
import lc.deck.rudn.ui.search.app_map_result.AppMapViewModel;
import lc.deck.rudn.ui.search.results.SearchViewModel;
import lc.deck.rudn.ui.social_networks.SocialNetworksViewModel;
import lc.deck.rudn.ui.student_check.StudentCheckViewModel;
import lc.deck.rudn.ui.subject_plan.SubjectPlanViewModel;
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel;

// Shared Rx action; kind selects which view model callback is run.
public final class ViewModelCleanupAction implements Action {
    /**
     * Values 0 to 28 select their numbered case; any other value, such as 29 or -1, goes to
     * SuggestionsEmailViewModel.onRequestFinished.
     */
    public final int kind;
    /**
     * Typed by the common base class so one class can hold any of the thirty view models; each
     * case recovers the concrete type by casting.
     */
    public final BaseViewModel model;

    /**
     * The model comes first and the kind second, the reverse of MultiSelectorMapFunction's
     * constructor.
     */
    public ViewModelCleanupAction(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.model = baseViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Cases 0 and 1 serve the two MFC multi-selection dialogs; both end loading through a
            // hideLoading of their own class.
            case 0:
                MfcMultiSelectorViewModel.hideLoading((MfcMultiSelectorViewModel) this.model);
                return;
            case 1:
                MfcBottomSheetPaymentsSelectionMultiViewModel.hideLoading((MfcBottomSheetPaymentsSelectionMultiViewModel) this.model);
                return;
            // Cases 2 and 3 cover the MFC service list and the notification detail screen.
            case 2:
                MfcServicesListViewModel.stopLoading((MfcServicesListViewModel) this.model);
                return;
            case 3:
                NotificationDetailedViewModel.clearLoading((NotificationDetailedViewModel) this.model);
                return;
            // Cases 4 to 8 cover the payment and contract screens; case 8 is the only one here
            // that clears loading through setLoadingFalse.
            case 4:
                ContractTypesViewModel.hideLoading((ContractTypesViewModel) this.model);
                return;
            case 5:
                ContractsViewViewModel.hideLoading((ContractsViewViewModel) this.model);
                return;
            case 6:
                ContractDetailViewModel.hideLoading((ContractDetailViewModel) this.model);
                return;
            case 7:
                AboutContractViewModel.hideLoading((AboutContractViewModel) this.model);
                return;
            case 8:
                OperationViewModel.setLoadingFalse((OperationViewModel) this.model);
                return;
            // Cases 9 and 10 cover the payslip selector and the performance screen.
            case 9:
                SingleSelectorViewModel.finishLoading((SingleSelectorViewModel) this.model);
                return;
            case 10:
                PerformanceViewModel.onLoadFinished((PerformanceViewModel) this.model);
                return;
            // Cases 11 to 13 cover personnel transactions; case 13's callback is specific to the
            // staff request of the statements screen.
            case 11:
                PersonnelTransactionsViewModel.resetLoading((PersonnelTransactionsViewModel) this.model);
                return;
            case 12:
                SignAgreementViewModel.onFetchFinally((SignAgreementViewModel) this.model);
                return;
            case 13:
                StatementsViewModel.onStaffFinally((StatementsViewModel) this.model);
                return;
            // Cases 14 to 19 cover the phonebook, privacy policy and profile screens; case 16 is
            // tied to the staff request of the personal data screen.
            case 14:
                PhonebookViewModel.stopLoading((PhonebookViewModel) this.model);
                return;
            case 15:
                PrivacyPolicyViewModel.hideLoading((PrivacyPolicyViewModel) this.model);
                return;
            case 16:
                ProfilePersonalDataViewModel.hideLoadingOnStaffFinally((ProfilePersonalDataViewModel) this.model);
                return;
            case 17:
                ScienceActivityViewModel.clearLoading((ScienceActivityViewModel) this.model);
                return;
            case 18:
                TakePhotoViewModel.hideLoading((TakePhotoViewModel) this.model);
                return;
            case 19:
                CantAddPhotoViewModel.stopLoading((CantAddPhotoViewModel) this.model);
                return;
            // Cases 20 to 23 cover the schedule screens: auditorium, container, day and week.
            case 20:
                ScheduleAuditoriumViewModel.stopLoading((ScheduleAuditoriumViewModel) this.model);
                return;
            case 21:
                ScheduleViewModel.hideLoading((ScheduleViewModel) this.model);
                return;
            case 22:
                ScheduleDayViewModel.hideLoading((ScheduleDayViewModel) this.model);
                return;
            case 23:
                ScheduleWeekViewModel.hideLoading((ScheduleWeekViewModel) this.model);
                return;
            // Cases 24 and 25 cover search, where the callback is named for the end of a request
            // rather than loading.
            case 24:
                AppMapViewModel.onRequestFinished((AppMapViewModel) this.model);
                return;
            case 25:
                SearchViewModel.onRequestFinished((SearchViewModel) this.model);
                return;
            // Cases 26 to 28 cover social networks, student check and subject plan.
            case 26:
                SocialNetworksViewModel.hideLoading((SocialNetworksViewModel) this.model);
                return;
            case 27:
                StudentCheckViewModel.hideLoading((StudentCheckViewModel) this.model);
                return;
            case 28:
                SubjectPlanViewModel.hideLoading((SubjectPlanViewModel) this.model);
                return;
            // Also reached by any unlisted kind, so a wrong number fails here on the cast unless
            // the model really is a SuggestionsEmailViewModel.
            default:
                SuggestionsEmailViewModel.onRequestFinished((SuggestionsEmailViewModel) this.model);
                return;
        }
    }
}
