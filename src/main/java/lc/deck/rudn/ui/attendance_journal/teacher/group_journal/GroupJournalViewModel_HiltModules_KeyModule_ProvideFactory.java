/*
 * Exposes KeyModule.provide() as a Factory<String> for the generated component. One stateless
 * instance is shared through the nested InstanceHolder, which the JVM loads only when create()
 * first runs, so create() never allocates per call. provide() forwards to the module and rejects a
 * null key through checkNotNullFromProvides before returning it.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupJournalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupJournalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GroupJournalViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GroupJournalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupJournalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
