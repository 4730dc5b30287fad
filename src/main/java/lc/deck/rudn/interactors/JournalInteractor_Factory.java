/*
 * Supplies JournalInteractor objects to Dagger: create stores an Api provider and a
 * SchedulersProvider provider, and each get() resolves both and passes them through newInstance to
 * the JournalInteractor constructor.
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
public final class JournalInteractor_Factory implements Factory<JournalInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public JournalInteractor_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public JournalInteractor get() {
    // Both providers are consulted on every call, so if either provider throws, get() fails before
    // any JournalInteractor is constructed.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  public static JournalInteractor_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new JournalInteractor_Factory(apiProvider, schedulersProvider);
  }

  public static JournalInteractor newInstance(Api api, SchedulersProvider schedulersProvider) {
    return new JournalInteractor(api, schedulersProvider);
  }
}
