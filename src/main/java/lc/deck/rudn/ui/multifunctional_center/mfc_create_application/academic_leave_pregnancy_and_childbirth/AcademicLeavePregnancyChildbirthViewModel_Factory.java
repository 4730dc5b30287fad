/*
 * Builds AcademicLeavePregnancyChildbirthViewModel instances from four dependencies. get() takes
 * one value from each stored provider and passes them to newInstance, which calls the constructor.
 * create wraps a set of providers in a new factory. newInstance lets a caller supply ready values
 * without any providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcademicLeavePregnancyChildbirthViewModel_Factory implements Factory<AcademicLeavePregnancyChildbirthViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public AcademicLeavePregnancyChildbirthViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public AcademicLeavePregnancyChildbirthViewModel get() {
    // Every call reads all four providers again and builds a new ViewModel, so two get() calls
    // return two separate instances, even when the providers hand back the same dependencies.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  // Returns a new factory on each call. Unlike the key factory, it does not reuse a shared
  // instance.
  public static AcademicLeavePregnancyChildbirthViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new AcademicLeavePregnancyChildbirthViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  // Passes the arguments in the constructor's order: handle, interactor, error handler, publisher.
  // All four types differ, so a misordered call fails to compile rather than quietly swapping
  // values.
  public static AcademicLeavePregnancyChildbirthViewModel newInstance(
      SavedStateHandle savedStateHandle, MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new AcademicLeavePregnancyChildbirthViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
