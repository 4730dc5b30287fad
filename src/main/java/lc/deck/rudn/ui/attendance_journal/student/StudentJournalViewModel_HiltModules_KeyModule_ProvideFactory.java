/*
 * Dagger factory that yields the StudentJournalViewModel key string from KeyModule, shared as a
 * single lazily created instance through InstanceHolder.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentJournalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state, so every call returns the same constant string from provide.
    return provide();
  }

  public static StudentJournalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StudentJournalViewModel_HiltModules.KeyModule.provide();
    // Fails at once if KeyModule.provide returns null, so a null never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StudentJournalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentJournalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
