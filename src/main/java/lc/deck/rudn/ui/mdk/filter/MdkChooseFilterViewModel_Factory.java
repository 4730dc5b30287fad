/*
 * Dagger factory for MdkChooseFilterViewModel that holds one provider per constructor argument:
 * the session interactor, the error handler and the filter-options publisher. get() asks each
 * provider for a value at call time, in constructor order, and passes the values to newInstance.
 * Every call therefore builds a new view model from whatever the providers return at that moment.
 */
package lc.deck.rudn.ui.mdk.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MdkChooseFilterViewModel_Factory implements Factory<MdkChooseFilterViewModel> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider;

  /**
   * Stores providers rather than values, so no dependency is resolved until get() runs.
   */
  public MdkChooseFilterViewModel_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.filterMdkOptionsPublisherProvider = filterMdkOptionsPublisherProvider;
  }

  @Override
  public MdkChooseFilterViewModel get() {
    // The providers are called left to right, so any side effects of building a dependency happen
    // in this order.
    return newInstance(sessionInteractorProvider.get(), errorHandlerProvider.get(), filterMdkOptionsPublisherProvider.get());
  }

  public static MdkChooseFilterViewModel_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider) {
    return new MdkChooseFilterViewModel_Factory(sessionInteractorProvider, errorHandlerProvider, filterMdkOptionsPublisherProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without a
   * factory; the argument order must match the view model's constructor.
   */
  public static MdkChooseFilterViewModel newInstance(SessionInteractor sessionInteractor,
      ErrorHandler errorHandler, FilterMdkOptionsPublisher filterMdkOptionsPublisher) {
    return new MdkChooseFilterViewModel(sessionInteractor, errorHandler, filterMdkOptionsPublisher);
  }
}
