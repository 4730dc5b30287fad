/*
 * Makes PaymentQrViewModel findable by Hilt's view-model lookup. BindsModule maps the class-name
 * string to the instance in the ViewModel component. KeyModule contributes the same string to the
 * key set in the activity-retained component. Both literals must match, or the key and map entry
 * no longer line up.
 */
package lc.deck.rudn.ui._global.common.invoice.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PaymentQrViewModel.class
)
public final class PaymentQrViewModel_HiltModules {
  /**
   * Private constructor; the class exists only to hold the two nested modules.
   */
  private PaymentQrViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui._global.common.invoice.qr.PaymentQrViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentQrViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui._global.common.invoice.qr.PaymentQrViewModel";
    }
  }
}
