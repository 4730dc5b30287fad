/*
 * Supplies the view-model key string from KeyModule.provide as a Dagger Factory. create returns
 * one shared instance held in InstanceHolder, which is built when that holder class is first
 * loaded. Both get and the static provide return the key only after a non-null check.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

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
public final class BookingSportGroundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingSportGroundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BookingSportGroundsViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module method returned null, instead of passing null into the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BookingSportGroundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingSportGroundsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
