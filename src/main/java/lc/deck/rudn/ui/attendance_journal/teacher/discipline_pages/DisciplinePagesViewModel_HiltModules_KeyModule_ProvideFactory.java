/*
 * Exposes KeyModule's view model key string as a Factory. All callers share one instance, which is
 * held in a nested class so it is created only on the first use of create. get and the static
 * provide return the same string.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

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
public final class DisciplinePagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisciplinePagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DisciplinePagesViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide ever returns null, because a Provides method is not allowed to
    // yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DisciplinePagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisciplinePagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
