/*
 * Builds PaymentInteractor objects under Dagger's Factory contract. The constructor stores three
 * providers, and get() asks each one for a value and passes the three values to newInstance, which
 * calls the PaymentInteractor constructor. create() builds the factory from the providers.
 * newInstance() lets a caller build the interactor from dependencies it already holds.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.data.server.PaymentTestApi;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * No scope is recorded here, and get() builds a new PaymentInteractor on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<PaymentTestApi> paymentTestApiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PaymentInteractor_Factory(Provider<Api> apiProvider,
      Provider<PaymentTestApi> paymentTestApiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.paymentTestApiProvider = paymentTestApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaymentInteractor get() {
    // The providers are resolved in parameter order on each call: api, then the payment test API,
    // then schedulers. If any provider throws, the exception propagates and no interactor is
    // built.
    return newInstance(apiProvider.get(), paymentTestApiProvider.get(), schedulersProvider.get());
  }

  public static PaymentInteractor_Factory create(Provider<Api> apiProvider,
      Provider<PaymentTestApi> paymentTestApiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PaymentInteractor_Factory(apiProvider, paymentTestApiProvider, schedulersProvider);
  }

  /**
   * This performs no checks of its own, so nulls reach the PaymentInteractor constructor
   * unchanged.
   */
  public static PaymentInteractor newInstance(Api api, PaymentTestApi paymentTestApi,
      SchedulersProvider schedulersProvider) {
    return new PaymentInteractor(api, paymentTestApi, schedulersProvider);
  }
}
