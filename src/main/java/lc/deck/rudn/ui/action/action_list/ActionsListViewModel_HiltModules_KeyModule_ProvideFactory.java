/*
 * Supplies the view model key string to Dagger by delegating to KeyModule.provide, with one shared
 * stateless factory instance held in InstanceHolder.
 */
package lc.deck.rudn.ui.action.action_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ActionsListViewModel_HiltModules.KeyModule.provide();
    // A null key from the module fails here with an exception instead of entering the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder class is initialized on first use of create, which gives lazy, thread-safe creation
  // of the single instance.
  public static final class InstanceHolder {
    private static final ActionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
