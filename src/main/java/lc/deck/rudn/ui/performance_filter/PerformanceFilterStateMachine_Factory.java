/*
 * Builds PerformanceFilterStateMachine instances for Dagger from a provider of
 * PerformanceInteractor. get asks the provider on each call and constructs a new state machine, so
 * every call returns a distinct instance. create wraps a provider in a factory, and newInstance
 * builds from an interactor already at hand.
 */
package lc.deck.rudn.ui.performance_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PerformanceInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceFilterStateMachine_Factory implements Factory<PerformanceFilterStateMachine> {
  private final Provider<PerformanceInteractor> performanceInteractorProvider;

  public PerformanceFilterStateMachine_Factory(
      Provider<PerformanceInteractor> performanceInteractorProvider) {
    this.performanceInteractorProvider = performanceInteractorProvider;
  }

  @Override
  public PerformanceFilterStateMachine get() {
    // Whether repeated calls share one interactor depends on the provider's scoping, not on this
    // factory.
    return newInstance(performanceInteractorProvider.get());
  }

  public static PerformanceFilterStateMachine_Factory create(
      Provider<PerformanceInteractor> performanceInteractorProvider) {
    return new PerformanceFilterStateMachine_Factory(performanceInteractorProvider);
  }

  public static PerformanceFilterStateMachine newInstance(
      PerformanceInteractor performanceInteractor) {
    return new PerformanceFilterStateMachine(performanceInteractor);
  }
}
