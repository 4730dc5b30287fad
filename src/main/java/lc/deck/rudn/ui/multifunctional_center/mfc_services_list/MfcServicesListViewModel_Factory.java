/*
 * Builds MfcServicesListViewModel from an interactor provider and an error handler provider. get
 * draws a fresh value from each provider and passes them to newInstance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_services_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.system.ErrorHandler;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MfcServicesListViewModel_Factory implements Factory<MfcServicesListViewModel> {
  /**
   * Queried on every get call and never cached here.
   */
  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MfcServicesListViewModel_Factory(Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MfcServicesListViewModel get() {
    // Each call produces a new ViewModel instance; the arguments go in constructor order,
    // interactor first.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static MfcServicesListViewModel_Factory create(Provider<MfcInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MfcServicesListViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and have no
   * providers.
   */
  public static MfcServicesListViewModel newInstance(MfcInteractor interactor,
      ErrorHandler errorHandler) {
    return new MfcServicesListViewModel(interactor, errorHandler);
  }
}
