/*
 * Creates DiplomaInteractor objects that take two Api values plus a SchedulersProvider. Because
 * both Api handles share one type, only their position tells them apart. The qualifier metadata
 * names lc.deck.rudn.di.ApiKotlinSerializable as the marker that makes Dagger supply distinct
 * bindings.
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
@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
public final class DiplomaInteractor_Factory implements Factory<DiplomaInteractor> {
  /**
   * Must stay the first argument everywhere. Swapping it with apiProvider would still compile, but
   * each Api would reach the other's slot.
   */
  private final Provider<Api> apiSerialProvider;

  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DiplomaInteractor_Factory(Provider<Api> apiSerialProvider, Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiSerialProvider = apiSerialProvider;
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiplomaInteractor get() {
    // Fetches apiSerial, then api, then the schedulers, and builds a new interactor on every call.
    return newInstance(apiSerialProvider.get(), apiProvider.get(), schedulersProvider.get());
  }

  public static DiplomaInteractor_Factory create(Provider<Api> apiSerialProvider,
      Provider<Api> apiProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new DiplomaInteractor_Factory(apiSerialProvider, apiProvider, schedulersProvider);
  }

  /**
   * The first Api becomes apiSerial and the second becomes api, in the same order as the
   * constructor.
   */
  public static DiplomaInteractor newInstance(Api apiSerial, Api api, SchedulersProvider schedulers) {
    return new DiplomaInteractor(apiSerial, api, schedulers);
  }
}
