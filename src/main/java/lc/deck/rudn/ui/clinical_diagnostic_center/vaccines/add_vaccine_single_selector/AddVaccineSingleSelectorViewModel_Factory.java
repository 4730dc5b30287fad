/*
 * Builds AddVaccineSingleSelectorViewModel instances for Dagger from three providers: a
 * repository, an error handler and a schedulers source. The providers are held, not resolved, at
 * construction; each get call resolves all three and passes them through newInstance, so every
 * call yields a new view model.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.repository.ClinicalDiagnosticCenterRepository;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AddVaccineSingleSelectorViewModel_Factory implements Factory<AddVaccineSingleSelectorViewModel> {
    private final Provider<ClinicalDiagnosticCenterRepository> clinicalDiagnosticCenterRepositoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SchedulersProvider> schedulersProvider;

    public AddVaccineSingleSelectorViewModel_Factory(Provider<ClinicalDiagnosticCenterRepository> provider, Provider<ErrorHandler> provider2, Provider<SchedulersProvider> provider3) {
        this.clinicalDiagnosticCenterRepositoryProvider = provider;
        this.errorHandlerProvider = provider2;
        this.schedulersProvider = provider3;
    }

    @Override // javax.inject.Provider
    public AddVaccineSingleSelectorViewModel get() {
        // Providers are asked in constructor parameter order: repository, then error handler, then
        // schedulers.
        return newInstance(this.clinicalDiagnosticCenterRepositoryProvider.get(), this.errorHandlerProvider.get(), this.schedulersProvider.get());
    }

    public static AddVaccineSingleSelectorViewModel_Factory create(Provider<ClinicalDiagnosticCenterRepository> provider, Provider<ErrorHandler> provider2, Provider<SchedulersProvider> provider3) {
        return new AddVaccineSingleSelectorViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Path for callers that already hold the three dependencies; get also goes through it, so both
     * paths build the view model the same way.
     */
    public static AddVaccineSingleSelectorViewModel newInstance(ClinicalDiagnosticCenterRepository clinicalDiagnosticCenterRepository, ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
        return new AddVaccineSingleSelectorViewModel(clinicalDiagnosticCenterRepository, errorHandler, schedulersProvider);
    }
}
