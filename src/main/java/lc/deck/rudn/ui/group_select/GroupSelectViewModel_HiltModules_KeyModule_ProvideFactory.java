/*
 * Exposes the key module's class-name string as a Factory. create hands out one shared instance,
 * held in a nested holder class that is loaded on first use; get and provide both take the string
 * from KeyModule.provide.
 */
package lc.deck.rudn.ui.group_select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GroupSelectViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module returned null, so no null entry reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GroupSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
