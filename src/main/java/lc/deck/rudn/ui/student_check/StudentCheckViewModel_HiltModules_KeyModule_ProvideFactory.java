/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the view model's name can join the
 * key set. The factory holds no state, so create returns one shared instance to every caller.
 */
package lc.deck.rudn.ui.student_check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder's field once, when InstanceHolder is first used, so the
    // single instance is built lazily.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and passes the key through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static String provide() {
    String key = StudentCheckViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StudentCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
