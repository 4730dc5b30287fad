/*
 * Dagger factory for StudentDataChangingViewModel built from four providers. create and the
 * constructor only store the providers, so nothing is resolved until get runs. get pulls a value
 * from every provider and passes them to newInstance. newInstance calls the view model constructor
 * with the saved-state handle, MFC interactor, error handler and parameters publisher, in that
 * order.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudentDataChangingViewModel_Factory implements Factory<StudentDataChangingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public StudentDataChangingViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public StudentDataChangingViewModel get() {
    // No caching: two get calls build two view models, each from whatever the providers return at
    // that moment.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static StudentDataChangingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new StudentDataChangingViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  // Lets a caller build the view model from ready values without providers. The argument order
  // must match the view model constructor.
  public static StudentDataChangingViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new StudentDataChangingViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
