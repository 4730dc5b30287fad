/*
 * Builds StatusFiltersViewModel for Dagger, taking its single StatusFilterPublisher dependency
 * from a provider.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusFiltersViewModel_Factory implements Factory<StatusFiltersViewModel> {
  private final Provider<StatusFilterPublisher> statusFilterPublisherProvider;

  public StatusFiltersViewModel_Factory(
      Provider<StatusFilterPublisher> statusFilterPublisherProvider) {
    this.statusFilterPublisherProvider = statusFilterPublisherProvider;
  }

  @Override
  public StatusFiltersViewModel get() {
    // The provider is asked again on each get. Whether view models share a publisher therefore
    // depends on that provider's scope.
    return newInstance(statusFilterPublisherProvider.get());
  }

  public static StatusFiltersViewModel_Factory create(
      Provider<StatusFilterPublisher> statusFilterPublisherProvider) {
    return new StatusFiltersViewModel_Factory(statusFilterPublisherProvider);
  }

  /**
   * Static, so code that already holds a publisher can build the view model without a factory
   * instance.
   */
  public static StatusFiltersViewModel newInstance(StatusFilterPublisher statusFilterPublisher) {
    return new StatusFiltersViewModel(statusFilterPublisher);
  }
}
