/*
 * Builds CommentViewModel instances for Dagger from three providers. get pulls one value from each
 * provider on every call and hands them to the constructor through newInstance. create only wraps
 * the providers, so no dependency is resolved until get runs.
 */
package lc.deck.rudn.ui.personnel_transactions.comment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.HrTransactionInteractor;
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
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<HrTransactionInteractor> interactorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommentViewModel_Factory(Provider<HrTransactionInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CommentViewModel get() {
    // Providers are read in interactor, saved-state handle, error handler order, matching the
    // constructor's parameters. Nothing is cached, so each call constructs a new CommentViewModel.
    return newInstance(interactorProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommentViewModel_Factory(interactorProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without a
  // factory instance.
  public static CommentViewModel newInstance(HrTransactionInteractor interactor,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new CommentViewModel(interactor, savedStateHandle, errorHandler);
  }
}
