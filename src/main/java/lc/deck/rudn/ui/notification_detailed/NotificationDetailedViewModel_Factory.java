/*
 * Builds NotificationDetailedViewModel for Dagger from five providers: ErrorHandler,
 * PaymentInteractor, NotificationsInteractor, NotificationReadPublisher and SavedStateHandle. The
 * constructor only stores the providers. Each get() call asks every provider for a value and
 * passes the values, in that order, to newInstance, which calls the view model's constructor. The
 * static create and newInstance let callers build the factory or the view model directly.
 */
package lc.deck.rudn.ui.notification_detailed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;
import lc.deck.rudn.interactors.NotificationsInteractor;
import lc.deck.rudn.interactors.PaymentInteractor;
import lc.deck.rudn.publishers.NotificationReadPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDetailedViewModel_Factory implements Factory<NotificationDetailedViewModel> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at call time.
   * Whether a call gets a fresh or a shared object depends on each provider's scope.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<NotificationReadPublisher> notificationReadPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NotificationDetailedViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<PaymentInteractor> paymentInteractorProvider, Provider<NotificationsInteractor> notificationsInteractorProvider, Provider<NotificationReadPublisher> notificationReadPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.notificationReadPublisherProvider = notificationReadPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Nothing is cached here, so two get() calls build two separate view models.
   */
  @Override
  public NotificationDetailedViewModel get() {
    return newInstance(errorHandlerProvider.get(), paymentInteractorProvider.get(), notificationsInteractorProvider.get(), notificationReadPublisherProvider.get(), savedStateHandleProvider.get());
  }

  public static NotificationDetailedViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<PaymentInteractor> paymentInteractorProvider, Provider<NotificationsInteractor> notificationsInteractorProvider, Provider<NotificationReadPublisher> notificationReadPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NotificationDetailedViewModel_Factory(errorHandlerProvider, paymentInteractorProvider, notificationsInteractorProvider, notificationReadPublisherProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the NotificationDetailedViewModel constructor. Here all five
   * parameter types differ, so swapping two of them would not compile.
   */
  public static NotificationDetailedViewModel newInstance(ErrorHandler errorHandler, PaymentInteractor paymentInteractor, NotificationsInteractor notificationsInteractor, NotificationReadPublisher notificationReadPublisher, SavedStateHandle savedStateHandle) {
    return new NotificationDetailedViewModel(errorHandler, paymentInteractor, notificationsInteractor, notificationReadPublisher, savedStateHandle);
  }
}
