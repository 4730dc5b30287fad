/*
 * Supplies the view model key string from KeyModule as a Dagger Factory. create returns one shared
 * instance held in InstanceHolder, which the JVM initializes on first access. Both get and provide
 * delegate to KeyModule.provide.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SportGroundsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SportGroundsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SportGroundsDetailViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the provides method returns null, since Dagger bindings may not be null unless
    // they are marked nullable.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SportGroundsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportGroundsDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
