/*
 * Dagger factory that builds a NotificationsViewModel from three providers and asks each provider
 * for a value on every get() call. create is what the component calls to wrap the providers.
 * newInstance is the plain constructor call that get ends in and that other code can call with
 * ready values.
 */
package lc.deck.rudn.ui.inbox.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.NotificationsInteractor;
import lc.deck.rudn.publishers.NotificationReadPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    @Override
    public NotificationsViewModel get(  ) {
          // Values are fetched in constructor order: interactor, error handler, then publisher.
          // Each get() yields a new view model, and whether dependencies are shared depends on how
          // their providers are scoped.
          return newInstance(this.notificationInteractorProvider.get(),this.errorHandlerProvider.get(),this.notificationReadPublisherProvider.get());
    }

      /**
       * Providers are kept instead of resolved values, so dependencies are obtained only when a
       * view model is actually requested.
       */
      private final Provider<NotificationsInteractor> notificationInteractorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<NotificationReadPublisher> notificationReadPublisherProvider;

      public NotificationsViewModel_Factory(final Provider<NotificationsInteractor> notificationInteractorProvider, final Provider<ErrorHandler> errorHandlerProvider, final Provider<NotificationReadPublisher> notificationReadPublisherProvider) {
          this.notificationInteractorProvider = notificationInteractorProvider;
          this.errorHandlerProvider = errorHandlerProvider;
          this.notificationReadPublisherProvider = notificationReadPublisherProvider;
    }

      public static NotificationsViewModel_Factory create(final Provider<NotificationsInteractor> notificationInteractorProvider, final Provider<ErrorHandler> errorHandlerProvider, final Provider<NotificationReadPublisher> notificationReadPublisherProvider) {
          return new NotificationsViewModel_Factory(notificationInteractorProvider,errorHandlerProvider,notificationReadPublisherProvider);
    }

      public static NotificationsViewModel newInstance(final NotificationsInteractor notificationInteractor, final ErrorHandler errorHandler, final NotificationReadPublisher notificationReadPublisher) {
          return new NotificationsViewModel(notificationInteractor,errorHandler,notificationReadPublisher);
    }
}
