/*
 * Supplies the FundsTransferViewModel key string to Dagger as a Factory<String>. provide reads the
 * key from KeyModule.provide and checks that it is not null before returning it, and get simply
 * delegates there.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundsTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundsTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FundsTransferViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Lazy holder: the single shared factory is created on first access to InstanceHolder, which
  // happens when create is called.
  public static final class InstanceHolder {
    private static final FundsTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundsTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
