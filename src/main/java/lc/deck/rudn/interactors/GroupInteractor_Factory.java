/*
 * Supplies GroupInteractor objects to Dagger: get() takes one value from the Api provider and one
 * from the SchedulersProvider provider and passes them to newInstance, which calls the
 * GroupInteractor constructor.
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
public final class GroupInteractor_Factory implements Factory<GroupInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GroupInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached here, so each call returns a distinct GroupInteractor; any sharing comes
   * from the scope of the two providers.
   */
  @Override
  public GroupInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static GroupInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GroupInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static GroupInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new GroupInteractor(api, schedulersProvider);
  }
}
