/*
 * Builds PerformanceSubjectListViewModel from a PerformanceInteractor and a SavedStateHandle held
 * as providers. Every get() asks both providers for values and constructs a new view model.
 * create() wraps the providers in a new factory, and newInstance() builds directly from ready
 * values.
 */
package lc.deck.rudn.ui.performance_subject_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.PerformanceInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceSubjectListViewModel_Factory implements Factory<PerformanceSubjectListViewModel> {
  /**
   * Read on each get(), so whether the interactor is shared depends on how its provider is bound.
   */
  private final Provider<PerformanceInteractor> performanceInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PerformanceSubjectListViewModel_Factory(
      Provider<PerformanceInteractor> performanceInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.performanceInteractorProvider = performanceInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PerformanceSubjectListViewModel get() {
    // Asks for the interactor first and then the handle, in constructor order, and returns a new
    // view model on every call.
    return newInstance(performanceInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static PerformanceSubjectListViewModel_Factory create(
      Provider<PerformanceInteractor> performanceInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PerformanceSubjectListViewModel_Factory(performanceInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static PerformanceSubjectListViewModel newInstance(
      PerformanceInteractor performanceInteractor, SavedStateHandle savedStateHandle) {
    return new PerformanceSubjectListViewModel(performanceInteractor, savedStateHandle);
  }
}
