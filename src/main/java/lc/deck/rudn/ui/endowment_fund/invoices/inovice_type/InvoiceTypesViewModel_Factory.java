/*
 * Builds InvoiceTypesViewModel instances for Dagger from an ErrorHandler provider and a
 * SavedStateHandle provider. get pulls one value from each provider and passes them, in that
 * order, to newInstance, which calls the constructor. create only wraps the providers.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceTypesViewModel_Factory
        implements Factory<InvoiceTypesViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Pulls fresh values on each call, so any reuse of instances is left to the providers
     * themselves.
     */
    public InvoiceTypesViewModel get() {
        return InvoiceTypesViewModel_Factory.newInstance(this.errorHandlerProvider.get(), this.savedStateHandleProvider.get());
    }

    public InvoiceTypesViewModel_Factory(Provider<ErrorHandler> provider, Provider<SavedStateHandle> provider2) {
        this.errorHandlerProvider = provider;
        this.savedStateHandleProvider = provider2;
    }

    public static InvoiceTypesViewModel_Factory create(Provider<ErrorHandler> provider, Provider<SavedStateHandle> provider2) {
        return new InvoiceTypesViewModel_Factory(provider, provider2);
    }

    /**
     * Lets a caller that already holds both arguments build the view model without providers.
     */
    public static InvoiceTypesViewModel newInstance(ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
        return new InvoiceTypesViewModel(errorHandler, savedStateHandle);
    }
}
