/*
 * Builds ScheduleCalendarViewModel instances from seven dependency providers. The constructor and
 * create only store the providers. Each get call resolves one value from every provider and passes
 * them to newInstance, which calls the ViewModel constructor in the same parameter order. The
 * SavedStateHandle provider comes last, and the handle is resolved at creation time like the other
 * dependencies.
 */
package lc.deck.rudn.ui.schedule.calendar;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleCalendarViewModel_Factory implements Factory<ScheduleCalendarViewModel> {
  /**
   * Providers are stored rather than resolved values, so dependencies are looked up again for each
   * ViewModel that get creates.
   */
  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<SelectedDatePublisher> selectedDatePublisherProvider;

  private final Provider<SelectedDateQrPublisher> selectedDateQrPublisherProvider;

  private final Provider<EventFilterPublisher> eventFilterPublisherProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScheduleCalendarViewModel_Factory(
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDateQrPublisher> selectedDateQrPublisherProvider,
      Provider<EventFilterPublisher> eventFilterPublisherProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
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
  public ScheduleCalendarViewModel get() {
    // Each call constructs a new ViewModel, and the argument order here must match the parameter
    // order of newInstance.
    return newInstance(calendarInteractorProvider.get(), selectedDatePublisherProvider.get(), selectedDateQrPublisherProvider.get(), eventFilterPublisherProvider.get(), eventInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static ScheduleCalendarViewModel_Factory create(
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDateQrPublisher> selectedDateQrPublisherProvider,
      Provider<EventFilterPublisher> eventFilterPublisherProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScheduleCalendarViewModel_Factory(calendarInteractorProvider, selectedDatePublisherProvider, selectedDateQrPublisherProvider, eventFilterPublisherProvider, eventInteractorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, with no providers involved, so it
   * can be called directly with chosen dependencies.
   */
  public static ScheduleCalendarViewModel newInstance(CalendarInteractor calendarInteractor,
      SelectedDatePublisher selectedDatePublisher,
      SelectedDateQrPublisher selectedDateQrPublisher,
      EventFilterPublisher eventFilterPublisher, EventInteractor eventInteractor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new ScheduleCalendarViewModel(calendarInteractor, selectedDatePublisher, selectedDateQrPublisher, eventFilterPublisher, eventInteractor, errorHandler, savedStateHandle);
  }
}
