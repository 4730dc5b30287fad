/*
 * Builds AzureBotRestApi objects for Dagger from a Gson provider and an OkHttpClient.Builder
 * provider. The factory holds only the providers; get() resolves both on each call and passes them
 * through newInstance() to the constructor, so each call gives a new object.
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
public final class AzureBotRestApi_Factory implements Factory<AzureBotRestApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public AzureBotRestApi_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public AzureBotRestApi get() {
    return newInstance(gsonProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static AzureBotRestApi_Factory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new AzureBotRestApi_Factory(gsonProvider, okHttpClientBuilderProvider);
  }

  // Static entry for building without providers; arguments go to the constructor in the same
  // order, Gson first.
  public static AzureBotRestApi newInstance(Gson gson, OkHttpClient.Builder okHttpClientBuilder) {
    return new AzureBotRestApi(gson, okHttpClientBuilder);
  }
}
