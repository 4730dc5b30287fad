/*
 * Dagger factory that supplies the string key KeyModule contributes to Hilt's view model key set
 * for ReportFormingViewModel. The factory holds no state, so create hands out one shared instance
 * from InstanceHolder, and get simply delegates to the static provide.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportFormingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportFormingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReportFormingViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, because a @Provides binding may not yield null
    // into the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ReportFormingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportFormingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
