/*
 * Routes view clicks to static handler methods on many unrelated fragments, bottom sheets and
 * adapters, with one listener class serving all of them. Each instance pairs an integer id with an
 * untyped target. onClick casts the target to the type its id expects and passes it, with the
 * clicked view, to that type's handler. Ids 0 to 28 have their own case, and any other id uses the
 * season-tickets handler. The id and the target must be chosen together, because only the cast at
 * click time checks that they match.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import android.view.View;

import lc.deck.rudn.databinding.ItemPaymentScheduleEnrolleeBinding;
import lc.deck.rudn.ui.dormitory.medicine.data_confirmation.MedicalDataConfirmationBottomSheetFragment;
import lc.deck.rudn.ui.dormitory.personal_data.DormPersonalDataFragment;
import lc.deck.rudn.ui.endowment_fund.capital_selection.TargetCapitalSelectionFragment;
import lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionDialogFragment;
import lc.deck.rudn.ui.endowment_fund.development_fund.DevelopmentFundFragment;
import lc.deck.rudn.ui.endowment_fund.donation_by_card.DonationByCardFragment;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.DonationMethodFragment;
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.DonationByPropsFragment;
import lc.deck.rudn.ui.endowment_fund.invoices.InvoicesFragment;
import lc.deck.rudn.ui.enrollee.common.contract.report_bug.ReportBugFragment;
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment;
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment;
import lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined.ChildItemAdapter;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.reason.ReasonBottomSheet;
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionFragment;
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.AgreementSigningFragment;
import lc.deck.rudn.ui.enrollee.personal_data.PersonalDataFragment;
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoDetailViewAdapter;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchBottomSheet;
import lc.deck.rudn.ui.enrollee.personal_info.view.PersonalInfoItemViewFragment;
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment;
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationBottomSheet;
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationFragment;
import lc.deck.rudn.ui.enrollee.study_application.applications_list.ApplicationsListFragment;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeAdapter;
import lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentPlanBottomSheet;
import lc.deck.rudn.ui.enrollee.study_application.select_faculty.SelectFacultyBottomSheet;
import lc.deck.rudn.ui.fok.FokContainerFragment;
import lc.deck.rudn.ui.fok.season_tickets.SeasonTicketsFragment;

public final class DormMedicineClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick. It is final, so one listener instance always routes to the
     * same method.
     */
    public final int id;
    /**
     * Held as Object so one class can carry any screen. Its real type must match what the case for
     * id casts to, for example a DevelopmentFundFragment for id 5, or the click throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pairing without validation. Nothing here checks that obj has the type that case i
     * will cast it to, so a wrong pairing surfaces only on the first click.
     */
    public DormMedicineClickDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(final View view) {
        // Default is listed first and the cases run from the highest id down. The order has no
        // effect on which branch runs; only the id value does.
        switch (this.id) {

            // Reached by every id outside 0 to 28, for example 29 or -1. Such an id is treated as
            // a SeasonTicketsFragment click and throws ClassCastException if the target is any
            // other type.
            default: {
                SeasonTicketsFragment.onSelectDirectionClicked((SeasonTicketsFragment)this.target, view);
                return;
            }

            case 28: {
                FokContainerFragment.onToolbarNavigationClick((FokContainerFragment)this.target, view);
                return;
            }

            case 27: {
                SelectFacultyBottomSheet.onCloseClicked((SelectFacultyBottomSheet)this.target, view);
                return;
            }

            case 26: {
                PaymentPlanBottomSheet.onCloseButtonClick((PaymentPlanBottomSheet)this.target, view);
                return;
            }

            case 25: {
                // Unlike most cases, the target here is a payment schedule item view binding
                // rather than a screen. Whoever builds this listener passes the binding, not the
                // adapter.
                PaymentTypeAdapter.onPaymentTypeViewClick((ItemPaymentScheduleEnrolleeBinding)this.target, view);
                return;
            }

            case 24: {
                ApplicationsListFragment.showAdditionalEducationSheet((ApplicationsListFragment)this.target, view);
                return;
            }

            case 23: {
                AdditionalEducationFilingAnApplicationFragment.onToolbarNavigationClick((AdditionalEducationFilingAnApplicationFragment)this.target, view);
                return;
            }

            case 22: {
                AdditionalEducationBottomSheet.onToolbarNavigationClick((AdditionalEducationBottomSheet)this.target, view);
                return;
            }

            case 21: {
                ContractsAndPaymentsFragment.onNavigationClick((ContractsAndPaymentsFragment)this.target, view);
                return;
            }

            case 20: {
                PersonalInfoItemViewFragment.popBackOnClick((PersonalInfoItemViewFragment)this.target, view);
                return;
            }

            case 19: {
                DefaultSearchBottomSheet.onCloseClicked((DefaultSearchBottomSheet)this.target, view);
                return;
            }

            case 18: {
                // The handler is declared on the nested ChangeInfoHolder class, yet the target is
                // cast to the outer PersonalInfoDetailViewAdapter. Build this listener with the
                // adapter instance, not the holder.
                PersonalInfoDetailViewAdapter.ChangeInfoHolder.handleChangeDataClick((PersonalInfoDetailViewAdapter)this.target, view);
                return;
            }

            case 17: {
                PersonalDataFragment.handleToolbarNavigation((PersonalDataFragment)this.target, view);
                return;
            }

            case 16: {
                AgreementSigningFragment.onBackClick((AgreementSigningFragment)this.target, view);
                return;
            }

            case 15: {
                MedicalOpinionFragment.onBackClick((MedicalOpinionFragment)this.target, view);
                return;
            }

            case 14: {
                ReasonBottomSheet.dismissOnClick((ReasonBottomSheet)this.target, view);
                return;
            }

            case 13: {
                // As with id 18, the handler sits on a nested view holder class while the target
                // must be the outer ChildItemAdapter.
                ChildItemAdapter.ItemButtonViewHolder.onSendButtonClick((ChildItemAdapter)this.target, view);
                return;
            }

            case 12: {
                CheckListFragment.handleViewClick((CheckListFragment)this.target, view);
                return;
            }

            case 11: {
                DormApplyFragment.onViewCreatedApplyClick((DormApplyFragment)this.target, view);
                return;
            }

            case 10: {
                ReportBugFragment.navigateBack((ReportBugFragment)this.target, view);
                return;
            }

            case 9: {
                InvoicesFragment.onNavigationClick((InvoicesFragment)this.target, view);
                return;
            }

            case 8: {
                DonationByPropsFragment.navigateBack((DonationByPropsFragment)this.target, view);
                return;
            }

            case 7: {
                DonationMethodFragment.onNavigationClick((DonationMethodFragment)this.target, view);
                return;
            }

            case 6: {
                DonationByCardFragment.onBackClicked((DonationByCardFragment)this.target, view);
                return;
            }

            case 5: {
                DevelopmentFundFragment.onNavigationClick((DevelopmentFundFragment)this.target, view);
                return;
            }

            case 4: {
                TargetCapitalSelectionDialogFragment.onBackClicked((TargetCapitalSelectionDialogFragment)this.target, view);
                return;
            }

            case 3: {
                TargetCapitalSelectionFragment.onNavigationClick((TargetCapitalSelectionFragment)this.target, view);
                return;
            }

            case 2: {
                DormPersonalDataFragment.onBackButtonClick((DormPersonalDataFragment)this.target, view);
                return;
            }

            case 1: {
                MedicalDataConfirmationBottomSheetFragment.handleSendClick((MedicalDataConfirmationBottomSheetFragment)this.target, view);
                return;
            }

            case 0: {
                // This is the last branch, so it leaves the switch without a return. A case added
                // below it would need a return or break here to stop fall-through.
                DormMedicineFragment.dismissBackStackClick((DormMedicineFragment)this.target, view);
            }
        }
    }
}
