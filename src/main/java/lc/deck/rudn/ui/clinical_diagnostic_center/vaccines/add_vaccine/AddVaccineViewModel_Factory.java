/*
 * Dagger factory for AddVaccineViewModel. It keeps one provider per constructor dependency:
 * repository, error handler, schedulers and session keeper. get pulls a value from each provider
 * and passes them to newInstance, which calls the constructor. create builds the factory from
 * providers, while newInstance can be called directly with ready values.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.repository.ClinicalDiagnosticCenterRepository;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddVaccineViewModel_Factory implements Factory<AddVaccineViewModel> {
  /**
   * Providers are held unresolved, so each dependency is fetched only when get runs.
   */
  private final Provider<ClinicalDiagnosticCenterRepository> clinicalDiagnosticCenterRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public AddVaccineViewModel_Factory(
      Provider<ClinicalDiagnosticCenterRepository> clinicalDiagnosticCenterRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.clinicalDiagnosticCenterRepositoryProvider = clinicalDiagnosticCenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public AddVaccineViewModel get() {
    // Resolves all four providers on every call and constructs a fresh view model each time; this
    // factory keeps no instance between calls.
    return newInstance(clinicalDiagnosticCenterRepositoryProvider.get(), errorHandlerProvider.get(), schedulersProvider.get(), sessionKeeperProvider.get());
  }

  public static AddVaccineViewModel_Factory create(
      Provider<ClinicalDiagnosticCenterRepository> clinicalDiagnosticCenterRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new AddVaccineViewModel_Factory(clinicalDiagnosticCenterRepositoryProvider, errorHandlerProvider, schedulersProvider, sessionKeeperProvider);
  }

  /**
   * Bypasses the providers entirely; callers supply the four dependencies in constructor order:
   * repository, error handler, schedulers, session keeper.
   */
  public static AddVaccineViewModel newInstance(
      ClinicalDiagnosticCenterRepository clinicalDiagnosticCenterRepository,
      ErrorHandler errorHandler, SchedulersProvider schedulers, SessionKeeper sessionKeeper) {
    return new AddVaccineViewModel(clinicalDiagnosticCenterRepository, errorHandler, schedulers, sessionKeeper);
  }
}
