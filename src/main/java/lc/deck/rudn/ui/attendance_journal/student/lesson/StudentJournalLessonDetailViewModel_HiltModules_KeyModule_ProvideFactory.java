/*
 * Supplies the lesson detail view model's key string to Dagger by delegating to KeyModule.provide
 * and rejecting a null result.
 */
package lc.deck.rudn.ui.attendance_journal.student.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentJournalLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentJournalLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StudentJournalLessonDetailViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the module ever returns null, so a null key never reaches
    // the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The single stateless instance is created when this holder is first loaded on the first create
   * call, and JVM class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final StudentJournalLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentJournalLessonDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
