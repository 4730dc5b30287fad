/*
 * Supplies the selection committee view model key string from KeyModule through a single shared
 * factory instance.
 */
package lc.deck.rudn.ui.selection_committee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectionCommitteeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one instance kept in InstanceHolder, which is built when that holder class is
   * first loaded.
   */
  public static SelectionCommitteeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectionCommitteeViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method gave null, because a provided binding may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SelectionCommitteeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionCommitteeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
