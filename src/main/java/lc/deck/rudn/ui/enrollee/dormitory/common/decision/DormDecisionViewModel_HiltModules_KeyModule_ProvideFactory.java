/*
 * Exposes the view-model key string as a Dagger factory, shared as one stateless instance.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.decision;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DormDecisionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class defers creating the single instance until create() first runs, and class
   * initialization makes sure it is built only once, even across threads.
   */
  public static DormDecisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DormDecisionViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever returned null; with the constant string here that branch is not
    // taken.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DormDecisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormDecisionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
