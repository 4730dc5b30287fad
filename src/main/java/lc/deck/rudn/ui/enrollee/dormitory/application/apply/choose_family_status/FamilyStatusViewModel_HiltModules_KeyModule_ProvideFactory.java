/*
 * Dagger factory for the view-model key string from KeyModule; create returns one shared instance,
 * and both get and the static provide yield the key after a null check.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FamilyStatusViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, since a @Provides method may not supply null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder is initialized on first use of create, giving one lazily built instance without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
