/*
 * Supplies the view model key string to Dagger by delegating to KeyModule.provide and rejecting a
 * null result. The factory holds no state, so create always hands out one shared instance.
 */
package lc.deck.rudn.ui.action.actions_filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActionFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ActionFiltersViewModel_HiltModules.KeyModule.provide();
    // Throws if the provider method returns null, rather than letting null reach the key set.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * INSTANCE is built on first access through create, and JVM class initialization guarantees it
   * is built only once.
   */
  public static final class InstanceHolder {
    private static final ActionFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionFiltersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
