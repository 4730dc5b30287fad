/*
 * Dagger factory that supplies the view model key string by delegating to KeyModule.provide,
 * shared through one holder-initialized instance.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector;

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
public final class JournalSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JournalSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's static field is set when InstanceHolder is first loaded, so every create call
    // returns that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = JournalSingleSelectorViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so a null key never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final JournalSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalSingleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
