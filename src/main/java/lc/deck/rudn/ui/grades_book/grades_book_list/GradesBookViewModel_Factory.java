/*
 * Builds GradesBookViewModel instances for Dagger from three providers. The constructor or
 * create() captures the providers. Each get() asks every provider for a value at call time and
 * hands the three values to newInstance, which calls the view model constructor. Nothing is cached
 * here, so each get() yields a new view model.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list;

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
  /**
   * Held unresolved, so no dependency is built until get() runs.
   */
  private final Provider<GradesBookInteractor> gradesBookInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GradesBookViewModel_Factory(
      Provider<GradesBookInteractor> gradesBookInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.gradesBookInteractorProvider = gradesBookInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GradesBookViewModel get() {
    // Providers are asked on every call rather than once at construction, so whether a dependency
    // is shared or rebuilt is decided by the provider itself.
    return newInstance(gradesBookInteractorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call.
   */
  public static GradesBookViewModel_Factory create(
      Provider<GradesBookInteractor> gradesBookInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new GradesBookViewModel_Factory(gradesBookInteractorProvider, errorHandlerProvider, schedulersProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * The argument order matches the view model constructor.
   */
  public static GradesBookViewModel newInstance(GradesBookInteractor gradesBookInteractor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
    return new GradesBookViewModel(gradesBookInteractor, errorHandler, schedulersProvider);
  }
}
