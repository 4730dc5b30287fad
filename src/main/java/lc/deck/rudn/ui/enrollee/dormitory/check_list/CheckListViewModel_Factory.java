/*
 * Builds CheckListViewModel instances for Dagger from two providers, one for EnrolleeInteractor
 * and one for ErrorHandler. get reads one value from each provider, interactor first, and passes
 * both to newInstance, which calls the constructor, so each get returns a new view model. create
 * wraps the providers, and newInstance builds the view model from dependencies already in hand.
 */
package lc.deck.rudn.ui.enrollee.dormitory.check_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckListViewModel_Factory implements Factory<CheckListViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CheckListViewModel_Factory(Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CheckListViewModel get() {
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static CheckListViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CheckListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static CheckListViewModel newInstance(EnrolleeInteractor interactor,
      ErrorHandler errorHandler) {
    return new CheckListViewModel(interactor, errorHandler);
  }
}
