/*
 * Builds VacancyViewModel objects: get() asks each of the two providers for a value and passes
 * them to newInstance, which calls the constructor with the interactor first.
 */
package lc.deck.rudn.ui.vacancy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.VacancyInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VacancyViewModel_Factory implements Factory<VacancyViewModel> {
  private final Provider<VacancyInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public VacancyViewModel_Factory(Provider<VacancyInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VacancyViewModel get() {
    // Both providers are queried on every call, so whether two view models share an interactor
    // depends on that binding's scope, not on this class.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static VacancyViewModel_Factory create(
      Provider<VacancyInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VacancyViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without touching either provider.
   */
  public static VacancyViewModel newInstance(VacancyInteractor interactor,
      ErrorHandler errorHandler) {
    return new VacancyViewModel(interactor, errorHandler);
  }
}
