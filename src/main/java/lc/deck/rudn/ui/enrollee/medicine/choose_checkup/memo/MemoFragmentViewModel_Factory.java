/*
 * Builds MemoFragmentViewModel instances for Dagger. get() takes a fresh SavedStateHandle from the
 * stored provider on every call and passes it to newInstance, which calls the constructor
 * directly. Nothing is cached, so each get() returns a new view model.
 */
package lc.deck.rudn.ui.enrollee.medicine.choose_checkup.memo;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemoFragmentViewModel_Factory implements Factory<MemoFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MemoFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MemoFragmentViewModel get() {
    // The handle is resolved when get() runs, not when the factory is built, so each view model
    // receives the handle current at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MemoFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MemoFragmentViewModel_Factory(savedStateHandleProvider);
  }

  public static MemoFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MemoFragmentViewModel(savedStateHandle);
  }
}
