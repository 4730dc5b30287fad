/*
 * Exposes the OperationViewModel key string as a Factory. get and the static provide both delegate
 * to KeyModule.provide and reject a null result. create returns one shared instance held in
 * InstanceHolder, built when that holder class is first loaded.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OperationViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever returns null, so callers always receive a non-null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
