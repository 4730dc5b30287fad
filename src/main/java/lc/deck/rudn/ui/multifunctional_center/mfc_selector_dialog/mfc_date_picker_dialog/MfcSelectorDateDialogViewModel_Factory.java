/*
 * Creates the date selector view model from four providers. get asks each provider for an instance
 * and passes them to newInstance, which calls the constructor. The order is saved-state handle,
 * error handler, interactor, then date-picker publisher. The static create returns a factory
 * holding the given providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcDatePickerPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfcSelectorDateDialogViewModel_Factory implements Factory<MfcSelectorDateDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcInteractor> mfcInteractorProvider;

  // Its instance reaches the constructor as the selectedDatePublisher argument, the fourth and
  // last.
  private final Provider<MfcDatePickerPublisher> selectedDatePublisherProvider;

  public MfcSelectorDateDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcInteractor> mfcInteractorProvider,
      Provider<MfcDatePickerPublisher> selectedDatePublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mfcInteractorProvider = mfcInteractorProvider;
    this.selectedDatePublisherProvider = selectedDatePublisherProvider;
  }

  // All four providers are queried on each call, so every call yields a new view model. Whether
  // the dependencies themselves are shared depends on each provider.
  @Override
  public MfcSelectorDateDialogViewModel get() {
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), mfcInteractorProvider.get(), selectedDatePublisherProvider.get());
  }

  public static MfcSelectorDateDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcInteractor> mfcInteractorProvider,
      Provider<MfcDatePickerPublisher> selectedDatePublisherProvider) {
    return new MfcSelectorDateDialogViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, mfcInteractorProvider, selectedDatePublisherProvider);
  }

  // Builds the view model without providers. The parameter order must match the constructor.
  public static MfcSelectorDateDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, MfcInteractor mfcInteractor,
      MfcDatePickerPublisher selectedDatePublisher) {
    return new MfcSelectorDateDialogViewModel(savedStateHandle, errorHandler, mfcInteractor, selectedDatePublisher);
  }
}
