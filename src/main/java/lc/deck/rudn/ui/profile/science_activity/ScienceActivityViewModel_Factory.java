/*
 * Builds ScienceActivityViewModel for Dagger. The four providers are held from creation, and each
 * get asks them for a profile interactor, error handler, schedulers provider and session keeper.
 * newInstance then passes these to the constructor in that order. The static newInstance also
 * works without any providers.
 */
package lc.deck.rudn.ui.profile.science_activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScienceActivityViewModel_Factory implements Factory<ScienceActivityViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<ProfileInteractor> profileInteractorProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<SessionKeeper> sessionKeeperProvider;

    /**
     * Parameter order (interactor, error handler, schedulers, session keeper) differs from the
     * field order above. Each argument is stored in its matching field.
     */
    public ScienceActivityViewModel_Factory(Provider<ProfileInteractor> provider, Provider<ErrorHandler> provider2, Provider<SchedulersProvider> provider3, Provider<SessionKeeper> provider4) {
        this.profileInteractorProvider = provider;
        this.errorHandlerProvider = provider2;
        this.schedulersProvider = provider3;
        this.sessionKeeperProvider = provider4;
    }

    @Override
    public ScienceActivityViewModel get() {
        // Each call constructs a new view model. What the providers return at call time decides
        // which dependencies are shared.
        return newInstance(this.profileInteractorProvider.get(), this.errorHandlerProvider.get(), this.schedulersProvider.get(), this.sessionKeeperProvider.get());
    }

    public static ScienceActivityViewModel_Factory create(Provider<ProfileInteractor> provider, Provider<ErrorHandler> provider2, Provider<SchedulersProvider> provider3, Provider<SessionKeeper> provider4) {
        return new ScienceActivityViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Passes arguments by position, so their order must stay aligned with the view model
     * constructor.
     */
    public static ScienceActivityViewModel newInstance(ProfileInteractor profileInteractor, ErrorHandler errorHandler, SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper) {
        return new ScienceActivityViewModel(profileInteractor, errorHandler, schedulersProvider, sessionKeeper);
    }
}
