/*
 * Exposes the search view model's key string from PortfolioSearchViewModel_HiltModules.KeyModule
 * as a Factory; get and the static provide return that constant after a null check, and a single
 * shared factory instance is handed out.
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
public final class PortfolioSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the instance until first use; since the factory is
    // stateless, every caller gets the same one.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PortfolioSearchViewModel_HiltModules.KeyModule.provide();
    // Stops with an exception rather than letting a null key reach the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PortfolioSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
