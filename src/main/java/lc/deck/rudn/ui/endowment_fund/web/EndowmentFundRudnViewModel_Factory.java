/*
 * Builds EndowmentFundRudnViewModel instances for Dagger from an EndowmentInteractor provider and
 * an ErrorHandler provider. get pulls one value from each provider and passes them, in that order,
 * to newInstance, which calls the constructor. create only stores the providers.
 */
package lc.deck.rudn.ui.endowment_fund.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EndowmentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndowmentFundRudnViewModel_Factory
        implements Factory<EndowmentFundRudnViewModel> {
    private final Provider<EndowmentInteractor> interactorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Pulls fresh values on each call, so whether instances are reused depends only on the
     * providers.
     */
    public EndowmentFundRudnViewModel get() {
        return EndowmentFundRudnViewModel_Factory.newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get());
    }

    public EndowmentFundRudnViewModel_Factory(Provider<EndowmentInteractor> provider, Provider<ErrorHandler> provider2) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
    }

    public static EndowmentFundRudnViewModel_Factory create(Provider<EndowmentInteractor> provider, Provider<ErrorHandler> provider2) {
        return new EndowmentFundRudnViewModel_Factory(provider, provider2);
    }

    /**
     * Lets a caller holding both arguments build the view model directly.
     */
    public static EndowmentFundRudnViewModel newInstance(EndowmentInteractor endowmentInteractor, ErrorHandler errorHandler) {
        return new EndowmentFundRudnViewModel(endowmentInteractor, errorHandler);
    }
}
