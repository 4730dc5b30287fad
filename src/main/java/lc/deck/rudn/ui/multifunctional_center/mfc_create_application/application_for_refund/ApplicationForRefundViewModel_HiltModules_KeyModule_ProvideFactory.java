/*
 * Supplies the view model key string to Dagger as a Factory. get() and the static provide() both
 * call KeyModule.provide() and reject a null result before returning it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApplicationForRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationForRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The JVM creates it lazily in InstanceHolder on first use, which
    // works because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ApplicationForRefundViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ApplicationForRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationForRefundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
