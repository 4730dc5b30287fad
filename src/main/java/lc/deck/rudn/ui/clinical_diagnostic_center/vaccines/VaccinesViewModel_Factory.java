/*
 * Dagger factory for VaccinesViewModel. It stores one provider for each of the four constructor
 * dependencies. Each get call draws a fresh value from every provider and hands them to
 * newInstance. create is a static alternative to the constructor. newInstance builds a view model
 * directly from values the caller supplies, without touching any provider.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.repository.ClinicalDiagnosticCenterRepository;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccinesViewModel_Factory implements Factory<VaccinesViewModel> {
  // All provider fields are final and assigned only by the constructor, so a given factory always
  // draws from the same sources.
  private final Provider<ClinicalDiagnosticCenterRepository> clinicalDiagnosticCenterRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public VaccinesViewModel_Factory(
      Provider<ClinicalDiagnosticCenterRepository> clinicalDiagnosticCenterRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.clinicalDiagnosticCenterRepositoryProvider = clinicalDiagnosticCenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public VaccinesViewModel get() {
    // Returns a new view model on every call, with each provider queried again. The argument order
    // must follow the VaccinesViewModel constructor: repository, error handler, schedulers,
    // session keeper.
    return newInstance(clinicalDiagnosticCenterRepositoryProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  public static VaccinesViewModel_Factory create(
      Provider<ClinicalDiagnosticCenterRepository> clinicalDiagnosticCenterRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new VaccinesViewModel_Factory(clinicalDiagnosticCenterRepositoryProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  public static VaccinesViewModel newInstance(
      ClinicalDiagnosticCenterRepository clinicalDiagnosticCenterRepository,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider,
      SessionKeeper sessionKeeper) {
    // Passes its arguments through unchanged and checks none of them for null.
    return new VaccinesViewModel(clinicalDiagnosticCenterRepository, errorHandler, schedulersProvider, sessionKeeper);
  }
}
