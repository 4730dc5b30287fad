/*
 * Dagger factory for SynchronizationViewModel, which needs only an error handler and the
 * SavedStateHandle. Each get call resolves both providers and constructs a new ViewModel, with no
 * caching. The static create builds the factory, and newInstance builds the ViewModel directly
 * from resolved values.
 */
package lc.deck.rudn.ui.schedule.synchornization;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SynchronizationViewModel_Factory implements Factory<SynchronizationViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public SynchronizationViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SynchronizationViewModel get() {
        // Both providers are queried on every call, so each call yields a distinct ViewModel.
        return newInstance(errorHandlerProvider.get(), savedStateHandleProvider.get());
    }

    public static SynchronizationViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        // Only stores the providers; nothing is resolved until get is called.
        return new SynchronizationViewModel_Factory(errorHandlerProvider, savedStateHandleProvider);
    }

    public static SynchronizationViewModel newInstance(ErrorHandler errorHandler,
            SavedStateHandle savedStateHandle) {
        return new SynchronizationViewModel(errorHandler, savedStateHandle);
    }
}
