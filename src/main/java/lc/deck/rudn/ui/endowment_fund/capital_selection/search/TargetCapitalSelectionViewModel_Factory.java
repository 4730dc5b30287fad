/*
 * Builds TargetCapitalSelectionViewModel instances for Dagger from three providers: an endowment
 * interactor, an error handler and a schedulers provider. get asks each provider for a value on
 * every call and passes them to the view model's constructor, so each call yields a new view
 * model. create and newInstance offer the same construction as static helpers.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EndowmentInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TargetCapitalSelectionViewModel_Factory implements Factory<TargetCapitalSelectionViewModel> {
    private final Provider<EndowmentInteractor> interactorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public TargetCapitalSelectionViewModel_Factory(Provider<EndowmentInteractor> interactorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public TargetCapitalSelectionViewModel get() {
        // The providers are queried in the order interactor, error handler, schedulers, which
        // matches the constructor's parameter order.
        return newInstance(interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get());
    }

    public static TargetCapitalSelectionViewModel_Factory create(
            Provider<EndowmentInteractor> interactorProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new TargetCapitalSelectionViewModel_Factory(interactorProvider, errorHandlerProvider, schedulersProvider);
    }

    /**
     * Skips the providers, so a caller that already holds the three dependencies can construct the
     * view model directly.
     */
    public static TargetCapitalSelectionViewModel newInstance(EndowmentInteractor interactor,
            ErrorHandler errorHandler, SchedulersProvider schedulers) {
        return new TargetCapitalSelectionViewModel(interactor, errorHandler, schedulers);
    }
}
