/*
 * Exposes KeyModule's key string as a Dagger Factory, with one shared instance and a static
 * provide that checks the value.
 */
package lc.deck.rudn.ui.lesson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the shared instance is built on the first call and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LessonViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, since a @Provides method without @Nullable may not
    // yield null; KeyModule.provide returns a constant, so this check passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
