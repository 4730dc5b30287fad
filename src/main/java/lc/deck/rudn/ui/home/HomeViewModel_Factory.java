/*
 * Builds HomeViewModel instances for Dagger from seven providers: an error handler, event, news,
 * notification and session interactors, a schedulers provider and a notification-read publisher.
 * The constructor and create only store the providers, and nothing is resolved until get. Each get
 * call asks every provider again, in constructor order, and passes the values to newInstance.
 * Whether two view models share a dependency therefore depends on how each provider is scoped, not
 * on this factory.
 */
package lc.deck.rudn.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.interactors.NewsInteractor;
import lc.deck.rudn.interactors.NotificationsInteractor;
import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.publishers.NotificationReadPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The providers are held rather than resolved values, so each dependency is fetched at the
   * moment get runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NotificationReadPublisher> notificationReadPublisherProvider;

  public HomeViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationReadPublisher> notificationReadPublisherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.notificationReadPublisherProvider = notificationReadPublisherProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match HomeViewModel's constructor. Providers are called left to
    // right, so any provider side effects happen in that order.
    return newInstance(errorHandlerProvider.get(), eventInteractorProvider.get(), newsInteractorProvider.get(), notificationsInteractorProvider.get(), sessionInteractorProvider.get(), schedulersProvider.get(), notificationReadPublisherProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same seven providers without calling any
   * of them.
   */
  public static HomeViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NotificationReadPublisher> notificationReadPublisherProvider) {
    return new HomeViewModel_Factory(errorHandlerProvider, eventInteractorProvider, newsInteractorProvider, notificationsInteractorProvider, sessionInteractorProvider, schedulersProvider, notificationReadPublisherProvider);
  }

  /**
   * Builds the view model straight from ready values without touching any provider.
   */
  public static HomeViewModel newInstance(ErrorHandler errorHandler,
      EventInteractor eventInteractor, NewsInteractor newsInteractor,
      NotificationsInteractor notificationsInteractor, SessionInteractor sessionInteractor,
      SchedulersProvider schedulersProvider,
      NotificationReadPublisher notificationReadPublisher) {
    return new HomeViewModel(errorHandler, eventInteractor, newsInteractor, notificationsInteractor, sessionInteractor, schedulersProvider, notificationReadPublisher);
  }
}
