/*
 * Hands out CfoCabinetInteractor instances built around a CfoCabinetRepository. The repository is
 * read from a stored Provider only when get() is invoked, not when the factory is created.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.repository.CfoCabinetRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CfoCabinetInteractor_Factory implements Factory<CfoCabinetInteractor> {
  private final Provider<CfoCabinetRepository> repositoryProvider;

  public CfoCabinetInteractor_Factory(Provider<CfoCabinetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CfoCabinetInteractor get() {
    // A fresh interactor comes back on every call, because the factory keeps no instance of its
    // own.
    return newInstance(repositoryProvider.get());
  }

  public static CfoCabinetInteractor_Factory create(
      Provider<CfoCabinetRepository> repositoryProvider) {
    return new CfoCabinetInteractor_Factory(repositoryProvider);
  }

  public static CfoCabinetInteractor newInstance(CfoCabinetRepository repository) {
    return new CfoCabinetInteractor(repository);
  }
}
