/*
 * Builds PerformanceFilterViewModel instances for Dagger, each from a state machine taken from its
 * provider at the moment get is called. create wraps the provider, and newInstance builds from a
 * state machine already at hand.
 */
package lc.deck.rudn.ui.performance_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceFilterViewModel_Factory implements Factory<PerformanceFilterViewModel> {
  private final Provider<PerformanceFilterStateMachine> stateMachineProvider;

  public PerformanceFilterViewModel_Factory(
      Provider<PerformanceFilterStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public PerformanceFilterViewModel get() {
    // The provider is asked anew on each call, so any sharing of state machines between view
    // models comes from its scoping.
    return newInstance(stateMachineProvider.get());
  }

  public static PerformanceFilterViewModel_Factory create(
      Provider<PerformanceFilterStateMachine> stateMachineProvider) {
    return new PerformanceFilterViewModel_Factory(stateMachineProvider);
  }

  public static PerformanceFilterViewModel newInstance(
      PerformanceFilterStateMachine stateMachine) {
    return new PerformanceFilterViewModel(stateMachine);
  }
}
