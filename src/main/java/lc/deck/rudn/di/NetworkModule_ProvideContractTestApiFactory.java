/*
 * Supplies ContractTestApi by calling provideContractTestApi on the held NetworkModule with an
 * OkHttpClient and a Gson, both pulled from providers on each get(). No EventCalendarCache is
 * involved, unlike the Api factories in this package. The static method can be called directly
 * with ready inputs and throws if the module returns null.
 */
package lc.deck.rudn.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.ContractTestApi;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideContractTestApiFactory implements Factory<ContractTestApi> {
  /**
   * Only the constructor assigns this, so every get() uses the module object passed to create().
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideContractTestApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContractTestApi get() {
    // The client is resolved before Gson, and both are resolved anew on each call, since the
    // factory stores neither.
    return provideContractTestApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideContractTestApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideContractTestApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Callers that already have both inputs can use this without building a factory. A null
   * ContractTestApi raises an exception here.
   */
  public static ContractTestApi provideContractTestApi(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    ContractTestApi contractTestApi = instance.provideContractTestApi(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(contractTestApi);
    return contractTestApi;
  }
}
