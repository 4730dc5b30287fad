/*
 * Exposes KeyModule.provide as a Dagger factory for the CheckListViewModel key string. get and the
 * static provide both return that key after a non-null check, and create hands out one shared
 * instance held in InstanceHolder.
 */
package lc.deck.rudn.ui.dormitory.check_list;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CheckListViewModel_HiltModules.KeyModule.provide();
    // Rejects a null from the provides method, so a missing key fails here rather than further on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class creates the single factory only when create first touches it, and JVM class
  // initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final CheckListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
