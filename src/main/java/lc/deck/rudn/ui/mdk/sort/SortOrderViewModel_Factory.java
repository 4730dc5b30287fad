/*
 * Builds SortOrderViewModel from a SavedStateHandle provider. get() asks the provider for a handle
 * on each call and passes it to newInstance, so each call yields a new view model.
 */
package lc.deck.rudn.ui.mdk.sort;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortOrderViewModel_Factory implements Factory<SortOrderViewModel> {
  /**
   * Read on every get(), not when the factory is constructed.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SortOrderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SortOrderViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call. It shares no instance, unlike the key factory.
   */
  public static SortOrderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SortOrderViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly from a handle. get() reaches it only after resolving the
   * provider.
   */
  public static SortOrderViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SortOrderViewModel(savedStateHandle);
  }
}
