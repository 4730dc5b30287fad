/*
 * Creates PaymentQrViewModel instances for Dagger: get() takes a SavedStateHandle from the
 * injected provider on every call and hands it to the constructor via newInstance.
 */
package lc.deck.rudn.ui._global.common.invoice.qr;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentQrViewModel_Factory implements Factory<PaymentQrViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentQrViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentQrViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PaymentQrViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentQrViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static constructor wrapper; both get() and callers holding their own SavedStateHandle build
   * the view model through this one path.
   */
  public static PaymentQrViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PaymentQrViewModel(savedStateHandle);
  }
}
