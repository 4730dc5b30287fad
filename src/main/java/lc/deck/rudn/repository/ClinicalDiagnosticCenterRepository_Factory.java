/*
 * Builds ClinicalDiagnosticCenterRepository objects for Dagger by taking an Api and a
 * SchedulersProvider from stored providers on each get and passing both to the repository
 * constructor. The factory records the ApiKotlinSerializable qualifier, unlike
 * CfoCabinetRepository_Factory, which records none.
 */
package lc.deck.rudn.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.server.Api;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/**
 * The qualifier named here is metadata that marks one of the injected dependencies; the empty
 * ScopeMetadata leaves the repository unscoped.
 */
@DaggerGenerated
@QualifierMetadata("lc.deck.rudn.di.ApiKotlinSerializable")
@ScopeMetadata
public final class ClinicalDiagnosticCenterRepository_Factory implements Factory<ClinicalDiagnosticCenterRepository> {
  /**
   * Kept, and queried on every get, rather than resolved once, so each new repository takes a
   * fresh value from the provider.
   */
  private final Provider<Api> apiProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ClinicalDiagnosticCenterRepository_Factory(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ClinicalDiagnosticCenterRepository get() {
    // Calls each provider exactly once, the Api provider first, and constructs a new repository
    // every time.
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }

  /**
   * Makes a separate factory for each call, because the providers passed in are kept as its state.
   */
  public static ClinicalDiagnosticCenterRepository_Factory create(Provider<Api> apiProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ClinicalDiagnosticCenterRepository_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Builds the repository directly from values already resolved, without using providers.
   */
  public static ClinicalDiagnosticCenterRepository newInstance(Api api,
      SchedulersProvider schedulersProvider) {
    return new ClinicalDiagnosticCenterRepository(api, schedulersProvider);
  }
}
