/*
 * Builds DormSignViewModel instances for Dagger. get reads a SavedStateHandle from the stored
 * provider on every call and passes it to newInstance, which calls the constructor, so each get
 * returns a new view model. create and newInstance let callers build the factory or the view model
 * without a provider lookup.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.sign;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DormSignViewModel_Factory implements Factory<DormSignViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DormSignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DormSignViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DormSignViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DormSignViewModel_Factory(savedStateHandleProvider);
  }

  public static DormSignViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DormSignViewModel(savedStateHandle);
  }
}
