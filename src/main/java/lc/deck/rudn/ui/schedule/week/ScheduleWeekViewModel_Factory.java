/*
 * Builds ScheduleWeekViewModel from seven dependencies: the calendar and event interactors, the
 * plain and QR selected-date publishers, the event filter publisher, the error handler and the
 * SavedStateHandle. create and the constructor only store the providers; nothing is resolved until
 * get is called. get pulls one value from each provider and passes them to newInstance, the single
 * place the view model's constructor is invoked. Whether those values are fresh or shared depends
 * on each provider's scope, not on this class. Adding or removing a view model dependency means
 * adding or removing a matching field, constructor parameter, create parameter and newInstance
 * parameter, all in the same order.
 */
package lc.deck.rudn.ui.schedule.week;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CalendarInteractor;
import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.publishers.EventFilterPublisher;
import lc.deck.rudn.publishers.SelectedDatePublisher;
import lc.deck.rudn.publishers.SelectedDateQrPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleWeekViewModel_Factory implements Factory<ScheduleWeekViewModel> {
  private final Provider<CalendarInteractor> calendarInteractorProvider;

  /**
   * This publisher and the QR one below are separate dependencies, and the view model receives
   * both.
   */
  private final Provider<SelectedDatePublisher> selectedDatePublisherProvider;

  private final Provider<SelectedDateQrPublisher> selectedDateQrPublisherProvider;

  private final Provider<EventFilterPublisher> eventFilterPublisherProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Comes last here, while ScheduleByQrViewModel_Factory passes it second, because each factory
   * follows its own view model's constructor order.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScheduleWeekViewModel_Factory(Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDateQrPublisher> selectedDateQrPublisherProvider,
      Provider<EventFilterPublisher> eventFilterPublisherProvider,
      Provider<EventInteractor> eventInteractorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.selectedDatePublisherProvider = selectedDatePublisherProvider;
    this.selectedDateQrPublisherProvider = selectedDateQrPublisherProvider;
    this.eventFilterPublisherProvider = eventFilterPublisherProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ScheduleWeekViewModel get() {
    // Arguments are passed in the constructor's parameter order; reordering the provider calls
    // would hand values to the wrong parameters.
    return newInstance(calendarInteractorProvider.get(), selectedDatePublisherProvider.get(), selectedDateQrPublisherProvider.get(), eventFilterPublisherProvider.get(), eventInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static ScheduleWeekViewModel_Factory create(
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDateQrPublisher> selectedDateQrPublisherProvider,
      Provider<EventFilterPublisher> eventFilterPublisherProvider,
      Provider<EventInteractor> eventInteractorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScheduleWeekViewModel_Factory(calendarInteractorProvider, selectedDatePublisherProvider, selectedDateQrPublisherProvider, eventFilterPublisherProvider, eventInteractorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Static so that callers holding already-resolved values can construct the view model without
   * any providers.
   */
  public static ScheduleWeekViewModel newInstance(CalendarInteractor calendarInteractor,
      SelectedDatePublisher selectedDatePublisher,
      SelectedDateQrPublisher selectedDateQrPublisher, EventFilterPublisher eventFilterPublisher,
      EventInteractor eventInteractor, ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle) {
    return new ScheduleWeekViewModel(calendarInteractor, selectedDatePublisher, selectedDateQrPublisher, eventFilterPublisher, eventInteractor, errorHandler, savedStateHandle);
  }
}
