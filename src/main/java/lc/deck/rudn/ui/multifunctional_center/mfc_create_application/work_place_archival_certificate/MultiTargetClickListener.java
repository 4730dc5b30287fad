/*
 * A single click listener shared by many screens. It stores an action index and two untyped
 * objects at construction. On click, it casts the objects to the types the chosen case expects and
 * calls a static handler on an adapter, view holder, fragment or dialog. Correct behaviour depends
 * on the creator pairing each index with objects of the matching types in the matching order, and
 * the clicked view is always passed last.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate;

import android.view.View;

import lc.deck.rudn.databinding.FragmentBottomSheetPeriodYearBinding;
import lc.deck.rudn.databinding.FragmentHrTransactionBinding;
import lc.deck.rudn.databinding.FragmentNewsBinding;
import lc.deck.rudn.databinding.FragmentPerformanceBinding;
import lc.deck.rudn.databinding.FragmentSearchBinding;
import lc.deck.rudn.databinding.FragmentStartSigurAccessBinding;
import lc.deck.rudn.databinding.ItemMfcDocumentDateOfIssueBinding;
import lc.deck.rudn.entity.diploma_confirmation.DiplomaDocument;
import lc.deck.rudn.entity.diploma_confirmation.SemestersInfo;
import lc.deck.rudn.entity.event.Event;
import lc.deck.rudn.entity.multifunctional_center.FinishedDocuments;
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem;
import lc.deck.rudn.entity.news.NewsCategoryLang;
import lc.deck.rudn.entity.notifications.Notification;
import lc.deck.rudn.entity.organaizer.AppMapSearch;
import lc.deck.rudn.entity.payment.contract.ContractType;
import lc.deck.rudn.entity.payslip.SingleSelectedItem;
import lc.deck.rudn.entity.personnel_transactions.HrTransaction;
import lc.deck.rudn.entity.social.SocialNetwork;
import lc.deck.rudn.entity.statements.UiStatement;
import lc.deck.rudn.entity.theme.Theme;
import lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents.files.MfcDetailsFilesAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.DaysPickerAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MonthPickerAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.TimePickerAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearAdapter;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleSelectorAdapter;
import lc.deck.rudn.ui.news.news_list.NewsCategoryListAdapter;
import lc.deck.rudn.ui.news.news_list.NewsFragment;
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedFragment;
import lc.deck.rudn.ui.pass.start_access.StartSigurAccessFragment;
import lc.deck.rudn.ui.payment.ContractTypesAdapter;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationListAdapter;
import lc.deck.rudn.ui.payslip.selector.SingleSelectorAdapter;
import lc.deck.rudn.ui.performance.PerformanceFragment;
import lc.deck.rudn.ui.personnel_transactions.detail.ButtonItems;
import lc.deck.rudn.ui.personnel_transactions.detail.ButtonsAdapter;
import lc.deck.rudn.ui.personnel_transactions.detail.PersonnelTransactionFragment;
import lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionAdapter;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementsAdapter;
import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionsListAdapter;
import lc.deck.rudn.ui.profile.diploma_confirmation.DiplomasAdapter;
import lc.deck.rudn.ui.profile.diploma_confirmation_details.SemesterCheckAdapter;
import lc.deck.rudn.ui.search.results.SearchFragment;
import lc.deck.rudn.ui.search.suggestions.SearchAppMapSuggestionAdapter;
import lc.deck.rudn.ui.social_networks.SocialNetworksAdapter;
import lc.deck.rudn.ui.subject_plan.SubjectPlanAdapter;
import lc.deck.rudn.ui.suggestions.SuggestionsFragment;

// Shared click listener; the action index selects which handler receives the two stored objects.
public final class MultiTargetClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. Indexes 0 to 28 are handled explicitly, and any other value
     * reaches the default branch.
     */
    public final int action;
    /**
     * Passed as the second handler argument. Its expected type depends on action.
     */
    public final Object target;
    /**
     * Passed as the first handler argument in every case.
     */
    public final Object targetSub;

    /**
     * The first argument is stored in targetSub and the second in target. Constructor order
     * therefore matches handler order: first argument, then second.
     */
    public MultiTargetClickListener(int i, Object first, Object second) {
        this.action = i;
        this.targetSub = first;
        this.target = second;
    }

    @Override
    public final void onClick(View view) {
        // No case checks types before casting. A listener built with the wrong objects for its
        // index throws ClassCastException on click, not at construction.
        switch (this.action) {
            case 0:
                // Binding first and fragment second, the same order as cases 10, 12, 16 and 19.
                // Case 25 reverses this and puts the fragment first.
                WorkPlaceArchivalCertificateFragment.onIssueDateClick((ItemMfcDocumentDateOfIssueBinding) this.targetSub, (WorkPlaceArchivalCertificateFragment) this.target, view);
                return;
            case 1:
                // Item first and adapter second; case 15 uses the same order. Most other adapter
                // cases put the adapter first.
                MfcDetailsFilesAdapter.onItemClick((FinishedDocuments) this.targetSub, (MfcDetailsFilesAdapter) this.target, view);
                return;
            case 2:
                // Uses the MfcDetailsFilesAdapter from the history details package, not the
                // finished documents one imported for case 1. The two share a simple name, hence
                // the fully qualified names. Like case 14, it takes a view holder first and its
                // adapter second.
                lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcDetailsFilesAdapter.DocumentViewHolder.onDocumentClick((lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcDetailsFilesAdapter.DocumentViewHolder) this.targetSub, (lc.deck.rudn.ui.multifunctional_center.mfc_history_details.MfcDetailsFilesAdapter) this.target, view);
                return;
            case 3:
                // Cases 3 to 6 pair an adapter with a View as the second object rather than a data
                // item.
                DaysPickerAdapter.dispatchDayClick((DaysPickerAdapter) this.targetSub, (View) this.target, view);
                return;
            case 4:
                MonthPickerAdapter.handleItemClick((MonthPickerAdapter) this.targetSub, (View) this.target, view);
                return;
            case 5:
                TimePickerAdapter.handleItemClick((TimePickerAdapter) this.targetSub, (View) this.target, view);
                return;
            case 6:
                MfcSelectorPeriodYearAdapter.dispatchYearClick((MfcSelectorPeriodYearAdapter) this.targetSub, (View) this.target, view);
                return;
            case 7:
                // Binding first and dialog second. This is the only case that targets a dialog.
                MfcSelectorPeriodYearDialog.confirmSelectedPeriod((FragmentBottomSheetPeriodYearBinding) this.targetSub, (MfcSelectorPeriodYearDialog) this.target, view);
                return;
            case 8:
                // Cases 8, 9, 13, 21, 24, 26, 27 and 28 all use the order adapter first, data item
                // second.
                MfcSingleSelectorAdapter.onItemSelected((MfcSingleSelectorAdapter) this.targetSub, (SingleSelectionItem) this.target, view);
                return;
            case 9:
                NewsCategoryListAdapter.onItemClicked((NewsCategoryListAdapter) this.targetSub, (NewsCategoryLang) this.target, view);
                return;
            case 10:
                NewsFragment.onRetryClick((FragmentNewsBinding) this.targetSub, (NewsFragment) this.target, view);
                return;
            case 11:
                // Fragment first and a data item second. Only this case and the default one pair a
                // fragment with a data item.
                NotificationDetailedFragment.onGetInvoiceClick((NotificationDetailedFragment) this.targetSub, (Notification) this.target, view);
                return;
            case 12:
                StartSigurAccessFragment.onAccessButtonClick((FragmentStartSigurAccessBinding) this.targetSub, (StartSigurAccessFragment) this.target, view);
                return;
            case 13:
                ContractTypesAdapter.onItemClicked((ContractTypesAdapter) this.targetSub, (ContractType) this.target, view);
                return;
            case 14:
                // View holder first and its adapter second, the same order as case 2.
                OperationListAdapter.OperationsInfoViewHolder.onItemClick((OperationListAdapter.OperationsInfoViewHolder) this.targetSub, (OperationListAdapter) this.target, view);
                return;
            case 15:
                SingleSelectorAdapter.handleItemClick((SingleSelectedItem) this.targetSub, (SingleSelectorAdapter) this.target, view);
                return;
            case 16:
                PerformanceFragment.onFilterButtonClick((FragmentPerformanceBinding) this.targetSub, (PerformanceFragment) this.target, view);
                return;
            case 17:
                // Cases 17 and 18 take the same adapter type but different ButtonItems subtypes.
                // Only the item cast tells them apart, so a filled button given index 18 fails.
                ButtonsAdapter.ButtonItemsFilledViewHolder.handleFilledClick((ButtonsAdapter) this.targetSub, (ButtonItems.ButtonFilled) this.target, view);
                return;
            case 18:
                ButtonsAdapter.ButtonItemsOutlinedViewHolder.handleOutlinedClick((ButtonsAdapter) this.targetSub, (ButtonItems.ButtonOutlined) this.target, view);
                return;
            case 19:
                PersonnelTransactionFragment.handleMoreInfoClick((FragmentHrTransactionBinding) this.targetSub, (PersonnelTransactionFragment) this.target, view);
                return;
            case 20:
                // Cases 20 and 22 both take an HrTransaction but need different adapter types.
                // Swapping their indexes makes the adapter cast fail.
                PersonnelTransactionAdapter.CardItemViewHolder.onTransactionClicked((PersonnelTransactionAdapter) this.targetSub, (HrTransaction) this.target, view);
                return;
            case 21:
                StatementsAdapter.onItemClick((StatementsAdapter) this.targetSub, (UiStatement) this.target, view);
                return;
            case 22:
                PersonnelTransactionsListAdapter.CardItemViewHolder.onCardClick((PersonnelTransactionsListAdapter) this.targetSub, (HrTransaction) this.target, view);
                return;
            case 23:
                DiplomasAdapter.ViewHolder.onDocumentClick((DiplomasAdapter) this.targetSub, (DiplomaDocument) this.target, view);
                return;
            case 24:
                SemesterCheckAdapter.onSemesterItemClicked((SemesterCheckAdapter) this.targetSub, (SemestersInfo) this.target, view);
                return;
            case 25:
                // Fragment first and binding second, the reverse of the other binding and fragment
                // cases.
                SearchFragment.onSearchViewClick((SearchFragment) this.targetSub, (FragmentSearchBinding) this.target, view);
                return;
            case 26:
                SearchAppMapSuggestionAdapter.onSuggestionClick((SearchAppMapSuggestionAdapter) this.targetSub, (AppMapSearch) this.target, view);
                return;
            case 27:
                SocialNetworksAdapter.onNetworkClick((SocialNetworksAdapter) this.targetSub, (SocialNetwork) this.target, view);
                return;
            case 28:
                SubjectPlanAdapter.onItemClick((SubjectPlanAdapter) this.targetSub, (Event) this.target, view);
                return;
            default:
                // Reached by any index outside 0 to 28, including negatives. An unexpected index
                // therefore throws here unless the stored objects fit these two casts.
                SuggestionsFragment.openThemeSelector((SuggestionsFragment) this.targetSub, (Theme) this.target, view);
                return;
        }
    }
}
