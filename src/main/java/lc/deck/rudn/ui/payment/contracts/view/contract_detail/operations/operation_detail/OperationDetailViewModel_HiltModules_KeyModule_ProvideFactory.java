/*
 * Exposes the OperationDetailViewModel key string as a Factory. Both get and the static provide
 * delegate to KeyModule.provide and reject a null result. create hands out a single shared
 * instance held in InstanceHolder, built when that holder class first loads.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OperationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OperationDetailViewModel_HiltModules.KeyModule.provide();
    // Throws on a null key, so every caller of provide or get receives a non-null string.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OperationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
