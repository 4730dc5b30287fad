/*
 * Dagger factory for the key-set string of KeyModule. Both get() and the static provide() return
 * that class-name key after a non-null check. create() always hands out the one shared instance.
 */
package lc.deck.rudn.ui.journal.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = JournalSearchViewModel_HiltModules.KeyModule.provide();
    // Rejects a null return from the module method instead of letting it enter the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the single instance is built when InstanceHolder is first loaded, which
     * happens on the first create().
     */
    private static final JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
