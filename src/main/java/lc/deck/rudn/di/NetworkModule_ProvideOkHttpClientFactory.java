/*
 * Builds the main OkHttpClient by passing a builder, a Gson instance, the SessionKeeper and the
 * LanguageManager to NetworkModule.provideOkHttpClient. get() pulls each dependency from its
 * provider at call time, so nothing is resolved when the factory is constructed. The Singleton
 * scope in the metadata is not enforced here: this class caches no client, and each get() runs the
 * module method again.
 */
package lc.deck.rudn.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.LanguageManager;
import lc.deck.rudn.system.SessionKeeper;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Feeds from the unscoped builder binding, so each get() takes whatever builder that factory
   * returns at that moment.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called left to right in argument order: builder, Gson, session keeper,
    // language manager. If an earlier one throws, the later ones are never asked.
    return provideOkHttpClient(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), sessionKeeperProvider.get(), languageManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<SessionKeeper> sessionKeeperProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider, gsonProvider, sessionKeeperProvider, languageManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, SessionKeeper sessionKeeper,
      LanguageManager languageManager) {
    OkHttpClient client = instance.provideOkHttpClient(okHttpClientBuilder, gson, sessionKeeper, languageManager);
    // A null client throws NullPointerException here rather than being handed to API factories
    // such as the PaymentTestApi one.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
