/*
 * Builds AssessmentSheetInteractor objects for Dagger from an Api and a SchedulersProvider. Both
 * arrive as Provider handles that are stored at construction and read only inside get(), which
 * passes their current values to newInstance.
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
@QualifierMetadata
public final class AssessmentSheetInteractor_Factory implements Factory<AssessmentSheetInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public AssessmentSheetInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AssessmentSheetInteractor get() {
    // Each call asks both providers again and constructs a new interactor. Whether the Api or
    // schedulers are shared between interactors depends on how those providers are bound, not on
    // this factory.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static AssessmentSheetInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AssessmentSheetInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static AssessmentSheetInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new AssessmentSheetInteractor(api, schedulers);
  }
}
