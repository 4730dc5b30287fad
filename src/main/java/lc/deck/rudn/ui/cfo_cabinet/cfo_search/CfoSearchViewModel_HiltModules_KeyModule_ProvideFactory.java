/*
 * Supplies the CfoSearchViewModel key string to Dagger's key set by delegating to
 * KeyModule.provide. The factory keeps no state, so create() returns one shared instance from
 * InstanceHolder, and get() just calls the static provide().
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search;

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
    "KotlinInternalInJava"
})
public final class CfoSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CfoSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CfoSearchViewModel_HiltModules.KeyModule.provide();
    // A provides method may not yield null, so a null key fails here at once instead of entering
    // the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The nested holder lets the JVM build the single factory lazily and only once, on the first
  // call to create().
  public static final class InstanceHolder {
    private static final CfoSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CfoSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
