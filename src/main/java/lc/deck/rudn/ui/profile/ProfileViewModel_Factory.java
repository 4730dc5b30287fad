/*
 * Builds ProfileViewModel for Dagger from five dependencies: profile interactor, avatar publisher,
 * error handler, schedulers and session keeper. The constructor and create only store the
 * providers. get resolves each provider once per call and passes the values, in constructor order,
 * to newInstance, which calls the ProfileViewModel constructor.
 */
package lc.deck.rudn.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileAvatarPublisher;
import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    /**
     * Provider fields hold unresolved bindings; nothing is fetched until get runs.
     */
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<ProfileAvatarPublisher> avatarPublisherProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<SessionKeeper> sessionKeeperProvider;

    public ProfileViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ProfileAvatarPublisher> avatarPublisherProvider,
            Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
            Provider<SessionKeeper> sessionKeeperProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.avatarPublisherProvider = avatarPublisherProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.schedulersProvider = schedulersProvider;
        this.sessionKeeperProvider = sessionKeeperProvider;
    }

    @Override
    public ProfileViewModel get() {
        // All five providers are read on every call, in argument order, so each new view model
        // gets whatever instances their bindings yield at that moment.
        return newInstance(profileInteractorProvider.get(), avatarPublisherProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
    }

    public static ProfileViewModel_Factory create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ProfileAvatarPublisher> avatarPublisherProvider,
            Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
            Provider<SessionKeeper> sessionKeeperProvider) {
        // Argument order must match the constructor's parameter order, since the schedulers and
        // session keeper providers sit next to each other here.
        return new ProfileViewModel_Factory(profileInteractorProvider, avatarPublisherProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
    }

    public static ProfileViewModel newInstance(ProfileInteractor profileInteractor,
            ProfileAvatarPublisher avatarPublisher, ErrorHandler errorHandler,
            SchedulersProvider schedulersProvider, SessionKeeper sessionKeeper) {
        // Direct constructor call; callers that already hold resolved dependencies can skip the
        // providers entirely.
        return new ProfileViewModel(profileInteractor, avatarPublisher, errorHandler, schedulersProvider, sessionKeeper);
    }
}
