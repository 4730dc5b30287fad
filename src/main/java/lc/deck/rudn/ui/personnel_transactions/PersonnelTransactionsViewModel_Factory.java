/*
 * Builds PersonnelTransactionsViewModel from an HrTransactionInteractor, an ErrorHandler and a
 * SavedStateHandle, each held as a provider. Every get() asks all three providers for values in
 * constructor order and constructs a new view model. create() wraps the providers in a new
 * factory. newInstance() builds directly from ready values without touching providers.
 */
package lc.deck.rudn.ui.personnel_transactions;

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
public final class PersonnelTransactionsViewModel_Factory implements Factory<PersonnelTransactionsViewModel> {
  /**
   * Each of the three providers is queried once per get(); none of their results is cached here.
   */
  private final Provider<HrTransactionInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PersonnelTransactionsViewModel_Factory(Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PersonnelTransactionsViewModel get() {
    // Order matters only for matching the constructor: interactor, then error handler, then saved
    // state; each call returns a fresh view model.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static PersonnelTransactionsViewModel_Factory create(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PersonnelTransactionsViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; the arguments go to the
   * constructor unchanged.
   */
  public static PersonnelTransactionsViewModel newInstance(HrTransactionInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new PersonnelTransactionsViewModel(interactor, errorHandler, savedStateHandle);
  }
}
