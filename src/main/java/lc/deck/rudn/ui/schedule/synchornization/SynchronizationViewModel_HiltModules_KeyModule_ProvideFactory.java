/*
 * Factory<String> that supplies the SynchronizationViewModel key from KeyModule.provide. Both get
 * and the static provide return that key after a not-null check.
 */
package lc.deck.rudn.ui.schedule.synchornization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SynchronizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SynchronizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the one shared instance, which is built when InstanceHolder is
    // first loaded; the factory holds no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SynchronizationViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide ever returns null, because this binding does not allow null
    // values.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SynchronizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SynchronizationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
