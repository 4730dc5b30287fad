/*
 * Supplies an OkHttpClient.Builder by handing the application Context to
 * NetworkModule.provideOkHttpClientBuilder. The binding has no scope, so every get() calls the
 * module method again and resolves the Context provider afresh. A null result from the module is
 * rejected with a NullPointerException.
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

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Per the qualifier metadata, the Context comes from the ApplicationContext-qualified binding,
    // not from an activity.
    return provideOkHttpClientBuilder(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance,
      Context context) {
    OkHttpClient.Builder builder = instance.provideOkHttpClientBuilder(context);
    // Provides methods may not yield null, so a null builder fails here instead of surfacing later
    // inside the client factory.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
