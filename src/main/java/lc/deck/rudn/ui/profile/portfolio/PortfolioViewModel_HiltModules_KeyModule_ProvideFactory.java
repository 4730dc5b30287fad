/*
 * Exposes the PortfolioViewModel key string as a factory. get and provide both call
 * KeyModule.provide, and create returns one shared factory held in a nested holder class.
 */
package lc.deck.rudn.ui.profile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized once on first access, so every caller of create receives the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PortfolioViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, so a null key can never enter the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
