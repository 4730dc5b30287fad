/*
 * Builds AdditionalEducationFilingAnApplicationViewModel from an EnrolleeInteractor and an
 * ErrorHandler. The instance factory keeps one Provider for each, and on every get() it resolves
 * both and passes them to the static newInstance, which calls the constructor directly. create
 * only wraps the providers, so nothing is resolved until get() runs.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalEducationFilingAnApplicationViewModel_Factory implements Factory<AdditionalEducationFilingAnApplicationViewModel> {
  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AdditionalEducationFilingAnApplicationViewModel_Factory(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AdditionalEducationFilingAnApplicationViewModel get() {
    // Each get() asks both providers again, so whether the interactor or handler is shared depends
    // on their scopes, not on this factory.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static AdditionalEducationFilingAnApplicationViewModel_Factory create(
      Provider<EnrolleeInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AdditionalEducationFilingAnApplicationViewModel_Factory(interactorProvider, errorHandlerProvider);
  }

  public static AdditionalEducationFilingAnApplicationViewModel newInstance(
      EnrolleeInteractor interactor, ErrorHandler errorHandler) {
    return new AdditionalEducationFilingAnApplicationViewModel(interactor, errorHandler);
  }
}
