/*
 * Dependency injection factory for the search view model. It holds one provider for each of the
 * six constructor arguments, and on each request it resolves them all and calls the view model
 * constructor. The static create method wraps providers into a factory, while newInstance builds a
 * view model from objects that are already resolved. get joins the two by resolving the providers
 * and then delegating to newInstance. Nothing is cached, so each call to get yields a new view
 * model.
 */
package lc.deck.rudn.ui.assessment_sheets.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.AssessmentSheetInteractor;
import lc.deck.rudn.interactors.SearchEventInteractor;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.schedulers.SchedulersProvider;
import lc.deck.rudn.ui.assessment_sheets.search.status.StatusFilterPublisher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionsSearchViewModel_Factory implements Factory<ActionsSearchViewModel> {
  // Providers are stored unresolved, and nothing is fetched from them until get is called.
  private final Provider<AssessmentSheetInteractor> assessmentSheetInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SearchEventInteractor> interactorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<StatusFilterPublisher> statusFilterPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActionsSearchViewModel_Factory(
      Provider<AssessmentSheetInteractor> assessmentSheetInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StatusFilterPublisher> statusFilterPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assessmentSheetInteractorProvider = assessmentSheetInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.statusFilterPublisherProvider = statusFilterPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActionsSearchViewModel get() {
    // Providers are read in constructor order, so any change to argument order must keep this
    // call, newInstance and the view model constructor aligned. If a provider throws, the
    // exception leaves get and no view model is built.
    return newInstance(assessmentSheetInteractorProvider.get(), errorHandlerProvider.get(), interactorProvider.get(), schedulersProvider.get(), statusFilterPublisherProvider.get(), savedStateHandleProvider.get());
  }

  // Only stores the six providers, without resolving any of them, so building the factory has no
  // side effects on the dependency graph.
  public static ActionsSearchViewModel_Factory create(
      Provider<AssessmentSheetInteractor> assessmentSheetInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SearchEventInteractor> interactorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StatusFilterPublisher> statusFilterPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActionsSearchViewModel_Factory(assessmentSheetInteractorProvider, errorHandlerProvider, interactorProvider, schedulersProvider, statusFilterPublisherProvider, savedStateHandleProvider);
  }

  // Usable without providers when all six collaborators are already in hand. The arguments pass
  // straight through in the same order.
  public static ActionsSearchViewModel newInstance(
      AssessmentSheetInteractor assessmentSheetInteractor, ErrorHandler errorHandler,
      SearchEventInteractor interactor, SchedulersProvider schedulers,
      StatusFilterPublisher statusFilterPublisher, SavedStateHandle savedStateHandle) {
    return new ActionsSearchViewModel(assessmentSheetInteractor, errorHandler, interactor, schedulers, statusFilterPublisher, savedStateHandle);
  }
}
