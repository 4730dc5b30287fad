/*
 * Supplies the Api bound under ApiPersonnelTransactions by passing an OkHttpClient, a Gson and an
 * EventCalendarCache to provideApiPersonnelTransactions on the held NetworkModule. Its inputs have
 * the same types as the unqualified Api factory's. However, the metadata also names a
 * PersonnelTransactionsOkHttpClient qualifier for a dependency, so the client wired in here need
 * not be the default one. Each get() resolves all three providers and passes them through the
 * static method, which rejects a null result.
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
@QualifierMetadata({"lc.deck.rudn.di.ApiPersonnelTransactions", "lc.deck.rudn.di.PersonnelTransactionsOkHttpClient"})
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideApiPersonnelTransactionsFactory implements Factory<Api> {
  // Set once at construction; all Api objects from this factory come from this one module.
  private final NetworkModule module;

  // Read inside each get(); which client binding stands behind this provider is settled by the
  // component, not by this class.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventCalendarCache> eventCalendarCacheProvider;

  public NetworkModule_ProvideApiPersonnelTransactionsFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.eventCalendarCacheProvider = eventCalendarCacheProvider;
  }

  @Override
  public Api get() {
    // Providers are read in the module method's parameter order: client, then Gson, then cache.
    // Each one is fetched again on every call.
    return provideApiPersonnelTransactions(module, okHttpClientProvider.get(), gsonProvider.get(), eventCalendarCacheProvider.get());
  }

  public static NetworkModule_ProvideApiPersonnelTransactionsFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<EventCalendarCache> eventCalendarCacheProvider) {
    return new NetworkModule_ProvideApiPersonnelTransactionsFactory(module, okHttpClientProvider, gsonProvider, eventCalendarCacheProvider);
  }

  // Same construction without a factory object. checkNotNullFromProvides turns a null Api into an
  // exception rather than passing it on.
  public static Api provideApiPersonnelTransactions(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson, EventCalendarCache eventCalendarCache) {
    Api api = instance.provideApiPersonnelTransactions(okHttpClient, gson, eventCalendarCache);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
