/*
 * Builds StatementFieldsViewModel from three providers. get() fetches the statements interactor,
 * the error handler and the SavedStateHandle in that order and passes them to newInstance, which
 * calls the constructor with the same argument order. create wraps the providers in a new factory.
 * newInstance lets code that already holds the three values skip the providers.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui.personnel_transactions.StatementsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementFieldsViewModel_Factory implements Factory<StatementFieldsViewModel> {
  private final Provider<StatementsInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * In Hilt's ViewModel component this handle belongs to the ViewModel being built, so every get()
   * call should correspond to a single ViewModel instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StatementFieldsViewModel_Factory(Provider<StatementsInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Reads each provider once per call and returns a new ViewModel each time. No instance is cached
   * here.
   */
  @Override
  public StatementFieldsViewModel get() {
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static StatementFieldsViewModel_Factory create(
      Provider<StatementsInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatementFieldsViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order must match the StatementFieldsViewModel constructor, since the values are
   * passed positionally.
   */
  public static StatementFieldsViewModel newInstance(StatementsInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedState) {
    return new StatementFieldsViewModel(interactor, errorHandler, savedState);
  }
}
