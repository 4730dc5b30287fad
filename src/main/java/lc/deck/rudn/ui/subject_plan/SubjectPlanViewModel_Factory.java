/*
 * Dagger factory that builds SubjectPlanViewModel from three providers: an error handler, the
 * subject plan interactor and a SavedStateHandle. get() asks every provider for a value on each
 * call and passes the values to newInstance, which calls the constructor in that same order.
 * create is the static entry point that wraps three providers in a new factory.
 */
package lc.deck.rudn.ui.subject_plan;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.SubjectPlanInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubjectPlanViewModel_Factory implements Factory<SubjectPlanViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SubjectPlanInteractor> subjectPlanInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SubjectPlanViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SubjectPlanInteractor> subjectPlanInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.subjectPlanInteractorProvider = subjectPlanInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubjectPlanViewModel get() {
    // Each call builds a new view model; whether the three dependencies are shared or fresh
    // depends on how their bindings are scoped, not on this class.
    return newInstance(errorHandlerProvider.get(), subjectPlanInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static SubjectPlanViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SubjectPlanInteractor> subjectPlanInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubjectPlanViewModel_Factory(errorHandlerProvider, subjectPlanInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without
   * going through providers.
   */
  public static SubjectPlanViewModel newInstance(ErrorHandler errorHandler,
      SubjectPlanInteractor subjectPlanInteractor, SavedStateHandle savedStateHandle) {
    return new SubjectPlanViewModel(errorHandler, subjectPlanInteractor, savedStateHandle);
  }
}
