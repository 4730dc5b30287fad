/*
 * Supplies the Api bound under the ApiKotlinSerializable qualifier by calling
 * provideApiKotlinSerializable on the held NetworkModule with an OkHttpClient and an
 * EventCalendarCache. Unlike the unqualified Api factory, it takes no Gson provider, so no Gson
 * instance is handed to the module for this binding. get() resolves both providers on every call
 * and passes them through the static method, which throws on a null result.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.cache.EventCalendarCache;
import lc.deck.rudn.data.server.Api;

import okhttp3.OkHttpClient;

/**
 * The qualifier keeps this Api separate from the unqualified one. An injection point must name
 * ApiKotlinSerializable to receive it.
 */
@DaggerGenerated
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideApiKotlinSerializableFactory implements Factory<Api> {
  /**
   * Given once through the constructor or create() and reused for every get().
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EventCalendarCache> eventCalendarCacheProvider;

  public NetworkModule_ProvideApiKotlinSerializableFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.eventCalendarCacheProvider = eventCalendarCacheProvider;
  }

  @Override
  public Api get() {
    // The client is resolved before the cache, matching the module method's parameter order.
    return provideApiKotlinSerializable(module, okHttpClientProvider.get(), eventCalendarCacheProvider.get());
  }

  public static NetworkModule_ProvideApiKotlinSerializableFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    return new NetworkModule_ProvideApiKotlinSerializableFactory(module, okHttpClientProvider, eventCalendarCacheProvider);
  }

  /**
   * Lets a caller with both inputs build the Api directly. A null from the module becomes an
   * exception here.
   */
  public static Api provideApiKotlinSerializable(NetworkModule instance, OkHttpClient okHttpClient,
      EventCalendarCache eventCalendarCache) {
    Api api = instance.provideApiKotlinSerializable(okHttpClient, eventCalendarCache);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
