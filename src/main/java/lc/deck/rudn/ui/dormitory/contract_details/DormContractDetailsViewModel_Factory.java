/*
 * Builds DormContractDetailsViewModel instances for Dagger from five providers: the dormitory and
 * enrollee interactors, the error handler, the saved-state handle and prefs. create wraps the
 * providers in a factory. get draws a value from each provider on every call and hands them to
 * newInstance, which invokes the view model constructor with the arguments in the same order.
 */
package lc.deck.rudn.ui.dormitory.contract_details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.interactors.DormitoryInteractor;
import lc.deck.rudn.interactors.EnrolleeInteractor;
import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DormContractDetailsViewModel_Factory implements Factory<DormContractDetailsViewModel> {
  // The provider fields are set once in the constructor and read on every get call.
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<EnrolleeInteractor> enrolleeInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Here prefs comes after the saved-state handle, unlike the check-list factory, where prefs
  // comes before it; the order follows this view model's constructor.
  private final Provider<Prefs> prefsProvider;

  public DormContractDetailsViewModel_Factory(Provider<DormitoryInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Prefs> prefsProvider) {
    this.interactorProvider = interactorProvider;
    this.enrolleeInteractorProvider = enrolleeInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DormContractDetailsViewModel get() {
    // Each call asks every provider again, so sharing of a dependency between view models depends
    // only on the scope of its provider.
    return newInstance(interactorProvider.get(), enrolleeInteractorProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get(), prefsProvider.get());
  }

  public static DormContractDetailsViewModel_Factory create(
      Provider<DormitoryInteractor> interactorProvider,
      Provider<EnrolleeInteractor> enrolleeInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Prefs> prefsProvider) {
    return new DormContractDetailsViewModel_Factory(interactorProvider, enrolleeInteractorProvider, errorHandlerProvider, savedStateHandleProvider, prefsProvider);
  }

  // Static, so the view model can be built from ready dependencies without a factory instance.
  // Keep this parameter order aligned with the DormContractDetailsViewModel constructor, because
  // the five values are passed through as they are.
  public static DormContractDetailsViewModel newInstance(DormitoryInteractor interactor,
      EnrolleeInteractor enrolleeInteractor, ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle, Prefs prefs) {
    return new DormContractDetailsViewModel(interactor, enrolleeInteractor, errorHandler, savedStateHandle, prefs);
  }
}
