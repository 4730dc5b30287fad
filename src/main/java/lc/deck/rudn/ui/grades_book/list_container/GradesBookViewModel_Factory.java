/*
 * Builds a GradesBookViewModel from three providers: the grades-book interactor, the error handler
 * and the schedulers provider. get() pulls one value from each provider on every call and passes
 * them to newInstance, so each call yields a new view model. create only wraps the providers, and
 * newInstance serves callers that already hold the three dependencies.
 */
package lc.deck.rudn.ui.grades_book.list_container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.GradesBookInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GradesBookViewModel_Factory implements Factory<GradesBookViewModel> {
  private final Provider<GradesBookInteractor> gradesBookInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GradesBookViewModel_Factory(
      Provider<GradesBookInteractor> gradesBookInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.gradesBookInteractorProvider = gradesBookInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GradesBookViewModel get() {
    // The providers are read in constructor-parameter order, interactor first, and nothing is
    // cached between calls.
    return newInstance(gradesBookInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get());
  }

  public static GradesBookViewModel_Factory create(
      Provider<GradesBookInteractor> gradesBookInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GradesBookViewModel_Factory(gradesBookInteractorProvider, errorHandlerProvider, schedulersProvider);
  }

  /**
   * Calls the constructor directly with the given objects and does no null checks of its own.
   */
  public static GradesBookViewModel newInstance(GradesBookInteractor gradesBookInteractor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
    return new GradesBookViewModel(gradesBookInteractor, errorHandler, schedulersProvider);
  }
}
