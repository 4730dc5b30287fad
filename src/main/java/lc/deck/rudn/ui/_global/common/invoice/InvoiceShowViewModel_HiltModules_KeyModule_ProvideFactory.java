/*
 * Supplies the InvoiceShowViewModel key string through a stateless factory that is shared as a
 * single instance.
 */
package lc.deck.rudn.ui._global.common.invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvoiceShowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's field is created when the holder class is first loaded, so every create
    // returns the same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InvoiceShowViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module method returns null, rather than letting null into
    // the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final InvoiceShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceShowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
