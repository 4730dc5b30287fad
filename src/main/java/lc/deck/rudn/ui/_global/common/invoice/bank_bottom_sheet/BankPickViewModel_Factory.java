/*
 * Builds BankPickViewModel instances for Dagger: each get() call pulls a SavedStateHandle from the
 * stored provider and passes it to the constructor through newInstance.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankPickViewModel_Factory implements Factory<BankPickViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BankPickViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BankPickViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static BankPickViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BankPickViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static construction path for a caller that already holds a SavedStateHandle; get() also goes
   * through it, so constructor changes need editing in one place only.
   */
  public static BankPickViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BankPickViewModel(savedStateHandle);
  }
}
