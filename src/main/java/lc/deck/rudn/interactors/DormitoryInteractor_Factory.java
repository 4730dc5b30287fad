/*
 * Builds DormitoryInteractor objects from two Api instances and a SchedulersProvider. The two Api
 * handles have the same type and are told apart only by argument position. The qualifier metadata
 * records lc.deck.rudn.di.ApiKotlinSerializable as the marker that distinguishes their bindings.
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
public final class DormitoryInteractor_Factory implements Factory<DormitoryInteractor> {
  private final Provider<Api> apiProvider;

  /**
   * Always passed second, after apiProvider. Reordering the arguments would compile but swap which
   * Api the interactor treats as old.
   */
  private final Provider<Api> oldApiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DormitoryInteractor_Factory(Provider<Api> apiProvider, Provider<Api> oldApiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.oldApiProvider = oldApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DormitoryInteractor get() {
    // Resolves api, then oldApi, then the schedulers, and constructs a fresh interactor on every
    // call.
    return newInstance(apiProvider.get(), oldApiProvider.get(), schedulersProvider.get());
  }

  public static DormitoryInteractor_Factory create(Provider<Api> apiProvider,
      Provider<Api> oldApiProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new DormitoryInteractor_Factory(apiProvider, oldApiProvider, schedulersProvider);
  }

  /**
   * The argument order must mirror the constructor: api, oldApi, schedulers.
   */
  public static DormitoryInteractor newInstance(Api api, Api oldApi, SchedulersProvider schedulers) {
    return new DormitoryInteractor(api, oldApi, schedulers);
  }
}
