/*
 * Supplies the performance filter view model key string to Dagger through one shared factory.
 * create returns a single instance kept in a nested holder class, built when that holder is first
 * loaded. Both get and provide read the key from KeyModule and check that it is not null before
 * returning it.
 */
package lc.deck.rudn.ui.performance_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PerformanceFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PerformanceFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PerformanceFilterViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PerformanceFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerformanceFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
