/*
 * Supplies the foreign languages view model's key string to Hilt's key set by delegating to
 * KeyModule.provide(), through one shared factory instance that holds no state.
 */
package lc.deck.rudn.ui.enrollee.study_application.foreign_languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ForeignLanguagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForeignLanguagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ForeignLanguagesViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module method returns null, so a null key never reaches
    // the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is built on first access to this holder, which is the first create() call.
   */
  public static final class InstanceHolder {
    private static final ForeignLanguagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForeignLanguagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
