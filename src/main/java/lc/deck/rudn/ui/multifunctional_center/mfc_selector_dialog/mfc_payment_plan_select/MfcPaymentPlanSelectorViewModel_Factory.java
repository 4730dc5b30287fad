/*
 * Builds MfcPaymentPlanSelectorViewModel instances for Dagger from three providers: a saved state
 * handle, an error handler and the MfcInteractor. get asks each provider for a value on every call
 * and hands them to newInstance, so nothing is cached here.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.system.ErrorHandler;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MfcPaymentPlanSelectorViewModel_Factory implements Factory<MfcPaymentPlanSelectorViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<MfcInteractor> interactorProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public MfcPaymentPlanSelectorViewModel_Factory(Provider<SavedStateHandle> provider, Provider<ErrorHandler> provider2, Provider<MfcInteractor> provider3) {
        this.savedStateHandleProvider = provider;
        this.errorHandlerProvider = provider2;
        this.interactorProvider = provider3;
    }

    @Override // javax.inject.Provider
    public MfcPaymentPlanSelectorViewModel get() {
        // Arguments go in the constructor order saved state, error handler, interactor. The
        // provider fields are declared in a different order, so keep this call matched to the view
        // model constructor.
        return newInstance(this.savedStateHandleProvider.get(), this.errorHandlerProvider.get(), this.interactorProvider.get());
    }

    public static MfcPaymentPlanSelectorViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<ErrorHandler> provider2, Provider<MfcInteractor> provider3) {
        return new MfcPaymentPlanSelectorViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold the three values build a view model without providers.
     */
    public static MfcPaymentPlanSelectorViewModel newInstance(SavedStateHandle savedStateHandle, ErrorHandler errorHandler, MfcInteractor mfcInteractor) {
        return new MfcPaymentPlanSelectorViewModel(savedStateHandle, errorHandler, mfcInteractor);
    }
}
