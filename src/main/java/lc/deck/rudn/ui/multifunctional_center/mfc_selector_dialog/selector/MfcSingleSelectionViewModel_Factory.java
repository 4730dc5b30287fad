/*
 * Builds MfcSingleSelectionViewModel instances for Dagger from four providers: saved state, error
 * handler, MFC interactor and schedulers. An instance holds the providers. get resolves all four
 * on each call and forwards them to newInstance, which calls the view model's constructor. create
 * is the static way to build the factory.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfcSingleSelectionViewModel_Factory implements Factory<MfcSingleSelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcInteractor> mfcInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MfcSingleSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MfcInteractor> mfcInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mfcInteractorProvider = mfcInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MfcSingleSelectionViewModel get() {
    // Each call asks every provider again, so two calls give two separate view models. The
    // argument order must match the order of the constructor's parameters.
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), mfcInteractorProvider.get(), schedulersProvider.get());
  }

  public static MfcSingleSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MfcInteractor> mfcInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MfcSingleSelectionViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, mfcInteractorProvider, schedulersProvider);
  }

  public static MfcSingleSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, MfcInteractor mfcInteractor, SchedulersProvider schedulers) {
    return new MfcSingleSelectionViewModel(savedStateHandle, errorHandler, mfcInteractor, schedulers);
  }
}
