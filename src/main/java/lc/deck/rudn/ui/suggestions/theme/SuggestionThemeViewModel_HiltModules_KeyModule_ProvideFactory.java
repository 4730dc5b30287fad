/*
 * Factory that supplies the view-model key string from KeyModule.provide under the
 * HiltViewModelMap.KeySet qualifier. It holds no state, so create always returns the single
 * instance kept in InstanceHolder, which the JVM builds on first access to that holder class.
 */
package lc.deck.rudn.ui.suggestions.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SuggestionThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuggestionThemeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SuggestionThemeViewModel_HiltModules.KeyModule.provide();
    // Throws if provide ever returns null, because a null key must not enter the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SuggestionThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestionThemeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
