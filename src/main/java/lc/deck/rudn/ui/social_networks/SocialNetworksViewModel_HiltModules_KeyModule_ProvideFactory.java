/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the view model's name can be
 * contributed to the key set. The factory holds no state, so create hands out one shared instance
 * to every caller.
 */
package lc.deck.rudn.ui.social_networks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialNetworksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialNetworksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder's field once, on first use of InstanceHolder, so no
    // instance exists until create is first called.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and passes the key through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static String provide() {
    String key = SocialNetworksViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SocialNetworksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialNetworksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
