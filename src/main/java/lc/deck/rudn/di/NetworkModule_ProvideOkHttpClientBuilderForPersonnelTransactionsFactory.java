/*
 * Has the same shape as the plain builder factory, but calls the module's
 * provideOkHttpClientBuilderForPersonnelTransactions. No scope is recorded, so each get() calls
 * the module again with the current application Context and checks the result for null.
 */
package lc.deck.rudn.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Two qualifiers are listed: ApplicationContext for the injected Context and
 * PersonnelTransactionsOkHttpBuilder for the result. The latter keeps this builder from clashing
 * with the unqualified OkHttpClient.Builder binding.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "lc.deck.rudn.di.PersonnelTransactionsOkHttpBuilder"})
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientBuilderForPersonnelTransactionsFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientBuilderForPersonnelTransactionsFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilderForPersonnelTransactions(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderForPersonnelTransactionsFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    // create() only stores the two references, and no module method runs until get().
    return new NetworkModule_ProvideOkHttpClientBuilderForPersonnelTransactionsFactory(module, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilderForPersonnelTransactions(
      NetworkModule instance, Context context) {
    OkHttpClient.Builder builder = instance.provideOkHttpClientBuilderForPersonnelTransactions(context);
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
