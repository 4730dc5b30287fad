/*
 * Builds TeachingStaffViewModel instances for Dagger from three providers. create only stores the
 * providers. Each get() then reads the current interactor, error handler and session keeper and
 * passes them to newInstance, which calls the constructor in that order. Nothing is cached here,
 * so every get() produces a new view model.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.TrainingReportsInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeachingStaffViewModel_Factory implements Factory<TeachingStaffViewModel> {
  private final Provider<TrainingReportsInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  public TeachingStaffViewModel_Factory(Provider<TrainingReportsInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
  }

  @Override
  public TeachingStaffViewModel get() {
    // Provider order matches the constructor's parameter order; swapping arguments here would not
    // compile because the three types differ.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get());
  }

  public static TeachingStaffViewModel_Factory create(
      Provider<TrainingReportsInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SessionKeeper> sessionKeeperProvider) {
    return new TeachingStaffViewModel_Factory(interactorProvider, errorHandlerProvider, sessionKeeperProvider);
  }

  // Builds a view model directly from ready instances, with no providers involved.
  public static TeachingStaffViewModel newInstance(TrainingReportsInteractor interactor,
      ErrorHandler errorHandler, SessionKeeper sessionKeeper) {
    return new TeachingStaffViewModel(interactor, errorHandler, sessionKeeper);
  }
}
