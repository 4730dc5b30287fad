/*
 * Builds NotificationCommentsViewModel from four providers. get pulls one value from each provider
 * on every call and passes them to newInstance, which calls the constructor in a fixed order:
 * interactor, error handler, read publisher, schedulers. create is a static form of the
 * constructor. Nothing is cached here, so each get call yields a new view model, while the
 * dependencies are shared or fresh depending on their own bindings.
 */
package lc.deck.rudn.ui.inbox.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.NotificationsInteractor;
import lc.deck.rudn.publishers.NotificationReadPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCommentsViewModel_Factory implements Factory<NotificationCommentsViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NotificationsInteractor> notificationsInteractorProvider;
    private final Provider<NotificationReadPublisher> notificationReadPublisherProvider;
    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * Parameters are positional and differ from the field order: provider2 is the ErrorHandler and
     * provider3 the NotificationReadPublisher, so swapping them would not compile because the
     * Provider types differ.
     */
    public NotificationCommentsViewModel_Factory(Provider<NotificationsInteractor> provider, Provider<ErrorHandler> provider2, Provider<NotificationReadPublisher> provider3, Provider<SchedulersProvider> provider4) {
        this.notificationsInteractorProvider = provider;
        this.errorHandlerProvider = provider2;
        this.notificationReadPublisherProvider = provider3;
        this.schedulersProvider = provider4;
    }

    public static NotificationCommentsViewModel_Factory create(Provider<NotificationsInteractor> provider, Provider<ErrorHandler> provider2, Provider<NotificationReadPublisher> provider3, Provider<SchedulersProvider> provider4) {
        return new NotificationCommentsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Usable without providers when all four dependencies are already at hand; the argument order
     * must match the view model's constructor.
     */
    public static NotificationCommentsViewModel newInstance(NotificationsInteractor notificationsInteractor, ErrorHandler errorHandler, NotificationReadPublisher notificationReadPublisher, SchedulersProvider schedulersProvider) {
        return new NotificationCommentsViewModel(notificationsInteractor, errorHandler, notificationReadPublisher, schedulersProvider);
    }

    @Override // javax.inject.Provider
    public NotificationCommentsViewModel get() {
        // The providers are queried in constructor order, one get each per created view model.
        return newInstance(this.notificationsInteractorProvider.get(), this.errorHandlerProvider.get(), this.notificationReadPublisherProvider.get(), this.schedulersProvider.get());
    }
}
