/*
 * Supplies the view model key string from PortfolioDetailsViewModel_HiltModules.KeyModule as a
 * Factory; get and the static provide both return that constant after a null check, and every
 * caller shares one factory instance.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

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
public final class PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The InstanceHolder field is built when that holder class first loads; the factory keeps no
    // state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PortfolioDetailsViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method ever yields null instead of passing null into the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
