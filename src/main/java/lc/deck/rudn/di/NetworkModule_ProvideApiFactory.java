/*
 * Builds the unqualified Api binding by passing an OkHttpClient, a Gson and an EventCalendarCache
 * to provideApi on a NetworkModule held by the factory. Each get() resolves all three dependencies
 * from their providers and routes them through the static provideApi, which rejects a null Api.
 * Having no qualifier sets this binding apart from the ApiKotlinSerializable and
 * ApiPersonnelTransactions Api factories beside it.
 */
package lc.deck.rudn.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.cache.EventCalendarCache;
import lc.deck.rudn.data.server.Api;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
  /**
   * Fixed at construction; the same module object builds every Api this factory returns.
   */
  private final NetworkModule module;

  /**
   * Held as a provider so the client is resolved only inside get(), not when the factory is built.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventCalendarCache> eventCalendarCacheProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.eventCalendarCacheProvider = eventCalendarCacheProvider;
  }

  @Override
  public Api get() {
    // Inputs are read in the module method's parameter order: client, then Gson, then cache.
    return provideApi(module, okHttpClientProvider.get(), gsonProvider.get(), eventCalendarCacheProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    return new NetworkModule_ProvideApiFactory(module, okHttpClientProvider, gsonProvider, eventCalendarCacheProvider);
  }

  /**
   * Static path for callers that already hold every input. It still throws instead of returning a
   * null Api.
   */
  public static Api provideApi(NetworkModule instance, OkHttpClient okHttpClient, Gson gson,
      EventCalendarCache eventCalendarCache) {
    Api api = instance.provideApi(okHttpClient, gson, eventCalendarCache);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
