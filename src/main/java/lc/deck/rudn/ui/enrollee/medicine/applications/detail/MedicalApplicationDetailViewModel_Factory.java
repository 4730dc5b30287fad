/*
 * Creates MedicalApplicationDetailViewModel objects from providers of the enrollee interactor, the
 * error handler and the saved state handle. create stores the providers in a new factory, and get
 * resolves them and passes the results to newInstance. newInstance is the single place that calls
 * the view model constructor, for callers holding the dependencies already.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MedicalApplicationDetailViewModel_Factory implements Factory<MedicalApplicationDetailViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Nothing is resolved at construction; the providers are only kept for later get calls.
   */
  public MedicalApplicationDetailViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MedicalApplicationDetailViewModel get() {
    // Every call resolves each provider again and yields a new view model. The arguments go in
    // constructor order: interactor, error handler, saved state.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static MedicalApplicationDetailViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MedicalApplicationDetailViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static MedicalApplicationDetailViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedState) {
    return new MedicalApplicationDetailViewModel(interactor, errorHandler, savedState);
  }
}
