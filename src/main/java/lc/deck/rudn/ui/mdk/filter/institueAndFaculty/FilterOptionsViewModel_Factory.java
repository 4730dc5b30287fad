/*
 * Dagger factory that builds FilterOptionsViewModel from five providers: the MDK interactor, the
 * error handler, the saved state handle, the options publisher and the group-and-period publisher.
 * Because the scope metadata is empty, every get() asks each provider again and returns a new view
 * model. Providers whose bindings are scoped, such as the singleton options publisher, still
 * return their shared instance.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MdkInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterOptionsViewModel_Factory implements Factory<FilterOptionsViewModel> {
  /**
   * The providers are stored unresolved, so each dependency is looked up on every get() call, not
   * once when the factory is built.
   */
  private final Provider<MdkInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider;

  private final Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider;

  public FilterOptionsViewModel_Factory(Provider<MdkInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider,
      Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.filterMdkOptionsPublisherProvider = filterMdkOptionsPublisherProvider;
    this.mdkGroupAndPeriodPublisherProvider = mdkGroupAndPeriodPublisherProvider;
  }

  @Override
  public FilterOptionsViewModel get() {
    // The arguments are passed in the constructor's order: interactor, error handler, state,
    // options publisher, group-and-period publisher. Changing the constructor means changing this
    // call and newInstance to match.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get(), filterMdkOptionsPublisherProvider.get(), mdkGroupAndPeriodPublisherProvider.get());
  }

  /**
   * Unlike the publisher factory, this one holds no shared instance: each create() call builds a
   * new factory around the given providers.
   */
  public static FilterOptionsViewModel_Factory create(Provider<MdkInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider,
      Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider) {
    return new FilterOptionsViewModel_Factory(interactorProvider, errorHandlerProvider, savedStateHandleProvider, filterMdkOptionsPublisherProvider, mdkGroupAndPeriodPublisherProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, with no provider lookups.
   */
  public static FilterOptionsViewModel newInstance(MdkInteractor interactor,
      ErrorHandler errorHandler, SavedStateHandle state,
      FilterMdkOptionsPublisher filterMdkOptionsPublisher,
      MdkGroupAndPeriodPublisher mdkGroupAndPeriodPublisher) {
    return new FilterOptionsViewModel(interactor, errorHandler, state, filterMdkOptionsPublisher, mdkGroupAndPeriodPublisher);
  }
}
