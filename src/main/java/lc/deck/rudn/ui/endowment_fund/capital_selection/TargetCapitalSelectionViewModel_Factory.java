/*
 * Creates TargetCapitalSelectionViewModel for Dagger from an endowment interactor provider and an
 * error handler provider. get draws fresh values from both providers on each call and passes them
 * through newInstance, while create only wraps the providers.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EndowmentInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TargetCapitalSelectionViewModel_Factory implements Factory<TargetCapitalSelectionViewModel> {
  /**
   * Held as providers so each get call asks again, leaving sharing of instances to each provider's
   * own scope.
   */
  private final Provider<EndowmentInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TargetCapitalSelectionViewModel_Factory(Provider<EndowmentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TargetCapitalSelectionViewModel get() {
    // Interactor first, then error handler, matching the order of the view model constructor.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static TargetCapitalSelectionViewModel_Factory create(
      Provider<EndowmentInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TargetCapitalSelectionViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Static path for callers that already hold both values and need no providers.
   */
  public static TargetCapitalSelectionViewModel newInstance(EndowmentInteractor interactor,
      ErrorHandler errorHandler) {
    return new TargetCapitalSelectionViewModel(interactor, errorHandler);
  }
}
