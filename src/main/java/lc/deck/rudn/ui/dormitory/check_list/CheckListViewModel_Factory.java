/*
 * Builds CheckListViewModel instances for Dagger from four providers: the dormitory interactor,
 * the error handler, prefs and the saved-state handle. create wraps the providers in a factory.
 * get pulls a value from each provider on every call and passes them to newInstance, which calls
 * the view model constructor with the arguments in the same order.
 */
package lc.deck.rudn.ui.dormitory.check_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckListViewModel_Factory implements Factory<CheckListViewModel> {
  // The provider fields are set once in the constructor and read on every get call.
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CheckListViewModel_Factory(Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckListViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency is
    // decided by how that provider is scoped.
    return newInstance(interactorProvider.get(), errorHandlerProvider.get(), prefsProvider.get(), savedStateHandleProvider.get());
  }

  public static CheckListViewModel_Factory create(
      Provider<DormitoryInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Prefs> prefsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CheckListViewModel_Factory(interactorProvider, errorHandlerProvider, prefsProvider, savedStateHandleProvider);
  }

  // Static, so a view model can be built from ready dependencies without a factory instance. The
  // parameter order here must stay aligned with the CheckListViewModel constructor, because the
  // four types are passed straight through.
  public static CheckListViewModel newInstance(DormitoryInteractor interactor,
      ErrorHandler errorHandler, Prefs prefs, SavedStateHandle savedStateHandle) {
    return new CheckListViewModel(interactor, errorHandler, prefs, savedStateHandle);
  }
}
