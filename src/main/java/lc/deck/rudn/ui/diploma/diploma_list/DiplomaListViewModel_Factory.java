/*
 * Builds DiplomaListViewModel instances for dependency injection from two providers. get pulls a
 * DiplomaInteractor and then an ErrorHandler and passes them to the static newInstance, which
 * calls the constructor. create only wraps the providers, so nothing is fetched until get is
 * called.
 */
package lc.deck.rudn.ui.diploma.diploma_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DiplomaInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DiplomaListViewModel_Factory implements Factory<DiplomaListViewModel> {
    private final Provider<DiplomaInteractor> interactorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public DiplomaListViewModel_Factory(Provider<DiplomaInteractor> provider, Provider<ErrorHandler> provider2) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
    }

    public static DiplomaListViewModel_Factory create(Provider<DiplomaInteractor> provider, Provider<ErrorHandler> provider2) {
        return new DiplomaListViewModel_Factory(provider, provider2);
    }

    public static DiplomaListViewModel newInstance(DiplomaInteractor diplomaInteractor, ErrorHandler errorHandler) {
        return new DiplomaListViewModel(diplomaInteractor, errorHandler);
    }

    @Override // javax.inject.Provider
    public DiplomaListViewModel get() {
        // Each call builds a new view model; the providers' own scopes decide whether the
        // interactor and the error handler are shared.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get());
    }
}
