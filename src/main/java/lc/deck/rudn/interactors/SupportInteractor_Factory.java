/*
 * Dagger-generated factory that builds a SupportInteractor from a SchedulersProvider, two Api
 * instances and a FileManager. Each get pulls fresh values from all four providers and passes them
 * to the constructor, so every call returns a new interactor.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.file_manager.FileManager;
import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * The qualifier listed here marks at least one injected parameter as taken from the binding
 * annotated with it, rather than from the plain binding of its type.
 */
@ScopeMetadata
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@DaggerGenerated
public final class SupportInteractor_Factory implements Factory<SupportInteractor> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Api> apiProvider;

  /**
   * Same type as apiProvider, so only position tells the two apart; swapping them in create or in
   * the constructor still compiles but hands each Api to the other's parameter.
   */
  private final Provider<Api> serialApiProvider;

  private final Provider<FileManager> fileManagerProvider;

  public SupportInteractor_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<Api> apiProvider, Provider<Api> serialApiProvider,
      Provider<FileManager> fileManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
    this.serialApiProvider = serialApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SupportInteractor get() {
    return newInstance(schedulersProvider.get(), apiProvider.get(), serialApiProvider.get(), fileManagerProvider.get());
  }

  public static SupportInteractor_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<Api> apiProvider, Provider<Api> serialApiProvider,
      Provider<FileManager> fileManagerProvider) {
    return new SupportInteractor_Factory(schedulersProvider, apiProvider, serialApiProvider, fileManagerProvider);
  }

  public static SupportInteractor newInstance(SchedulersProvider schedulersProvider, Api api,
      Api serialApi, FileManager fileManager) {
    return new SupportInteractor(schedulersProvider, api, serialApi, fileManager);
  }
}
