/*
 * Dagger Factory<String> for the key that KeyModule contributes to the HiltViewModelMap key set.
 * Both get and the static provide return KeyModule.provide's string after a null check. create
 * returns one shared instance, held in InstanceHolder, which is initialised on first access.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history;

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
public final class StatusChangesHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory has no state, so every caller gets the same INSTANCE.
  public static StatusChangesHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    String key = StatusChangesHistoryViewModel_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returned null; a string literal always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StatusChangesHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusChangesHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
