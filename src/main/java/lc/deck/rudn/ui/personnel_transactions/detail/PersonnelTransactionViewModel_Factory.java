/*
 * Supplies PersonnelTransactionViewModel instances to Dagger. The instance holds three providers,
 * and get resolves each of them on every call before handing the values to newInstance. Unlike
 * CommentViewModel_Factory, the parameter order here is interactor, error handler, then
 * saved-state handle; the fields, create and newInstance all follow that order.
 */
package lc.deck.rudn.ui.personnel_transactions.detail;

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
public final class PersonnelTransactionViewModel_Factory implements Factory<PersonnelTransactionViewModel> {
  private final Provider<HrTransactionInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PersonnelTransactionViewModel_Factory(Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PersonnelTransactionViewModel get() {
    // Each call constructs a new view model and nothing is cached here, so any reuse of instances
    // has to come from whoever calls get.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  // Only stores the providers; none of them is queried until get runs.
  public static PersonnelTransactionViewModel_Factory create(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PersonnelTransactionViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  // Argument order must match the PersonnelTransactionViewModel constructor: the error handler
  // comes second and the saved-state handle last.
  public static PersonnelTransactionViewModel newInstance(HrTransactionInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    return new PersonnelTransactionViewModel(interactor, errorHandler, savedStateHandle);
  }
}
