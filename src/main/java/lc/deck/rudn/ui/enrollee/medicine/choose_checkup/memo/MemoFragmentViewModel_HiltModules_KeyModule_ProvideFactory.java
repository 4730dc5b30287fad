/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>. Both get() and the static provide()
 * return the view model key after a null check, and create() hands out one shared stateless
 * instance.
 */
package lc.deck.rudn.ui.enrollee.medicine.choose_checkup.memo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MemoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MemoFragmentViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, so a missing key fails here instead of entering
    // the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes INSTANCE only when create() first reads it, and class initialization makes
   * that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final MemoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
