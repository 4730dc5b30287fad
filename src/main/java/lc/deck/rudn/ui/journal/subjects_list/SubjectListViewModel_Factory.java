/*
 * Dagger factory that builds SubjectListViewModel from a JournalInteractor and an ErrorHandler.
 * Each get call pulls both values from their providers. create wraps the providers for use inside
 * a component, while newInstance calls the constructor directly for callers that already hold the
 * dependencies.
 */
package lc.deck.rudn.ui.journal.subjects_list;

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
public final class SubjectListViewModel_Factory implements Factory<SubjectListViewModel> {
  private final Provider<JournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SubjectListViewModel_Factory(Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SubjectListViewModel get() {
    // Each call builds a new view model; whether the dependencies are reused depends only on how
    // the two providers are scoped.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static SubjectListViewModel_Factory create(Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubjectListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static SubjectListViewModel newInstance(JournalInteractor interactor,
      ErrorHandler errorHandler) {
    return new SubjectListViewModel(interactor, errorHandler);
  }
}
