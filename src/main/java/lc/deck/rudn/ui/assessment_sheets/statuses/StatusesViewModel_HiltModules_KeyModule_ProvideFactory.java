/*
 * Dagger Factory<String> for the HiltViewModelMap.KeySet entry that
 * StatusesViewModel_HiltModules.KeyModule contributes. get and the static provide both return
 * KeyModule.provide's string after a null check. create hands back a single stateless instance
 * kept in InstanceHolder.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StatusesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // InstanceHolder is initialised only on first access, so the shared instance is created the
  // first time create is called.
  public static StatusesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    String key = StatusesViewModel_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returned null; KeyModule returns a literal, so the check
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StatusesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
