/*
 * Builds GradesBookGroupListViewModel instances for Dagger from two providers, a ProfileInteractor
 * and an ErrorHandler. Each get() resolves both providers at call time and passes the values to
 * newInstance, which calls the constructor. No instance is kept, so each get() gives a new view
 * model.
 */
package lc.deck.rudn.ui.grades_book.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.ProfileInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GradesBookGroupListViewModel_Factory implements Factory<GradesBookGroupListViewModel> {
  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GradesBookGroupListViewModel_Factory(Provider<ProfileInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GradesBookGroupListViewModel get() {
    // Both providers are asked on every call, so this factory does not decide whether dependencies
    // are shared.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static form of the constructor. It returns a new factory on each call.
   */
  public static GradesBookGroupListViewModel_Factory create(
      Provider<ProfileInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new GradesBookGroupListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies in constructor order, without going
   * through the providers.
   */
  public static GradesBookGroupListViewModel newInstance(ProfileInteractor interactor,
      ErrorHandler errorHandler) {
    return new GradesBookGroupListViewModel(interactor, errorHandler);
  }
}
