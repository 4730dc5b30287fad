/*
 * Dagger factory that builds a SignAgreementViewModel from three providers: the HR transaction
 * interactor, the error handler and the SavedStateHandle. The constructor and create only store
 * the providers. Each get call reads one value from every provider and passes them to newInstance.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_agreement;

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
public final class SignAgreementViewModel_Factory implements Factory<SignAgreementViewModel> {
  private final Provider<HrTransactionInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignAgreementViewModel_Factory(Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignAgreementViewModel get() {
    // Nothing is cached in this factory, so two get calls build two separate ViewModels. The
    // providers are read in the order the ViewModel constructor takes its arguments.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static SignAgreementViewModel_Factory create(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignAgreementViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static SignAgreementViewModel newInstance(HrTransactionInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    // Lets callers that already hold the three values build the ViewModel without going through
    // providers.
    return new SignAgreementViewModel(interactor, errorHandler, savedStateHandle);
  }
}
