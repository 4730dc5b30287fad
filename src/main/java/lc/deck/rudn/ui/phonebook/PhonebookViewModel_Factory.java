/*
 * Dagger factory for PhonebookViewModel. It holds providers for the phonebook interactor, the
 * error handler and the schedulers provider. Each get call reads one value from each provider and
 * builds the view model through newInstance, and create builds the factory from the three
 * providers.
 */
package lc.deck.rudn.ui.phonebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PhonebookInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhonebookViewModel_Factory implements Factory<PhonebookViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<PhonebookInteractor> phonebookInteractorProvider;
    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * Arguments arrive in constructor order: interactor, error handler, schedulers. The fields are
     * declared alphabetically and assigned by name, so order here only matters to callers.
     */
    public PhonebookViewModel_Factory(Provider<PhonebookInteractor> provider, Provider<ErrorHandler> provider2, Provider<SchedulersProvider> provider3) {
        this.phonebookInteractorProvider = provider;
        this.errorHandlerProvider = provider2;
        this.schedulersProvider = provider3;
    }

    @Override // javax.inject.Provider
    public PhonebookViewModel get() {
        // Every call constructs a separate PhonebookViewModel. Any sharing of the three
        // dependencies comes from how their providers are bound.
        return newInstance(this.phonebookInteractorProvider.get(), this.errorHandlerProvider.get(), this.schedulersProvider.get());
    }

    public static PhonebookViewModel_Factory create(Provider<PhonebookInteractor> provider, Provider<ErrorHandler> provider2, Provider<SchedulersProvider> provider3) {
        return new PhonebookViewModel_Factory(provider, provider2, provider3);
    }

    public static PhonebookViewModel newInstance(PhonebookInteractor phonebookInteractor, ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
        return new PhonebookViewModel(phonebookInteractor, errorHandler, schedulersProvider);
    }
}
