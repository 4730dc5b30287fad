/*
 * Builds MdkSearchDialogViewModel from six providers. The constructor and create() only store the
 * providers. get() pulls one value from each provider and passes them to newInstance(), which
 * calls the ViewModel constructor directly. The argument order in every method matches the
 * constructor: saved state, error handler, interactor, schedulers, filter publisher, then
 * group-and-period publisher.
 */
package lc.deck.rudn.ui.mdk.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MdkInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;
import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdkSearchDialogViewModel_Factory implements Factory<MdkSearchDialogViewModel> {
  // The providers are stored, not resolved, so building the factory creates none of the
  // dependencies.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MdkInteractor> interactorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider;

  private final Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider;

  public MdkSearchDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MdkInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider,
      Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.filterMdkOptionsPublisherProvider = filterMdkOptionsPublisherProvider;
    this.mdkGroupAndPeriodPublisherProvider = mdkGroupAndPeriodPublisherProvider;
  }

  // Every call queries every provider again and returns a new ViewModel. Whether two ViewModels
  // share a dependency depends only on that provider's own scope.
  @Override
  public MdkSearchDialogViewModel get() {
    // If a provider throws, get() fails before any ViewModel is constructed, because all six
    // arguments are evaluated before newInstance() runs.
    return newInstance(savedStateHandleProvider.get(), errorHandlerProvider.get(), interactorProvider.get(), schedulersProvider.get(), filterMdkOptionsPublisherProvider.get(), mdkGroupAndPeriodPublisherProvider.get());
  }

  // Same as the constructor: no caching, and each call returns a separate factory.
  public static MdkSearchDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<MdkInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FilterMdkOptionsPublisher> filterMdkOptionsPublisherProvider,
      Provider<MdkGroupAndPeriodPublisher> mdkGroupAndPeriodPublisherProvider) {
    return new MdkSearchDialogViewModel_Factory(savedStateHandleProvider, errorHandlerProvider, interactorProvider, schedulersProvider, filterMdkOptionsPublisherProvider, mdkGroupAndPeriodPublisherProvider);
  }

  // Builds the ViewModel from ready values without any providers. The arguments are not
  // null-checked here.
  public static MdkSearchDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, MdkInteractor interactor, SchedulersProvider schedulersProvider,
      FilterMdkOptionsPublisher filterMdkOptionsPublisher,
      MdkGroupAndPeriodPublisher mdkGroupAndPeriodPublisher) {
    return new MdkSearchDialogViewModel(savedStateHandle, errorHandler, interactor, schedulersProvider, filterMdkOptionsPublisher, mdkGroupAndPeriodPublisher);
  }
}
