/*
 * Dagger factory that builds an AppealListViewModel from a SupportInteractor and an ErrorHandler,
 * each taken from its own provider. get fetches both dependencies and delegates to newInstance,
 * the one place here that calls the constructor.
 */
package lc.deck.rudn.ui.support.appeal_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SupportInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppealListViewModel_Factory implements Factory<AppealListViewModel> {
  private final Provider<SupportInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppealListViewModel_Factory(Provider<SupportInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AppealListViewModel get() {
    // Each get call asks both providers again and builds a new view model.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static AppealListViewModel_Factory create(Provider<SupportInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppealListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Static so component code that already holds resolved dependencies can build the view model
   * without a factory instance.
   */
  public static AppealListViewModel newInstance(SupportInteractor interactor,
      ErrorHandler errorHandler) {
    return new AppealListViewModel(interactor, errorHandler);
  }
}
