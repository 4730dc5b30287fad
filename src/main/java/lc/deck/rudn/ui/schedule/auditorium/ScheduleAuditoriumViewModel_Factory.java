/*
 * Creates ScheduleAuditoriumViewModel for Dagger from three providers: an ErrorHandler, a
 * SavedStateHandle and a QrOptionsInteractor. The instance methods read the providers on each
 * request, while the static newInstance builds directly from values that are already available.
 */
package lc.deck.rudn.ui.schedule.auditorium;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.QrOptionsInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleAuditoriumViewModel_Factory implements Factory<ScheduleAuditoriumViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QrOptionsInteractor> qrOptionsInteractorProvider;

  /**
   * Stores the providers only. Nothing is fetched until get() is called.
   */
  public ScheduleAuditoriumViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QrOptionsInteractor> qrOptionsInteractorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.qrOptionsInteractorProvider = qrOptionsInteractorProvider;
  }

  @Override
  public ScheduleAuditoriumViewModel get() {
    // Every call fetches each dependency again and returns a new view model. Arguments follow the
    // constructor's order: error handler, saved state, interactor.
    return newInstance(errorHandlerProvider.get(), savedStateHandleProvider.get(), qrOptionsInteractorProvider.get());
  }

  public static ScheduleAuditoriumViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QrOptionsInteractor> qrOptionsInteractorProvider) {
    return new ScheduleAuditoriumViewModel_Factory(errorHandlerProvider, savedStateHandleProvider, qrOptionsInteractorProvider);
  }

  /**
   * Argument order follows the view model's constructor, and each value is passed through
   * unchanged.
   */
  public static ScheduleAuditoriumViewModel newInstance(ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle, QrOptionsInteractor qrOptionsInteractor) {
    return new ScheduleAuditoriumViewModel(errorHandler, savedStateHandle, qrOptionsInteractor);
  }
}
