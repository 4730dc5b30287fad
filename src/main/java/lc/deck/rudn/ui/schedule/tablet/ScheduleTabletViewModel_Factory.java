/*
 * Builds ScheduleTabletViewModel instances from six providers: selected-date publisher, error
 * handler, event interactor, event filter publisher, calendar interactor and calendar data source.
 * get pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor directly. The providers are stored at construction and queried again on every
 * get. Each call therefore yields a new view model whose dependencies are as fresh or as shared as
 * their providers make them.
 */
package lc.deck.rudn.ui.schedule.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.calendar.CalendarDataSource;
import lc.deck.rudn.interactors.CalendarInteractor;
import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.publishers.EventFilterPublisher;
import lc.deck.rudn.publishers.SelectedDatePublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleTabletViewModel_Factory implements Factory<ScheduleTabletViewModel> {
   /**
    * Fields are declared alphabetically. The constructor, create and newInstance all take the six
    * dependencies in another order: selected date, error handler, event interactor, event filter,
    * calendar interactor, calendar data source. Keep that order when changing any of them.
    */
   private final Provider<CalendarDataSource> calendarDataSourceProvider;
   private final Provider<CalendarInteractor> calendarInteractorProvider;
   private final Provider<ErrorHandler> errorHandlerProvider;
   private final Provider<EventFilterPublisher> eventFilterPublisherProvider;
   private final Provider<EventInteractor> eventInteractorProvider;
   private final Provider<SelectedDatePublisher> selectedDatePublisherProvider;

   public ScheduleTabletViewModel_Factory(Provider<SelectedDatePublisher> selectedDatePublisherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EventInteractor> eventInteractorProvider, Provider<EventFilterPublisher> eventFilterPublisherProvider, Provider<CalendarInteractor> calendarInteractorProvider, Provider<CalendarDataSource> calendarDataSourceProvider) {
      this.selectedDatePublisherProvider = selectedDatePublisherProvider;
      this.errorHandlerProvider = errorHandlerProvider;
      this.eventInteractorProvider = eventInteractorProvider;
      this.eventFilterPublisherProvider = eventFilterPublisherProvider;
      this.calendarInteractorProvider = calendarInteractorProvider;
      this.calendarDataSourceProvider = calendarDataSourceProvider;
   }

   public static ScheduleTabletViewModel_Factory create(Provider<SelectedDatePublisher> selectedDatePublisherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<EventInteractor> eventInteractorProvider, Provider<EventFilterPublisher> eventFilterPublisherProvider, Provider<CalendarInteractor> calendarInteractorProvider, Provider<CalendarDataSource> calendarDataSourceProvider) {
      return new ScheduleTabletViewModel_Factory(selectedDatePublisherProvider, errorHandlerProvider, eventInteractorProvider, eventFilterPublisherProvider, calendarInteractorProvider, calendarDataSourceProvider);
   }

   public static ScheduleTabletViewModel newInstance(SelectedDatePublisher selectedDatePublisher, ErrorHandler errorHandler, EventInteractor eventInteractor, EventFilterPublisher eventFilterPublisher, CalendarInteractor calendarInteractor, CalendarDataSource calendarDataSource) {
      return new ScheduleTabletViewModel(selectedDatePublisher, errorHandler, eventInteractor, eventFilterPublisher, calendarInteractor, calendarDataSource);
   }

   @Override
   public ScheduleTabletViewModel get() {
      // Each provider result is cast to its concrete type and passed in the constructor's order.
      // If any provider throws, no view model is created and the exception reaches the caller of
      // get.
      return newInstance((SelectedDatePublisher)this.selectedDatePublisherProvider.get(), (ErrorHandler)this.errorHandlerProvider.get(), (EventInteractor)this.eventInteractorProvider.get(), (EventFilterPublisher)this.eventFilterPublisherProvider.get(), (CalendarInteractor)this.calendarInteractorProvider.get(), (CalendarDataSource)this.calendarDataSourceProvider.get());
   }
}
