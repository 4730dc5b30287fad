/*
 * Factory for the key string of SeasonTicketsViewModel; it forwards to KeyModule.provide and
 * rejects a null result.
 */
package lc.deck.rudn.ui.fok.season_tickets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SeasonTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state; the holder class delays
    // creating it until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SeasonTicketsViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, so the key set never receives a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SeasonTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonTicketsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
