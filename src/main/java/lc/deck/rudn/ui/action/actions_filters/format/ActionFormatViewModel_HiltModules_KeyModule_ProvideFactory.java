/*
 * Supplies the ActionFormatViewModel key string from KeyModule through a single shared factory.
 * create returns the instance held by InstanceHolder, which the JVM builds on first access to that
 * holder class; get and the static provide both end in KeyModule.provide.
 */
package lc.deck.rudn.ui.action.actions_filters.format;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActionFormatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActionFormatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ActionFormatViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ActionFormatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionFormatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
