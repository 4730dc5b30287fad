/*
 * Supplies the GroupDetailsViewModel key string as a Dagger factory qualified for Hilt's
 * view-model key set. The factory holds no state, so create always hands out the one shared
 * instance.
 */
package lc.deck.rudn.ui.journal.group_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GroupDetailsViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the provides method returned null, so a null key can never reach
    // the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GroupDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
