package lc.deck.rudn.ui.payslip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ViewModel key provided by {@code PayslipViewModel_HiltModules.KeyModule}.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayslipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Creates a factory instance for this Dagger binding.
   */
  public static PayslipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so every caller gets the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the ViewModel key from the key module after a null check.
   */
  public static String provide() {
    // Reads the key from the module so the string exists in one place only.
    String key = PayslipViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created on first access through create(), and class initialization guarantees it
   * is created once.
   */
  public static final class InstanceHolder {
    private static final PayslipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayslipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
