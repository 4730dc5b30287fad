/*
 * Builds ScheduleByQrViewModel from three dependencies: the QR selected-date publisher, the
 * SavedStateHandle and the calendar interactor. create stores the three providers. Each get call
 * pulls a value from every provider and passes them to newInstance, the one place the constructor
 * is invoked. Whether get returns a new or shared object therefore depends on how each provider is
 * scoped, not on this class.
 */
package lc.deck.rudn.ui.schedule.view_by_qr;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CalendarInteractor;
import lc.deck.rudn.publishers.SelectedDateQrPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleByQrViewModel_Factory implements Factory<ScheduleByQrViewModel> {
  private final Provider<SelectedDateQrPublisher> selectedDatePublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  public ScheduleByQrViewModel_Factory(
      Provider<SelectedDateQrPublisher> selectedDatePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CalendarInteractor> calendarInteractorProvider) {
    this.selectedDatePublisherProvider = selectedDatePublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
  }

  @Override
  public ScheduleByQrViewModel get() {
    // Arguments are passed in the constructor's parameter order: publisher, saved state, then
    // interactor.
    return newInstance(selectedDatePublisherProvider.get(), savedStateHandleProvider.get(), calendarInteractorProvider.get());
  }

  public static ScheduleByQrViewModel_Factory create(
      Provider<SelectedDateQrPublisher> selectedDatePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CalendarInteractor> calendarInteractorProvider) {
    return new ScheduleByQrViewModel_Factory(selectedDatePublisherProvider, savedStateHandleProvider, calendarInteractorProvider);
  }

  /**
   * Static so that callers holding already-resolved values can build the view model directly,
   * without going through providers.
   */
  public static ScheduleByQrViewModel newInstance(SelectedDateQrPublisher selectedDatePublisher,
      SavedStateHandle savedStateHandle, CalendarInteractor calendarInteractor) {
    return new ScheduleByQrViewModel(selectedDatePublisher, savedStateHandle, calendarInteractor);
  }
}
