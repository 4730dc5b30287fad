/*
 * Factory for the view-model key string. get and provide both return the key from
 * ActionsSearchViewModel_HiltModules.KeyModule after a non-null check, and create returns one
 * shared instance.
 */
package lc.deck.rudn.ui.action.actions_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActionsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ActionsSearchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Placed in a nested holder so that the instance is built only when create first touches
     * InstanceHolder.
     */
    private static final ActionsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionsSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
