/*
 * Dagger factory that builds a ScheduleViewModel from five providers: a selected-date publisher,
 * an error handler, an event interactor, an event filter publisher and a calendar interactor. get
 * pulls one instance from each provider on every call and passes them to newInstance, which calls
 * the constructor, so each get returns a new view model. create builds the factory from the
 * providers, and newInstance lets callers that already hold the dependencies build the view model
 * directly.
 */
package lc.deck.rudn.ui.schedule.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CalendarInteractor;
import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.publishers.EventFilterPublisher;
import lc.deck.rudn.publishers.SelectedDatePublisher;
import lc.deck.rudn.system.ErrorHandler;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
   /**
    * Providers are held instead of instances, so dependencies are resolved only when get runs.
    */
   private final Provider<SelectedDatePublisher> selectedDatePublisherProvider;

   private final Provider<ErrorHandler> errorHandlerProvider;

   private final Provider<EventInteractor> eventInteractorProvider;

   private final Provider<EventFilterPublisher> eventFilterPublisherProvider;

   private final Provider<CalendarInteractor> calendarInteractorProvider;

   public ScheduleViewModel_Factory(Provider<SelectedDatePublisher> selectedDatePublisherProvider,
       Provider<ErrorHandler> errorHandlerProvider, Provider<EventInteractor> eventInteractorProvider,
       Provider<EventFilterPublisher> eventFilterPublisherProvider,
       Provider<CalendarInteractor> calendarInteractorProvider) {
    this.selectedDatePublisherProvider = selectedDatePublisherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.eventFilterPublisherProvider = eventFilterPublisherProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Resolves all five providers on every call and caches none of them here.
    return newInstance(selectedDatePublisherProvider.get(), errorHandlerProvider.get(), eventInteractorProvider.get(), eventFilterPublisherProvider.get(), calendarInteractorProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<EventInteractor> eventInteractorProvider,
      Provider<EventFilterPublisher> eventFilterPublisherProvider,
      Provider<CalendarInteractor> calendarInteractorProvider) {
    return new ScheduleViewModel_Factory(selectedDatePublisherProvider, errorHandlerProvider, eventInteractorProvider, eventFilterPublisherProvider, calendarInteractorProvider);
  }

  public static ScheduleViewModel newInstance(SelectedDatePublisher selectedDatePublisher,
      ErrorHandler errorHandler, EventInteractor eventInteractor,
      EventFilterPublisher eventFilterPublisher, CalendarInteractor calendarInteractor) {
    // The arguments follow ScheduleViewModel's constructor order. Any change to that constructor
    // must be mirrored here, in get, in create and in the provider fields.
    return new ScheduleViewModel(selectedDatePublisher, errorHandler, eventInteractor, eventFilterPublisher, calendarInteractor);
  }
}
