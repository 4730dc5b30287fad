/*
 * Dagger factory that builds the driving school view model from five dependencies. It holds one
 * provider per dependency and resolves none of them until get is called, so creating the factory
 * is cheap and each get can produce a new view model. create wraps providers into a factory.
 * newInstance takes ready values and calls the constructor directly, and get reuses it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivingSchoolViewModel_Factory implements Factory<DrivingSchoolViewModel> {
  // The saved state handle arrives through a provider like the other dependencies, so it is read
  // only when get runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public DrivingSchoolViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.enrolleeInteractorProvider = enrolleeInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public DrivingSchoolViewModel get() {
    // Providers are resolved in constructor order: saved state, MFC interactor, enrollee
    // interactor, error handler, then publisher. A provider that throws stops construction before
    // the view model exists.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), enrolleeInteractorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static DrivingSchoolViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new DrivingSchoolViewModel_Factory(savedStateHandleProvider, interactorProvider, enrolleeInteractorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  public static DrivingSchoolViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, EnrolleeInteractor enrolleeInteractor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    // Plain constructor call with no null checks; any null passed in reaches the view model
    // unchanged.
    return new DrivingSchoolViewModel(savedStateHandle, interactor, enrolleeInteractor, errorHandler, parametersPublisher);
  }
}
