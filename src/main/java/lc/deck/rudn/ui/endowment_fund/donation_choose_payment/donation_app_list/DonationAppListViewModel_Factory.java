/*
 * Builds DonationAppListViewModel for Dagger. The two providers are stored at construction, and
 * each get() pulls an ErrorHandler and an EndowmentInteractor from them and passes both to the
 * view model constructor through newInstance.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DonationAppListViewModel_Factory implements Factory<DonationAppListViewModel> {
  // Queried on every get() rather than cached, so the binding's own scope decides whether
  // instances are shared between view models.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EndowmentInteractor> endowmentInteractorProvider;

  public DonationAppListViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.endowmentInteractorProvider = endowmentInteractorProvider;
  }

  @Override
  public DonationAppListViewModel get() {
    return newInstance(errorHandlerProvider.get(), endowmentInteractorProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static DonationAppListViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EndowmentInteractor> endowmentInteractorProvider) {
    return new DonationAppListViewModel_Factory(errorHandlerProvider, endowmentInteractorProvider);
  }

  // Builds the view model directly from dependencies the caller already holds, without going
  // through any provider.
  public static DonationAppListViewModel newInstance(ErrorHandler errorHandler,
      EndowmentInteractor endowmentInteractor) {
    return new DonationAppListViewModel(errorHandler, endowmentInteractor);
  }
}
