/*
 * Builds AzureBotWebSocketApi objects for Dagger in the same way as the REST factory: a Gson
 * provider and an OkHttpClient.Builder provider are stored, and get() resolves both on every call
 * before newInstance() calls the constructor.
 */
package lc.deck.rudn.data.speech;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AzureBotWebSocketApi_Factory implements Factory<AzureBotWebSocketApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public AzureBotWebSocketApi_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public AzureBotWebSocketApi get() {
    // No built object is kept, so two get() calls give two distinct AzureBotWebSocketApi objects,
    // each with the builder the provider returned for that call.
    return newInstance(gsonProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static AzureBotWebSocketApi_Factory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new AzureBotWebSocketApi_Factory(gsonProvider, okHttpClientBuilderProvider);
  }

  public static AzureBotWebSocketApi newInstance(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder) {
    return new AzureBotWebSocketApi(gson, okHttpClientBuilder);
  }
}
