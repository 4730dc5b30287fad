/*
 * Makes the payment type view model known to Hilt in two parts: a map binding from a string key to
 * the view model, and the same string added to a key set.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PaymentTypeViewModel.class
)
public final class PaymentTypeViewModel_HiltModules {
  private PaymentTypeViewModel_HiltModules() {}

  /**
   * The view model component holds this binding.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must match the string from KeyModule.provide() character for character; a
     * mismatch leaves a key with no view model behind it.
     */
    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentTypeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Private constructor: the module is used only through its static method.
     */
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeViewModel";
    }
  }
}
