/*
 * Supplies the DormWebViewModel key string to Dagger's KeySet binding. One shared factory lives in
 * InstanceHolder and is created on the first call to create(), by the class-loading rules for a
 * nested holder. get() and the static provide() both delegate to KeyModule.provide().
 */
package lc.deck.rudn.ui.dormitory.application_details.dorm_web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DormWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DormWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DormWebViewModel_HiltModules.KeyModule.provide();
    // A null key from the module method throws here instead of being passed on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DormWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
