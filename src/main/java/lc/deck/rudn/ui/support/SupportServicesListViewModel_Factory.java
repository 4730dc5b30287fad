/*
 * Builds SupportServicesListViewModel from three providers: the support interactor, the error
 * handler and the SavedStateHandle. get reads each provider on every call and passes the values to
 * newInstance, so every call produces a new view model. create wraps providers in a factory, and
 * newInstance builds a view model straight from ready values.
 */
package lc.deck.rudn.ui.support;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SupportInteractor;
import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportServicesListViewModel_Factory implements Factory<SupportServicesListViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SupportInteractor> interactorProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The parameters arrive as interactor, error handler and saved state, which is also the order
     * newInstance expects. The fields are declared in a different order, so match by name when
     * editing.
     */
    public SupportServicesListViewModel_Factory(Provider<SupportInteractor> provider, Provider<ErrorHandler> provider2, Provider<SavedStateHandle> provider3) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
        this.savedStateHandleProvider = provider3;
    }

    @Override
    public SupportServicesListViewModel get() {
        // Each get asks every provider again, so the values used depend on each provider's own
        // scoping rather than on this factory.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get(), this.savedStateHandleProvider.get());
    }

    public static SupportServicesListViewModel_Factory create(Provider<SupportInteractor> provider, Provider<ErrorHandler> provider2, Provider<SavedStateHandle> provider3) {
        return new SupportServicesListViewModel_Factory(provider, provider2, provider3);
    }

    public static SupportServicesListViewModel newInstance(SupportInteractor supportInteractor, ErrorHandler errorHandler, SavedStateHandle savedStateHandle) {
        return new SupportServicesListViewModel(supportInteractor, errorHandler, savedStateHandle);
    }
}
