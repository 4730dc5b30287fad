/*
 * Wraps RequisitesViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String feeding
 * the HiltViewModelMap.KeySet set; get simply defers to the static provide.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequisitesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance, which the JVM builds thread-safely when InstanceHolder is
   * first initialized.
   */
  public static RequisitesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RequisitesViewModel_HiltModules.KeyModule.provide();
    // A null from the module fails here rather than reaching the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RequisitesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequisitesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
