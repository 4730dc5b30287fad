/*
 * Dagger factory that builds EnterSmsCodeViewModel from five providers: preferences, the saved
 * state handle, the error handler, and the enrollee and dormitory interactors. get draws one value
 * from each provider per call and hands them to newInstance, which calls the constructor directly.
 * create and the constructor only store the providers and fetch nothing.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms;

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
public final class EnterSmsCodeViewModel_Factory implements Factory<EnterSmsCodeViewModel> {
  /**
   * Each provider is kept unopened until get runs, so no dependency is built while the factory is
   * only being wired.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EnrolleeInteractor> interactorProvider;

  private final Provider<DormitoryInteractor> dormInteractorProvider;

  public EnterSmsCodeViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<EnrolleeInteractor> interactorProvider,
      Provider<DormitoryInteractor> dormInteractorProvider) {
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.dormInteractorProvider = dormInteractorProvider;
  }

  @Override
  public EnterSmsCodeViewModel get() {
    // Every call makes a new view model and asks all five providers again. The argument order here
    // and in newInstance must follow the view model constructor.
    return newInstance(prefsProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get(), interactorProvider.get(), dormInteractorProvider.get());
  }

  public static EnterSmsCodeViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<EnrolleeInteractor> interactorProvider,
      Provider<DormitoryInteractor> dormInteractorProvider) {
    // Same effect as the constructor, offered as a static entry point next to newInstance.
    return new EnterSmsCodeViewModel_Factory(prefsProvider, savedStateHandleProvider, errorHandlerProvider, interactorProvider, dormInteractorProvider);
  }

  public static EnterSmsCodeViewModel newInstance(Prefs prefs, SavedStateHandle savedStateHandle,
      ErrorHandler errorHandler, EnrolleeInteractor interactor,
      DormitoryInteractor dormInteractor) {
    // Builds the view model from values the caller already holds, with no provider involved.
    return new EnterSmsCodeViewModel(prefs, savedStateHandle, errorHandler, interactor, dormInteractor);
  }
}
