/*
 * Supplies IndividualEduPlanInteractor objects to Dagger: get() reads the Api provider and then
 * the SchedulersProvider provider and hands both values to newInstance, which constructs a new
 * IndividualEduPlanInteractor each time.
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
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@ScopeMetadata
public final class IndividualEduPlanInteractor_Factory implements Factory<IndividualEduPlanInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public IndividualEduPlanInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IndividualEduPlanInteractor get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static IndividualEduPlanInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new IndividualEduPlanInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static IndividualEduPlanInteractor newInstance(Api api,
      SchedulersProvider schedulersProvider) {
    return new IndividualEduPlanInteractor(api, schedulersProvider);
  }
}
