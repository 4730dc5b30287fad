/*
 * Dagger factory that builds WorkRecordBookCopyViewModel from four providers: saved state, MFC
 * interactor, error handler and creation parameters publisher. get reads each provider on every
 * call and passes the values in constructor order to newInstance, so every call yields a new view
 * model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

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
public final class WorkRecordBookCopyViewModel_Factory implements Factory<WorkRecordBookCopyViewModel> {
  /**
   * Kept as a provider rather than a value so that each view model receives the SavedStateHandle
   * supplied at the time it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public WorkRecordBookCopyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public WorkRecordBookCopyViewModel get() {
    // Nothing is cached here; whether the four dependencies are shared between view models depends
    // entirely on what each provider returns.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  /**
   * Static creator that captures the four providers; it builds nothing until get is called.
   */
  public static WorkRecordBookCopyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new WorkRecordBookCopyViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build the view model without
   * going through providers.
   */
  public static WorkRecordBookCopyViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new WorkRecordBookCopyViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
