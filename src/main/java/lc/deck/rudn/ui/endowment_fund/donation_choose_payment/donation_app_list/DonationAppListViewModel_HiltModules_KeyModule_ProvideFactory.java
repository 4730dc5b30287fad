/*
 * Exposes the view-model key string from KeyModule.provide as a Dagger Factory. get() and the
 * static provide() return the same string after a null check, and create() hands out one shared
 * instance, since the factory holds no state.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DonationAppListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DonationAppListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DonationAppListViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the module method returns null, because a @Provides result may not be null
    // here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // The holder defers building the shared instance until create() first touches it.
  public static final class InstanceHolder {
    private static final DonationAppListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationAppListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
