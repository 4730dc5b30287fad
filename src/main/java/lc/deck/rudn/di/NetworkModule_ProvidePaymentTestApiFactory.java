/*
 * Supplies the PaymentTestApi by passing an OkHttpClient and Gson to
 * NetworkModule.providePaymentTestApi. Its client dependency is unqualified, so it takes the main
 * client rather than the personnel-transactions one. get() resolves both providers on each call
 * and rejects a null result, and this class caches nothing despite the Singleton scope metadata.
 */
package lc.deck.rudn.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.PaymentTestApi;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePaymentTestApiFactory implements Factory<PaymentTestApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePaymentTestApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentTestApi get() {
    // The client provider is asked first, so building this API may also trigger the client's own
    // chain of builder, Gson, session keeper and language manager.
    return providePaymentTestApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePaymentTestApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePaymentTestApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static PaymentTestApi providePaymentTestApi(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    PaymentTestApi api = instance.providePaymentTestApi(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
