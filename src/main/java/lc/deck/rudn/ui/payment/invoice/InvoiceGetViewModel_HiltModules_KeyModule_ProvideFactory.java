package lc.deck.rudn.ui.payment.invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ViewModel key provided by {@code InvoiceGetViewModel_HiltModules.KeyModule}.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvoiceGetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Creates a factory instance for this Dagger binding.
   */
  public static InvoiceGetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the ViewModel key from the key module after a null check.
   */
  public static String provide() {
    // Delegates to the module so the key string is defined in one place only.
    String key = InvoiceGetViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created only when create() first touches this holder, and JVM class initialization
   * creates it once.
   */
  public static final class InstanceHolder {
    private static final InvoiceGetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceGetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
