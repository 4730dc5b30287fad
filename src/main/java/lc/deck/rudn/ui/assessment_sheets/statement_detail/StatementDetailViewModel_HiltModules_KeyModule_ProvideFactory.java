/*
 * Supplies the view model key string to Dagger. It delegates to KeyModule.provide and rejects a
 * null result before returning it.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatementDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so create returns one shared instance, built when InstanceHolder
   * is first loaded.
   */
  public static StatementDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StatementDetailViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, so consumers of the key set never receive a null
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StatementDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
