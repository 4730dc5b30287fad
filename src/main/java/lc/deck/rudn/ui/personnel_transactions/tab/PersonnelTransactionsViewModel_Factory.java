/*
 * Dagger factory for PersonnelTransactionsViewModel. It keeps providers for the interactor, the
 * error handler and the saved-state handle. Each get call asks every provider for a value and
 * passes the three values to the view model constructor through newInstance, and create is the
 * static way to build the factory.
 */
package lc.deck.rudn.ui.personnel_transactions.tab;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.HrTransactionInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonnelTransactionsViewModel_Factory implements Factory<PersonnelTransactionsViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<HrTransactionInteractor> interactorProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order is interactor, error handler, saved-state handle, which matches the view
     * model constructor and newInstance. The fields are declared in another order but are assigned
     * by name.
     */
    public PersonnelTransactionsViewModel_Factory(Provider<HrTransactionInteractor> provider, Provider<ErrorHandler> provider2, Provider<SavedStateHandle> provider3) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
        this.savedStateHandleProvider = provider3;
    }

    @Override // javax.inject.Provider
    public PersonnelTransactionsViewModel get() {
        // Each call constructs a new view model. Whether the dependencies are shared depends on
        // how their providers are bound, not on this factory.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get(), this.savedStateHandleProvider.get());
    }

    public static PersonnelTransactionsViewModel_Factory create(Provider<HrTransactionInteractor> provider, Provider<ErrorHandler> provider2, Provider<SavedStateHandle> provider3) {
        return new PersonnelTransactionsViewModel_Factory(provider, provider2, provider3);
    }

    public static PersonnelTransactionsViewModel newInstance(HrTransactionInteractor hrTransactionInteractor, ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
        return new PersonnelTransactionsViewModel(hrTransactionInteractor, errorHandler, savedStateHandle);
    }
}
