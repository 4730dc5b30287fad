/*
 * Supplies the ActionViewModel key string to Dagger as a Factory<String>. create always returns
 * the single instance held in InstanceHolder. Both get and the static provide delegate to
 * KeyModule.provide and check that the result is not null before returning it.
 */
package lc.deck.rudn.ui.action.action_details;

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
public final class ActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ActionViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the module method returns null, so a null never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // INSTANCE is built only when create() first touches this holder class, and JVM class
  // initialization runs that once even under concurrent calls.
  public static final class InstanceHolder {
    private static final ActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
