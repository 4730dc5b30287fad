/*
 * Dagger factory for the key string that KeyModule supplies. Both get and the static provide
 * return KeyModule.provide's result after a non-null check. The factory holds no state, so create
 * always returns one shared instance held in InstanceHolder.
 */
package lc.deck.rudn.ui.assessment_sheets;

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
    "rawtypes"
})
public final class StatementListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatementListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StatementListViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, rather than letting null enter the
    // key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first call to create.
     */
    private static final StatementListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
