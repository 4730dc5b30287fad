/*
 * Mirrors the main client factory but routes to
 * NetworkModule.provideOkHttpClientForPersonnelTransactions, yielding a separately qualified
 * client. It takes the same four kinds of input (builder, Gson, SessionKeeper, LanguageManager),
 * resolves them only when get() is called and checks the module's result for null. Like its
 * sibling, it caches nothing itself despite the Singleton scope metadata.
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
@QualifierMetadata({"lc.deck.rudn.di.PersonnelTransactionsOkHttpBuilder", "lc.deck.rudn.di.PersonnelTransactionsOkHttpClient"})
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientForPersonnelTransactionsFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public NetworkModule_ProvideOkHttpClientForPersonnelTransactionsFactory(NetworkModule module,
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
    // The evaluation order is the same as for the plain client: builder first, then Gson, session
    // keeper and language manager.
    return provideOkHttpClientForPersonnelTransactions(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), sessionKeeperProvider.get(), languageManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientForPersonnelTransactionsFactory create(
      NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<SessionKeeper> sessionKeeperProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientForPersonnelTransactionsFactory(module, okHttpClientBuilderProvider, gsonProvider, sessionKeeperProvider, languageManagerProvider);
  }

  public static OkHttpClient provideOkHttpClientForPersonnelTransactions(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, SessionKeeper sessionKeeper,
      LanguageManager languageManager) {
    // Gson, SessionKeeper and LanguageManager arrive unqualified, so both clients receive the same
    // bindings for them and only the builder differs.
    OkHttpClient client = instance.provideOkHttpClientForPersonnelTransactions(okHttpClientBuilder, gson, sessionKeeper, languageManager);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
