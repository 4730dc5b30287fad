/*
 * Builds DetailInfoBottomViewModel for Dagger from an error handler and a saved state handle. get
 * takes both values from their providers and passes them to newInstance, which calls the
 * constructor. create only wraps the two providers in a new factory.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.info;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailInfoBottomViewModel_Factory implements Factory<DetailInfoBottomViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DetailInfoBottomViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DetailInfoBottomViewModel get() {
    // The providers are read on each call, so every get returns a new view model built from what
    // the providers give at that moment.
    return newInstance(errorHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static DetailInfoBottomViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DetailInfoBottomViewModel_Factory(errorHandlerProvider, savedStateHandleProvider);
  }

  // Takes the values directly, so a caller that already holds them skips the providers.
  public static DetailInfoBottomViewModel newInstance(ErrorHandler errorHandler,
      SavedStateHandle savedStateHandle) {
    return new DetailInfoBottomViewModel(errorHandler, savedStateHandle);
  }
}
