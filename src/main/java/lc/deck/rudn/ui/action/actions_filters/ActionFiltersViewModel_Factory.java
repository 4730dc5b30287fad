/*
 * Builds ActionFiltersViewModel instances for Dagger. Each get call pulls an
 * ActionsFiltersPublisher from its provider and hands it to the view model constructor through
 * newInstance.
 */
package lc.deck.rudn.ui.action.actions_filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.publishers.ActionsFiltersPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionFiltersViewModel_Factory implements Factory<ActionFiltersViewModel> {
  /**
   * The provider is only asked for a publisher when get runs, not when the factory is created.
   */
  private final Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider;

  public ActionFiltersViewModel_Factory(
      Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider) {
    this.actionsFiltersPublisherProvider = actionsFiltersPublisherProvider;
  }

  @Override
  public ActionFiltersViewModel get() {
    return newInstance(actionsFiltersPublisherProvider.get());
  }

  public static ActionFiltersViewModel_Factory create(
      Provider<ActionsFiltersPublisher> actionsFiltersPublisherProvider) {
    return new ActionFiltersViewModel_Factory(actionsFiltersPublisherProvider);
  }

  /**
   * Static, so a publisher can be supplied directly without going through a provider.
   */
  public static ActionFiltersViewModel newInstance(
      ActionsFiltersPublisher actionsFiltersPublisher) {
    return new ActionFiltersViewModel(actionsFiltersPublisher);
  }
}
