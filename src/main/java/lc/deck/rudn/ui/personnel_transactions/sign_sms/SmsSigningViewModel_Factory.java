/*
 * Dagger factory that builds an SmsSigningViewModel from providers of the HR transaction
 * interactor, the error handler and the SavedStateHandle. The constructor and create just keep the
 * providers. Each get call reads all three and passes them to newInstance.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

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
public final class SmsSigningViewModel_Factory implements Factory<SmsSigningViewModel> {
  private final Provider<HrTransactionInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SmsSigningViewModel_Factory(Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SmsSigningViewModel get() {
    // No instance is kept here, so every get call yields a new ViewModel. Values are read in the
    // ViewModel constructor's argument order.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static SmsSigningViewModel_Factory create(
      Provider<HrTransactionInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SmsSigningViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static SmsSigningViewModel newInstance(HrTransactionInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
    // Builds the ViewModel directly from values the caller already holds, with no providers
    // involved.
    return new SmsSigningViewModel(interactor, errorHandler, savedStateHandle);
  }
}
