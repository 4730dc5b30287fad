/*
 * Builds GroupSelectViewModel from six providers: group select and launch interactors, an error
 * handler, a publisher, a schedulers provider and a SavedStateHandle. The constructor only stores
 * the providers, and none of them is read until get runs. get then takes one value from each and
 * passes them to newInstance, which calls the view model's constructor with the arguments in the
 * same order. create and newInstance are static routes to the same two steps for callers that hold
 * providers or finished dependencies.
 */
package lc.deck.rudn.ui.group_select;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.GroupSelectInteractor;
import lc.deck.rudn.interactors.LaunchInteractor;
import lc.deck.rudn.publishers.GroupSelectPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupSelectViewModel_Factory implements Factory<GroupSelectViewModel> {
  private final Provider<GroupSelectInteractor> groupSelectInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LaunchInteractor> launchInteractorProvider;

  private final Provider<GroupSelectPublisher> groupSelectPublisherProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GroupSelectViewModel_Factory(
      Provider<GroupSelectInteractor> groupSelectInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<GroupSelectPublisher> groupSelectPublisherProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.groupSelectInteractorProvider = groupSelectInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.launchInteractorProvider = launchInteractorProvider;
    this.groupSelectPublisherProvider = groupSelectPublisherProvider;
    this.schedulersProvider = schedulersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GroupSelectViewModel get() {
    // Every call reads each of the six providers again and returns a new view model, so no
    // instance is kept between calls.
    return newInstance(groupSelectInteractorProvider.get(), errorHandlerProvider.get(), launchInteractorProvider.get(), groupSelectPublisherProvider.get(), schedulersProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; the six providers must be given in the same order as the
   * fields.
   */
  public static GroupSelectViewModel_Factory create(
      Provider<GroupSelectInteractor> groupSelectInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LaunchInteractor> launchInteractorProvider,
      Provider<GroupSelectPublisher> groupSelectPublisherProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GroupSelectViewModel_Factory(groupSelectInteractorProvider, errorHandlerProvider, launchInteractorProvider, groupSelectPublisherProvider, schedulersProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no Provider involved; get relies
   * on it.
   */
  public static GroupSelectViewModel newInstance(GroupSelectInteractor groupSelectInteractor,
      ErrorHandler errorHandler, LaunchInteractor launchInteractor,
      GroupSelectPublisher groupSelectPublisher, SchedulersProvider schedulersProvider,
      SavedStateHandle savedStateHandle) {
    return new GroupSelectViewModel(groupSelectInteractor, errorHandler, launchInteractor, groupSelectPublisher, schedulersProvider, savedStateHandle);
  }
}
