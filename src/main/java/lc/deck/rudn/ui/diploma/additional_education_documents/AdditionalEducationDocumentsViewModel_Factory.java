/*
 * Builds AdditionalEducationDocumentsViewModel instances for dependency injection. The factory
 * holds three providers. On each get() it pulls a DiplomaInteractor, an ErrorHandler and a
 * SessionKeeper from them, in that order, and passes them to newInstance, which calls the view
 * model constructor. create and newInstance are static, so callers can either keep a factory or
 * build a view model directly from ready objects.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DiplomaInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AdditionalEducationDocumentsViewModel_Factory implements Factory<AdditionalEducationDocumentsViewModel> {
    private final Provider<DiplomaInteractor> interactorProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SessionKeeper> sessionKeeperProvider;

    /**
     * The providers are only stored here; nothing is resolved until get() is called.
     */
    public AdditionalEducationDocumentsViewModel_Factory(Provider<DiplomaInteractor> provider, Provider<ErrorHandler> provider2, Provider<SessionKeeper> provider3) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
        this.sessionKeeperProvider = provider3;
    }

    public static AdditionalEducationDocumentsViewModel_Factory create(Provider<DiplomaInteractor> provider, Provider<ErrorHandler> provider2, Provider<SessionKeeper> provider3) {
        return new AdditionalEducationDocumentsViewModel_Factory(provider, provider2, provider3);
    }

    public static AdditionalEducationDocumentsViewModel newInstance(DiplomaInteractor diplomaInteractor, ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
        return new AdditionalEducationDocumentsViewModel(diplomaInteractor, errorHandler, sessionKeeper);
    }

    @Override // javax.inject.Provider
    public AdditionalEducationDocumentsViewModel get() {
        // Each call constructs a new view model; this class keeps no cached instance.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get(), this.sessionKeeperProvider.get());
    }
}
