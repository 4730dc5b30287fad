/*
 * Dagger factory that builds FamilyStatusViewModel from three providers: the enrollee interactor,
 * the error handler and the SavedStateHandle. create wraps the providers once, and each get call
 * pulls one value from every provider and hands them to newInstance, which calls the view model's
 * constructor in that same order.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyStatusViewModel_Factory implements Factory<FamilyStatusViewModel> {
  private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FamilyStatusViewModel_Factory(
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.enrolleeInteractorProvider = enrolleeInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FamilyStatusViewModel get() {
    // No caching here: every call builds a new view model, and whether the dependencies are shared
    // depends on how their providers are scoped.
    return newInstance(enrolleeInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static FamilyStatusViewModel_Factory create(
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FamilyStatusViewModel_Factory(enrolleeInteractorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static FamilyStatusViewModel newInstance(EnrolleeInteractor enrolleeInteractor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new FamilyStatusViewModel(enrolleeInteractor, errorHandler, savedStateHandle);
  }
}
