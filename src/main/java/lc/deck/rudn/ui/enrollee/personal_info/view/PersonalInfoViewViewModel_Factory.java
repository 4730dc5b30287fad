/*
 * Builds PersonalInfoViewViewModel for Dagger from an ErrorHandler and a SavedStateHandle. The
 * factory stores a provider for each dependency. On every get() it pulls one value from each
 * provider and passes them to newInstance, so each call returns a separate view model.
 */
package lc.deck.rudn.ui.enrollee.personal_info.view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoViewViewModel_Factory implements Factory<PersonalInfoViewViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PersonalInfoViewViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PersonalInfoViewViewModel get() {
    // ErrorHandler comes first and saved state second, matching the constructor's parameter order.
    return newInstance(errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static PersonalInfoViewViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PersonalInfoViewViewModel_Factory(errorHandlerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing the providers.
   */
  public static PersonalInfoViewViewModel newInstance(ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle) {
    return new PersonalInfoViewViewModel(errorHandler, savedStateHandle);
  }
}
