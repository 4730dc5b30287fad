/*
 * Builds FaqViewModel instances for Hilt: get asks the provider for a SavedStateHandle and hands
 * it to newInstance, which calls the constructor.
 */
package lc.deck.rudn.ui.payslip.faq;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public FaqViewModel get() {
    // Each call makes a new view model and looks the handle up again; nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public FaqViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static FaqViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FaqViewModel_Factory(savedStateHandleProvider);
  }

  // Static, so a caller that already holds a handle can build the view model without a provider.
  public static FaqViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FaqViewModel(savedStateHandle);
  }
}
