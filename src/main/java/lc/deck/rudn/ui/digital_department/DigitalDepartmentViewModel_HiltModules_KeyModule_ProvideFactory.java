/*
 * Dagger factory that hands out the DigitalDepartmentViewModel key string taken from
 * KeyModule.provide. It holds no state, so create always returns the single instance held in
 * InstanceHolder. The JVM builds that instance on first access.
 */
package lc.deck.rudn.ui.digital_department;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DigitalDepartmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalDepartmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DigitalDepartmentViewModel_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returns null, since a non-nullable Dagger binding may not
    // produce null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DigitalDepartmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalDepartmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
