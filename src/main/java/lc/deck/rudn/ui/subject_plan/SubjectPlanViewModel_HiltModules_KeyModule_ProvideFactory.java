/*
 * Dagger factory for the key string that comes from SubjectPlanViewModel_HiltModules.KeyModule. It
 * holds no state, so create hands out one shared instance from InstanceHolder, and get delegates
 * to the static provide.
 */
package lc.deck.rudn.ui.subject_plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubjectPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SubjectPlanViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the module method ever returns null, because a provides
    // method may not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final SubjectPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
