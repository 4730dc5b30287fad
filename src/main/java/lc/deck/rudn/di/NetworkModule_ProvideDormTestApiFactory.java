/*
 * Supplies DormTestApi from provideDormTestApi on a NetworkModule fixed at construction, with an
 * OkHttpClient and a Gson as inputs. get() fetches both from their providers each time and
 * forwards them through the static method, which rejects a null result. Like the ContractTestApi
 * factory, it takes no EventCalendarCache.
 */
package lc.deck.rudn.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.DormTestApi;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideDormTestApiFactory implements Factory<DormTestApi> {
  /**
   * The same module object serves every get(); nothing reassigns it after construction.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideDormTestApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DormTestApi get() {
    // Reads the client first and Gson second, in the module method's parameter order.
    return provideDormTestApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideDormTestApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideDormTestApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * This is the direct route for callers holding both inputs. Because of the check below, it never
   * returns null.
   */
  public static DormTestApi provideDormTestApi(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    DormTestApi dormTestApi = instance.provideDormTestApi(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(dormTestApi);
    return dormTestApi;
  }
}
