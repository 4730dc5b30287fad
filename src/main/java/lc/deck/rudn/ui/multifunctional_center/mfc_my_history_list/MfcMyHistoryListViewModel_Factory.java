/*
 * Builds MfcMyHistoryListViewModel from an MfcInteractor provider and an ErrorHandler provider.
 * get asks both providers for values on every call and passes them to newInstance, so each call
 * returns a new view model. create wraps two providers in a factory, and newInstance builds a view
 * model directly from ready values without any providers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfcMyHistoryListViewModel_Factory implements Factory<MfcMyHistoryListViewModel> {
  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcMyHistoryListViewModel_Factory(Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcMyHistoryListViewModel get() {
    // The interactor provider is queried first, then the error handler, matching the constructor's
    // argument order.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MfcMyHistoryListViewModel_Factory create(
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcMyHistoryListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static MfcMyHistoryListViewModel newInstance(MfcInteractor interactor,
      ErrorHandler errorHandler) {
    return new MfcMyHistoryListViewModel(interactor, errorHandler);
  }
}
