/*
 * Builds DonationMethodViewModel instances for Dagger. get draws an ErrorHandler, an
 * EndowmentInteractor and a SavedStateHandle from the stored providers and passes them, in
 * constructor order, to newInstance.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment;

import androidx.lifecycle.SavedStateHandle;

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
public final class DonationMethodViewModel_Factory implements Factory<DonationMethodViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EndowmentInteractor> endowmentInteractorProvider;

  /**
   * Supplied by the view model component with the saved state of the view model's owner, which
   * lets the view model read what was stored for its screen.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DonationMethodViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.endowmentInteractorProvider = endowmentInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DonationMethodViewModel get() {
    // Each call asks all three providers again and constructs a new view model, so this factory
    // keeps no instance of its own.
    return newInstance(errorHandlerProvider.get(), endowmentInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static DonationMethodViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DonationMethodViewModel_Factory(errorHandlerProvider, endowmentInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model directly
   * without providers.
   */
  public static DonationMethodViewModel newInstance(ErrorHandler errorHandler,
      EndowmentInteractor endowmentInteractor, SavedStateHandle savedStateHandle) {
    return new DonationMethodViewModel(errorHandler, endowmentInteractor, savedStateHandle);
  }
}
