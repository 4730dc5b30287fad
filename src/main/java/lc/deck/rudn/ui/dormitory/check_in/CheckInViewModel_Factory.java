/*
 * Builds CheckInViewModel instances for Dagger from four providers: the interactor, prefs, error
 * handler and saved state handle. The static create method wraps the providers in a factory. get
 * then takes one value from each provider and passes them to newInstance, which calls the view
 * model constructor in the same argument order.
 */
package lc.deck.rudn.ui.dormitory.check_in;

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
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<DormitoryInteractor> interactorProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CheckInViewModel_Factory(Provider<DormitoryInteractor> interactorProvider,
      Provider<Prefs> prefsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.prefsProvider = prefsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckInViewModel get() {
    // Each call asks every provider again, so whether view models share these dependencies depends
    // on how the providers are scoped, not on this factory.
    return newInstance(interactorProvider.get(), prefsProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static CheckInViewModel_Factory create(Provider<DormitoryInteractor> interactorProvider,
      Provider<Prefs> prefsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CheckInViewModel_Factory(interactorProvider, prefsProvider, errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller pass the four dependencies directly, without providers. The argument order must
   * match the CheckInViewModel constructor.
   */
  public static CheckInViewModel newInstance(DormitoryInteractor interactor, Prefs prefs,
      ErrorHandler errorHandler, SavedStateHandle savedState) {
    return new CheckInViewModel(interactor, prefs, errorHandler, savedState);
  }
}
