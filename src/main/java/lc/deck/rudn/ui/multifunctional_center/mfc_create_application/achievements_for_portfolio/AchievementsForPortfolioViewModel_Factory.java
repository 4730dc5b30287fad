/*
 * Builds AchievementsForPortfolioViewModel instances from four providers: saved state, the MFC
 * interactor, the error handler and the creation-parameters publisher. get resolves each provider
 * in constructor order and passes the results to newInstance, which is the only place the
 * constructor is called. create is a static wrapper around the constructor that stores the
 * providers without resolving any of them. The same MfcCreationParametersPublisher type is also
 * handed to the fragment by its members injector.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.MfcInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AchievementsForPortfolioViewModel_Factory implements Factory<AchievementsForPortfolioViewModel> {
  // Nothing behind these providers is created until get runs; the constructor only stores them.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfcInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MfcCreationParametersPublisher> parametersPublisherProvider;

  public AchievementsForPortfolioViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public AchievementsForPortfolioViewModel get() {
    // Every get call constructs a new view model; keeping one instance per owner is left to the
    // ViewModelProvider that asks for it.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static AchievementsForPortfolioViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfcInteractor> interactorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MfcCreationParametersPublisher> parametersPublisherProvider) {
    return new AchievementsForPortfolioViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  // Argument order must match the view model constructor: saved state handle, interactor, error
  // handler, then publisher.
  public static AchievementsForPortfolioViewModel newInstance(SavedStateHandle savedStateHandle,
      MfcInteractor interactor, ErrorHandler errorHandler,
      MfcCreationParametersPublisher parametersPublisher) {
    return new AchievementsForPortfolioViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher);
  }
}
