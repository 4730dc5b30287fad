/*
 * Dagger factory that builds the dormitory application details view model from five providers: the
 * interactor, error handler, prefs, parameters publisher and saved state handle. It keeps the
 * providers and resolves each one only when a view model is requested, so bindings are looked up
 * late and not at graph construction. The static create and newInstance methods let generated
 * components build the factory or the view model without an instance.
 */
package lc.deck.rudn.ui.dormitory.application_details;

import androidx.lifecycle.SavedStateHandle;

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
public final class MyDormitoryApplicationDetailsViewModel_Factory implements Factory<MyDormitoryApplicationDetailsViewModel> {
  /**
   * Stored unresolved; get is called on each one only when a view model is built.
   */
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<MyDormApplicationDetailsParametersPublisher> parametersPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyDormitoryApplicationDetailsViewModel_Factory(
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<MyDormApplicationDetailsParametersPublisher> parametersPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.prefsProvider = prefsProvider;
    this.parametersPublisherProvider = parametersPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyDormitoryApplicationDetailsViewModel get() {
    // Calls every provider anew on each request, in the order of the view model constructor;
    // whether a dependency is shared depends on how its provider is scoped.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), prefsProvider.get(), parametersPublisherProvider.get(), savedStateHandleProvider.get());
  }

  public static MyDormitoryApplicationDetailsViewModel_Factory create(
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<MyDormApplicationDetailsParametersPublisher> parametersPublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Unlike the publisher factory, this one holds providers, so each call makes a new factory
    // instead of sharing one.
    return new MyDormitoryApplicationDetailsViewModel_Factory(interactorProvider, errorHandlerProvider, prefsProvider, parametersPublisherProvider, savedStateHandleProvider);
  }

  /**
   * The saved state handle is passed as the constructor's arguments parameter, which carries the
   * fragment's navigation arguments into the view model.
   */
  public static MyDormitoryApplicationDetailsViewModel newInstance(
      DormitoryInteractor interactor, ErrorHandler errorHandler, Prefs prefs,
      MyDormApplicationDetailsParametersPublisher parametersPublisher, SavedStateHandle arguments) {
    return new MyDormitoryApplicationDetailsViewModel(interactor, errorHandler, prefs, parametersPublisher, arguments);
  }
}
