/*
 * Builds the foreign languages view model for dependency injection, pulling a library interactor
 * and an error handler from their providers each time a view model is wanted.
 */
package lc.deck.rudn.ui.enrollee.study_application.foreign_languages;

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
public final class ForeignLanguagesViewModel_Factory implements Factory<ForeignLanguagesViewModel> {
  /**
   * Providers are held rather than values, so each get() call resolves the dependencies anew.
   */
  private final Provider<LibraryInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ForeignLanguagesViewModel_Factory(Provider<LibraryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ForeignLanguagesViewModel get() {
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static ForeignLanguagesViewModel_Factory create(
      Provider<LibraryInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ForeignLanguagesViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Takes already resolved arguments, so other generated code can build the view model without
   * going through providers.
   */
  public static ForeignLanguagesViewModel newInstance(LibraryInteractor interactor,
      ErrorHandler errorHandler) {
    return new ForeignLanguagesViewModel(interactor, errorHandler);
  }
}
