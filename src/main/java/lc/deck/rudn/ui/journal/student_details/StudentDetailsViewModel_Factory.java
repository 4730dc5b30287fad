/*
 * Builds StudentDetailsViewModel instances from three providers, one each for the saved state
 * handle, the journal interactor and the error handler.
 */
package lc.deck.rudn.ui.journal.student_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.JournalInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentDetailsViewModel_Factory implements Factory<StudentDetailsViewModel> {
  /**
   * Each provider is queried on every get() call, so whether instances are shared depends on how
   * each binding is scoped.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<JournalInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public StudentDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a new view model on every call; nothing is cached in this factory.
   */
  @Override
  public StudentDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static creation entry point that wraps the three providers in a new factory.
   */
  public static StudentDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StudentDetailsViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from ready-made dependencies, without going through providers.
   */
  public static StudentDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      JournalInteractor interactor, ErrorHandler errorHandler) {
    return new StudentDetailsViewModel(savedStateHandle, interactor, errorHandler);
  }
}
