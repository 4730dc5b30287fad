/*
 * Builds DormApplyViewModel from an EnrolleeInteractor and an ErrorHandler. get reads both
 * providers on every call and passes the values to newInstance, so each call yields a new view
 * model. Whether the two dependencies are shared between view models depends on how their
 * providers are scoped. create and newInstance are static routes for callers that hold providers
 * or ready instances.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply;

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
public final class DormApplyViewModel_Factory implements Factory<DormApplyViewModel> {
  private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DormApplyViewModel_Factory(Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.enrolleeInteractorProvider = enrolleeInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DormApplyViewModel get() {
    // The interactor provider is read before the error handler provider.
    return newInstance(enrolleeInteractorProvider.get(), errorHandlerProvider.get());
  }

  public static DormApplyViewModel_Factory create(
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DormApplyViewModel_Factory(enrolleeInteractorProvider, errorHandlerProvider);
  }

  public static DormApplyViewModel newInstance(EnrolleeInteractor enrolleeInteractor,
      ErrorHandler errorHandler) {
    return new DormApplyViewModel(enrolleeInteractor, errorHandler);
  }
}
