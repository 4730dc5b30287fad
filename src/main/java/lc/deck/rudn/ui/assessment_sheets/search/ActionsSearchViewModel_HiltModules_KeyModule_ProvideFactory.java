/*
 * Factory that supplies the view model's key string to the key set. get and the static provide
 * both call the module method and reject a null result before returning it. The factory holds no
 * state, so create hands back one shared instance.
 */
package lc.deck.rudn.ui.assessment_sheets.search;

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

  // The holder class defers building the shared instance until create first touches it, and relies
  // on JVM class initialization for thread safety.
  public static final class InstanceHolder {
    private static final ActionsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionsSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
