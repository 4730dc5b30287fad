/*
 * Builds ReportBugViewModel instances for Dagger from three providers: a contract interactor, a
 * saved-state handle and an error handler. get takes one value from each provider and hands them
 * to newInstance, which calls the constructor in that same argument order. create is the static
 * way to obtain the factory itself.
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ContractInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportBugViewModel_Factory implements Factory<ReportBugViewModel> {
    private final Provider<ContractInteractor> contractInteractorProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public ReportBugViewModel_Factory(Provider<ContractInteractor> contractInteractorProvider,
                                      Provider<SavedStateHandle> savedStateHandleProvider,
                                      Provider<ErrorHandler> errorHandlerProvider) {
        this.contractInteractorProvider = contractInteractorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public ReportBugViewModel get() {
        // The providers are read on every call, so each get returns a new view model. Whether its
        // dependencies are also new depends on how their providers are scoped.
        return newInstance(contractInteractorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
    }

    public static ReportBugViewModel_Factory create(
            Provider<ContractInteractor> contractInteractorProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new ReportBugViewModel_Factory(contractInteractorProvider, savedStateHandleProvider, errorHandlerProvider);
    }

    /**
     * Being static, this lets callers that already hold the three dependencies build the view
     * model without going through providers.
     */
    public static ReportBugViewModel newInstance(ContractInteractor contractInteractor,
                                                 SavedStateHandle savedStateHandle,
                                                 ErrorHandler errorHandler) {
        return new ReportBugViewModel(contractInteractor, savedStateHandle, errorHandler);
    }
}
