/*
 * Exposes KeyModule's key string as a Factory. get and the static provide both return the string
 * after a not-null check. create returns one shared instance held in InstanceHolder.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ServiceChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ServiceChooseViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, so the key set never receives a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Class initialization builds INSTANCE once, the first time create touches InstanceHolder.
   */
  public static final class InstanceHolder {
    private static final ServiceChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceChooseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
