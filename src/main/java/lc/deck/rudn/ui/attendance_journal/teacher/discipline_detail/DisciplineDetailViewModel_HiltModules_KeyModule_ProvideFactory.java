/*
 * Dagger factory exposing KeyModule.provide as a Factory<String>. It holds no state, so a single
 * instance is shared through InstanceHolder.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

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
    "KotlinInternalInJava"
})
public final class DisciplineDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisciplineDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, since Dagger rejects null from a @Provides
    // method that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(DisciplineDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class delays creating the shared instance until create() first touches it, through JVM
  // class initialization.
  public static final class InstanceHolder {
    private static final DisciplineDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisciplineDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
