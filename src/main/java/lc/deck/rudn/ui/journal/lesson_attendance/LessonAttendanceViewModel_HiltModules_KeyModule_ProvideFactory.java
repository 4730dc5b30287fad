/*
 * Dagger factory that supplies the view model's key string from KeyModule through one shared
 * instance.
 */
package lc.deck.rudn.ui.journal.lesson_attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LessonAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is initialized on first access, so the single factory is
    // created lazily and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LessonAttendanceViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so consumers of the key set never receive a null
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LessonAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
