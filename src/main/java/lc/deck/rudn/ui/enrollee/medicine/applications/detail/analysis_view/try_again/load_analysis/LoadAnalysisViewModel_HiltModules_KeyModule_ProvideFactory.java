/*
 * Exposes LoadAnalysisViewModel's key string as a Dagger Factory so that Hilt's key set can
 * include it. Both get() and the static provide() delegate to KeyModule.provide(). create()
 * returns one shared, stateless instance kept in a holder class that loads on first use.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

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
public final class LoadAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every caller shares one instance; this is possible because provide() depends on nothing and
  // keeps no state.
  public static LoadAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoadAnalysisViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the @Provides method returns null, because Dagger rejects null from a
    // provider that is not marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LoadAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
