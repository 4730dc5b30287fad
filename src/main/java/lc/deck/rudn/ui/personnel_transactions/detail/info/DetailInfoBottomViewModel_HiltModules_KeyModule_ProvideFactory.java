/*
 * Dagger factory that yields the key string from KeyModule.provide to the Hilt view model key set.
 * It holds no state, so create returns one shared instance, and get and the static provide both
 * return the checked key.
 */
package lc.deck.rudn.ui.personnel_transactions.detail.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names the key set annotation, which marks the set this string is bound
 * into.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailInfoBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared instance; the holder class is loaded, and the instance built, on the first
  // call.
  public static DetailInfoBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DetailInfoBottomViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module ever returns null rather than passing null into the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // A holder class gives lazy, thread-safe creation of the singleton through class initialization,
  // with no locking in create.
  public static final class InstanceHolder {
    private static final DetailInfoBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailInfoBottomViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
