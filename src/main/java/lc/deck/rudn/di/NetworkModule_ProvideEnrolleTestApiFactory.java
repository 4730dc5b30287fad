/*
 * Supplies EnrolleeTestApi by passing an OkHttpClient and a Gson to provideEnrolleTestApi on the
 * held NetworkModule. Both inputs come from providers read on every get(), and the result passes
 * through the static method, which throws if the module returns null. No cache dependency is
 * taken, matching the other test-API factories in this package.
 */
package lc.deck.rudn.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.EnrolleeTestApi;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideEnrolleTestApiFactory implements Factory<EnrolleeTestApi> {
  /**
   * Assigned once by the constructor and shared by every call to get().
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideEnrolleTestApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EnrolleeTestApi get() {
    // Client and Gson are fetched anew on each call, so the factory keeps neither between
    // requests.
    return provideEnrolleTestApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideEnrolleTestApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideEnrolleTestApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Builds the API without a factory object for callers that already hold both inputs. A null from
   * the module is turned into an exception rather than returned.
   */
  public static EnrolleeTestApi provideEnrolleTestApi(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    EnrolleeTestApi enrolleeTestApi = instance.provideEnrolleTestApi(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(enrolleeTestApi);
    return enrolleeTestApi;
  }
}
