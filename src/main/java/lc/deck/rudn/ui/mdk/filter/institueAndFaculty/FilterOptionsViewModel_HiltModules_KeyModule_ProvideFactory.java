/*
 * Dagger factory that returns the view-model key string from KeyModule.provide(). It checks that
 * the string is non-null and is shared through a lazily created holder instance.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The qualifier metadata ties this string to the HiltViewModelMap.KeySet binding, not to plain
    // String.
    String key = FilterOptionsViewModel_HiltModules.KeyModule.provide();
    // Fails at once with a provides-method error if the key is null, instead of putting null into
    // the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
