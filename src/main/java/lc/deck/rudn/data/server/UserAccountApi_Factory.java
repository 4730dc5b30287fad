/*
 * Builds UserAccountApi objects for Dagger from three providers: Gson, LocaleHolder and an
 * OkHttpClient.Builder. create() and the constructor only store the providers; get() reads all
 * three and passes them to newInstance(), which calls the constructor. The scope metadata is
 * empty, and the factory keeps no built object.
 */
package lc.deck.rudn.data.server;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.LocaleHolder;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAccountApi_Factory implements Factory<UserAccountApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LocaleHolder> localeHolderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public UserAccountApi_Factory(Provider<Gson> gsonProvider,
      Provider<LocaleHolder> localeHolderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.gsonProvider = gsonProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public UserAccountApi get() {
    // Each provider is read once per call, in constructor-argument order, so every get() yields a
    // new UserAccountApi with whatever builder the provider returns at that moment.
    return newInstance(gsonProvider.get(), localeHolderProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static UserAccountApi_Factory create(Provider<Gson> gsonProvider,
      Provider<LocaleHolder> localeHolderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new UserAccountApi_Factory(gsonProvider, localeHolderProvider, okHttpClientBuilderProvider);
  }

  public static UserAccountApi newInstance(Gson gson, LocaleHolder localeHolder,
      OkHttpClient.Builder okHttpClientBuilder) {
    return new UserAccountApi(gson, localeHolder, okHttpClientBuilder);
  }
}
