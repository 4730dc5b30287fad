/*
 * Builds LibraryViewModel instances by pulling a LibraryInteractor and an ErrorHandler from their
 * providers on each get call and passing them to newInstance.
 */
package lc.deck.rudn.ui.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.LibraryInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<LibraryInteractor> interactorProvider;

    @Override // javax.inject.Provider
    public LibraryViewModel get() {
        // Nothing is cached: each call asks both providers again, so view models share those
        // objects only as far as the providers themselves reuse them.
        return newInstance(this.interactorProvider.get(), this.errorHandlerProvider.get());
    }

    /**
     * Argument order is interactor then error handler, the same order newInstance and the view
     * model's constructor use.
     */
    public LibraryViewModel_Factory(Provider<LibraryInteractor> provider, Provider<ErrorHandler> provider2) {
        this.interactorProvider = provider;
        this.errorHandlerProvider = provider2;
    }

    public static LibraryViewModel_Factory create(Provider<LibraryInteractor> provider, Provider<ErrorHandler> provider2) {
        return new LibraryViewModel_Factory(provider, provider2);
    }

    public static LibraryViewModel newInstance(LibraryInteractor libraryInteractor, ErrorHandler errorHandler) {
        return new LibraryViewModel(libraryInteractor, errorHandler);
    }
}
