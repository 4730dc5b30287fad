/*
 * Creates DiplomaViewModel instances. On each get call it pulls a SavedStateHandle, a
 * DiplomaInteractor and an ErrorHandler from their providers and passes them to the constructor in
 * that order. create wraps the three providers, and newInstance builds a view model from values
 * that are already resolved, without using any provider.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DiplomaInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiplomaViewModel_Factory implements Factory<DiplomaViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DiplomaInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DiplomaViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DiplomaInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DiplomaViewModel get() {
    // Every call reads all three providers and returns a new view model, because this factory
    // keeps no instance; keeping a view model across configuration changes is left to the
    // ViewModel store.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static DiplomaViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DiplomaInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DiplomaViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  public static DiplomaViewModel newInstance(SavedStateHandle savedStateHandle,
      DiplomaInteractor interactor, ErrorHandler errorHandler) {
    return new DiplomaViewModel(savedStateHandle, interactor, errorHandler);
  }
}
