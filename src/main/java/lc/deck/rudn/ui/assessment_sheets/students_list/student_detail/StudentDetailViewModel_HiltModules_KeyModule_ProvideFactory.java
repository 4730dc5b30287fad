/*
 * Dagger factory that supplies the student detail view model key string, read from
 * KeyModule.provide, through one shared lazily created instance.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * InstanceHolder is loaded on the first call to create, which yields a single shared factory
   * without explicit locking.
   */
  public static StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StudentDetailViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, following Dagger's rule that provider methods
    // return non-null values.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the one factory instance. The factory has no fields, so sharing it carries no state
   * between callers.
   */
  public static final class InstanceHolder {
    private static final StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
