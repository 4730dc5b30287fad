/*
 * Dagger factory for DiplomaConfirmationViewModel. It holds providers for the interactor, the
 * error handler and the schedulers. get builds the view model from their current values through
 * newInstance.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.DiplomaInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiplomaConfirmationViewModel_Factory implements Factory<DiplomaConfirmationViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<DiplomaInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DiplomaConfirmationViewModel_Factory(Provider<DiplomaInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Asks each provider afresh and builds a new view model on every call; this factory keeps no
   * instance.
   */
  @Override
  public DiplomaConfirmationViewModel get() {
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static DiplomaConfirmationViewModel_Factory create(
      Provider<DiplomaInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DiplomaConfirmationViewModel_Factory(interactorProvider, errorHandlerProvider, schedulersProvider);
  }

  /**
   * Plain constructor call shared by get and by callers that already hold the three dependencies.
   * The argument order must match the view model's constructor.
   */
  public static DiplomaConfirmationViewModel newInstance(DiplomaInteractor interactor,
      ErrorHandler errorHandler, SchedulersProvider schedulersProvider) {
    return new DiplomaConfirmationViewModel(interactor, errorHandler, schedulersProvider);
  }
}
