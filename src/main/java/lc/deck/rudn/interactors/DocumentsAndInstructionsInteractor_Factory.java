/*
 * Supplies DocumentsAndInstructionsInteractor instances for Dagger. An Api and a
 * SchedulersProvider are pulled from stored providers inside get(). The qualifier metadata names
 * lc.deck.rudn.di.ApiKotlinSerializable, so the qualified Api binding is the one wired in.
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
public final class DocumentsAndInstructionsInteractor_Factory implements Factory<DocumentsAndInstructionsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the handles, so no dependency is created yet. A null handle shows up as a
   * NullPointerException on the first get().
   */
  public DocumentsAndInstructionsInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DocumentsAndInstructionsInteractor get() {
    // Builds a new interactor each time, reading the Api before the schedulers.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static DocumentsAndInstructionsInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DocumentsAndInstructionsInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static DocumentsAndInstructionsInteractor newInstance(Api api, SchedulersProvider schedulers) {
    return new DocumentsAndInstructionsInteractor(api, schedulers);
  }
}
