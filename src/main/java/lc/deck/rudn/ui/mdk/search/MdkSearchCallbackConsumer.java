/*
 * Bridges RxJava to plain functions: one Consumer type sends each emitted value to one of many
 * static handlers across the MDK search, sort and MFC screens. The kind set at construction picks
 * the handler, and the stored Function1 is passed to that handler with the value. Both fields are
 * final, so an instance behaves the same for every emission.
 */
package lc.deck.rudn.ui.mdk.search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.mdk.sort.SortOrderBottomSheet;
import lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters.MfcApplicationParametersFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters.MfcApplicationParametersViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;

public final class MdkSearchCallbackConsumer implements Consumer {
	/**
	 * Chooses the handler in accept(). For example, kind 7 sends the value to
	 * MfcApplicationParametersViewModel.forwardServicesError and kind 24 sends it to
	 * MakeApplicationFragment.acceptRequisitesCheck.
	 */
	public final int kind;
	/**
	 * Raw Function1 handed as the first argument to whichever handler kind selects. The consumer
	 * never calls it directly.
	 */
	public final Function1 callback;

	public MdkSearchCallbackConsumer(int kind, Function1 function1) {
		this.kind = kind;
		this.callback = function1;
	}

	@Override
	public final void accept(Object obj) {
		// Each case returns right after its handler, so exactly one handler runs per emitted
		// value.
		switch (this.kind) {
			// Kind 0 is the only case that reaches MdkSearchDialogViewModel.
			case 0:
				MdkSearchDialogViewModel.acceptSuggestions(this.callback, obj);
				return;
			// Kinds 1 and 2 split the sort sheet's data and loading signals.
			case 1:
				SortOrderBottomSheet.invokeDataCallback(this.callback, obj);
				return;
			case 2:
				SortOrderBottomSheet.invokeLoadingCallback(this.callback, obj);
				return;
			// Kinds 3 to 9 belong to the MFC application-parameters screen.
			case 3:
				MfcApplicationParametersFragment.forwardToFunction(this.callback, obj);
				return;
			case 4:
				MfcApplicationParametersViewModel.forwardServicesLoading(this.callback, obj);
				return;
			case 5:
				MfcApplicationParametersViewModel.forwardReferencesLoading(this.callback, obj);
				return;
			case 6:
				MfcApplicationParametersViewModel.forwardServicesData(this.callback, obj);
				return;
			case 7:
				MfcApplicationParametersViewModel.forwardServicesError(this.callback, obj);
				return;
			case 8:
				MfcApplicationParametersViewModel.forwardReferencesError(this.callback, obj);
				return;
			case 9:
				MfcApplicationParametersViewModel.forwardReferencesData(this.callback, obj);
				return;
			case 10:
				MfcAmountScholarshipReferenceFragment.consumeSuccess(this.callback, obj);
				return;
			case 11:
				MfcAmountScholarshipReferenceFragment.consumeData(this.callback, obj);
				return;
			case 12:
				MfcAmountScholarshipReferenceFragment.consumeError(this.callback, obj);
				return;
			case 13:
				MfcAmountScholarshipReferenceFragment.consumeLoading(this.callback, obj);
				return;
			case 14:
				MfcAmountScholarshipReferenceFragment.consumeViewState(this.callback, obj);
				return;
			// For kinds 15 to 23, the kind number does not follow step order: 18 is
			// fetch-contracts step 1 and 15 is its step 3. Choose a kind by its target method, not
			// by position.
			case 15:
				MfcAmountScholarshipReferenceViewModel.invokeFetchContractsStep3(this.callback, obj);
				return;
			case 16:
				MfcAmountScholarshipReferenceViewModel.invokeLoadServiceInfoStep3(this.callback, obj);
				return;
			case 17:
				MfcAmountScholarshipReferenceViewModel.invokeLoadServiceInfoStep2(this.callback, obj);
				return;
			case 18:
				MfcAmountScholarshipReferenceViewModel.invokeFetchContractsStep1(this.callback, obj);
				return;
			case 19:
				MfcAmountScholarshipReferenceViewModel.invokeFetchContractsStep2(this.callback, obj);
				return;
			case 20:
				MfcAmountScholarshipReferenceViewModel.invokeFirstConfirmStep(this.callback, obj);
				return;
			case 21:
				MfcAmountScholarshipReferenceViewModel.invokeSecondConfirmStep(this.callback, obj);
				return;
			case 22:
				MfcAmountScholarshipReferenceViewModel.invokeThirdConfirmStep(this.callback, obj);
				return;
			case 23:
				MfcAmountScholarshipReferenceViewModel.invokeLoadServiceInfoStep1(this.callback, obj);
				return;
			case 24:
				MakeApplicationFragment.acceptRequisitesCheck(this.callback, obj);
				return;
			case 25:
				MakeApplicationFragment.onContentLoaded(this.callback, obj);
				return;
			case 26:
				MakeApplicationFragment.acceptContentResult(this.callback, obj);
				return;
			case 27:
				MakeApplicationFragment.acceptInstallmentPlanField(this.callback, obj);
				return;
			case 28:
				MakeApplicationFragment.onDiscountReasonChanged(this.callback, obj);
				return;
			// Any kind outside 0 to 28, such as 29 or -1, lands here and still calls
			// acceptResumeFirst instead of being ignored.
			default:
				MakeApplicationFragment.acceptResumeFirst(this.callback, obj);
				return;
		}
	}
}
