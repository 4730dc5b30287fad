/*
 * Supplies GradesBookInteractor objects to Dagger: the component hands an Api provider and a
 * SchedulersProvider provider to create, and each get() draws one value from both and builds a new
 * GradesBookInteractor through newInstance, keeping nothing between calls.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GradesBookInteractor_Factory implements Factory<GradesBookInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GradesBookInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GradesBookInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static GradesBookInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GradesBookInteractor_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Gives a direct construction path for callers that already hold resolved values; get() uses it
   * too, so a change to the constructor's parameters must be mirrored here and in get().
   */
  public static GradesBookInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new GradesBookInteractor(api, schedulersProvider);
  }
}
