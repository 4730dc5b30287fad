/*
 * Dagger factory for the view model's key string. Both get and the static provide return
 * KeyModule.provide's result after a not-null check. create hands out one shared factory instance
 * held in InstanceHolder.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddVaccineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddVaccineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static String provide() {
    String key = AddVaccineViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java initializes the holder class on first access, so this instance is created lazily, the
     * first time create runs, and only once per class loader.
     */
    private static final AddVaccineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVaccineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
