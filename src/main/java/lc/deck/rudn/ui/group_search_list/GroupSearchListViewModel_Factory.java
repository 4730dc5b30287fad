/*
 * Builds GroupSearchListViewModel from four providers: an interactor, an error handler, a
 * publisher and a schedulers provider. The providers are only stored at construction and none is
 * read until get runs. get then takes one value from each and passes them, in constructor order,
 * to newInstance, which calls the view model's constructor directly.
 */
package lc.deck.rudn.ui.group_search_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.GroupSelectInteractor;
import lc.deck.rudn.publishers.GroupSelectPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupSearchListViewModel_Factory implements Factory<GroupSearchListViewModel> {
  private final Provider<GroupSelectInteractor> groupSelectInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GroupSelectPublisher> groupSelectPublisherProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GroupSearchListViewModel_Factory(
      Provider<GroupSelectInteractor> groupSelectInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GroupSelectPublisher> groupSelectPublisherProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.groupSelectInteractorProvider = groupSelectInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.groupSelectPublisherProvider = groupSelectPublisherProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GroupSearchListViewModel get() {
    // Every call asks each provider again and returns a new view model, so the factory itself
    // holds no view model instance.
    return newInstance(groupSelectInteractorProvider.get(), errorHandlerProvider.get(), groupSelectPublisherProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static GroupSearchListViewModel_Factory create(
      Provider<GroupSelectInteractor> groupSelectInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GroupSelectPublisher> groupSelectPublisherProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GroupSearchListViewModel_Factory(groupSelectInteractorProvider, errorHandlerProvider, groupSelectPublisherProvider, schedulersProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no Provider involved; get relies
   * on it.
   */
  public static GroupSearchListViewModel newInstance(GroupSelectInteractor groupSelectInteractor,
      ErrorHandler errorHandler, GroupSelectPublisher groupSelectPublisher,
      SchedulersProvider schedulersProvider) {
    return new GroupSearchListViewModel(groupSelectInteractor, errorHandler, groupSelectPublisher, schedulersProvider);
  }
}
