/*
 * Supplies FileInteractor objects to Dagger from a single SchedulersProvider provider: get() asks
 * that provider for a value and passes it to newInstance, which builds a fresh FileInteractor on
 * every call.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileInteractor_Factory implements Factory<FileInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public FileInteractor_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FileInteractor get() {
    return newInstance(schedulersProvider.get());
  }

  public static FileInteractor_Factory create(Provider<SchedulersProvider> schedulersProvider) {
    return new FileInteractor_Factory(schedulersProvider);
  }

  /**
   * Constructs directly from an already resolved SchedulersProvider without touching a provider;
   * get() also routes through this method.
   */
  public static FileInteractor newInstance(SchedulersProvider schedulersProvider) {
    return new FileInteractor(schedulersProvider);
  }
}
