/*
 * Dagger factory that builds a SelectInstituteViewModel from three providers: a SavedStateHandle,
 * a JournalInteractor and an ErrorHandler. create only stores the providers, and each get resolves
 * all three at that moment and passes them to newInstance. Every get therefore constructs a new
 * view model. newInstance can also be called directly with values that are already resolved.
 */
package lc.deck.rudn.ui.journal.search.select_institute;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.JournalInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectInstituteViewModel_Factory implements Factory<SelectInstituteViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<JournalInteractor> interactorProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public SelectInstituteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<JournalInteractor> interactorProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public SelectInstituteViewModel get() {
        // Arguments follow the view model constructor's order, saved state, interactor, error
        // handler, not the order the fields are declared in.
        return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
    }

    public static SelectInstituteViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<JournalInteractor> interactorProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        // No provider is resolved here; resolution waits for get.
        return new SelectInstituteViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
    }

    /**
     * Skips the providers and takes ready values, so the caller controls each dependency.
     */
    public static SelectInstituteViewModel newInstance(SavedStateHandle savedStateHandle, JournalInteractor interactor,
                                                       ErrorHandler errorHandler) {
        return new SelectInstituteViewModel(savedStateHandle, interactor, errorHandler);
    }
}
