/*
 * Creates ApplicationFormViewModel instances for Dagger. get() draws one value from each of four
 * providers and passes them through newInstance to the constructor, and create builds a factory
 * around the providers. Because providers rather than values are stored, every get() yields a
 * fresh view model, while the dependencies keep whatever scope their own bindings give them.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationFormViewModel_Factory implements Factory<ApplicationFormViewModel> {
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The fragment receives the same publisher type through ApplicationFormFragment_MembersInjector.
   * When the publisher is singleton scoped, the view model and the fragment share one instance.
   */
  private final Provider<ApplicationParametersPublisher> parametersPublisherProvider;

  public ApplicationFormViewModel_Factory(Provider<DormitoryInteractor> interactorProvider,
      Provider<Prefs> prefsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ApplicationParametersPublisher> parametersPublisherProvider) {
    this.interactorProvider = interactorProvider;
    this.prefsProvider = prefsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
  }

  @Override
  public ApplicationFormViewModel get() {
    // The order is interactor, prefs, error handler, publisher. It matches this constructor, not
    // DormWebViewModel's order.
    return newInstance(interactorProvider.get(), prefsProvider.get(), errorHandlerProvider.get(), parametersPublisherProvider.get());
  }

  public static ApplicationFormViewModel_Factory create(
      Provider<DormitoryInteractor> interactorProvider, Provider<Prefs> prefsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ApplicationParametersPublisher> parametersPublisherProvider) {
    return new ApplicationFormViewModel_Factory(interactorProvider, prefsProvider, errorHandlerProvider, parametersPublisherProvider);
  }

  public static ApplicationFormViewModel newInstance(DormitoryInteractor interactor, Prefs prefs,
      ErrorHandler errorHandler, ApplicationParametersPublisher parametersPublisher) {
    return new ApplicationFormViewModel(interactor, prefs, errorHandler, parametersPublisher);
  }
}
