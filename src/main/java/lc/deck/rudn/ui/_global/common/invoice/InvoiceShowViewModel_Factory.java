/*
 * Constructs InvoiceShowViewModel from seven dependencies: preferences, the payment, enrollee,
 * contract-and-payment and dormitory interactors, an error handler and the SavedStateHandle. Each
 * dependency arrives as a provider held in a final field. get resolves every provider and hands
 * the values to newInstance, which calls the view model's constructor. create is a static alias
 * for the constructor, and newInstance can be called directly when the values are already in hand.
 */
package lc.deck.rudn.ui._global.common.invoice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.ContractAndPaymentInteractor;
import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.interactors.PaymentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceShowViewModel_Factory implements Factory<InvoiceShowViewModel> {
  /**
   * None of the providers is read at construction; each is read only when get runs.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

  private final Provider<ContractAndPaymentInteractor> contractAndPaymentInteractorProvider;

  private final Provider<DormitoryInteractor> dormitoryInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InvoiceShowViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ContractAndPaymentInteractor> contractAndPaymentInteractorProvider,
      Provider<DormitoryInteractor> dormitoryInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.prefsProvider = prefsProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.enrolleeInteractorProvider = enrolleeInteractorProvider;
    this.contractAndPaymentInteractorProvider = contractAndPaymentInteractorProvider;
    this.dormitoryInteractorProvider = dormitoryInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InvoiceShowViewModel get() {
    // Every get reads each provider once, in the order listed, and builds a fresh view model. No
    // two parameters share a type, so a wrong order would fail to compile rather than swap values.
    return newInstance(prefsProvider.get(), paymentInteractorProvider.get(), enrolleeInteractorProvider.get(), contractAndPaymentInteractorProvider.get(), dormitoryInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static InvoiceShowViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ContractAndPaymentInteractor> contractAndPaymentInteractorProvider,
      Provider<DormitoryInteractor> dormitoryInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Takes the same seven providers in the same order as the constructor and adds no caching.
    return new InvoiceShowViewModel_Factory(prefsProvider, paymentInteractorProvider, enrolleeInteractorProvider, contractAndPaymentInteractorProvider, dormitoryInteractorProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  public static InvoiceShowViewModel newInstance(Prefs prefs,
      PaymentInteractor paymentInteractor, EnrolleeInteractor enrolleeInteractor,
      ContractAndPaymentInteractor contractAndPaymentInteractor,
      DormitoryInteractor dormitoryInteractor, ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle) {
    return new InvoiceShowViewModel(prefs, paymentInteractor, enrolleeInteractor, contractAndPaymentInteractor, dormitoryInteractor, errorHandler, savedStateHandle);
  }
}
