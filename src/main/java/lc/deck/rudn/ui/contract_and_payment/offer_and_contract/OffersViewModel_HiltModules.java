/*
 * Registers OffersViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, binds the view model into a map keyed by its fully qualified class name. KeyModule,
 * in the activity-retained component, contributes that same string to the key set. If the class is
 * renamed or moved, update both literals together, or lookup fails.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = OffersViewModel.class
)
public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OffersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OffersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, character for character.
      return "lc.deck.rudn.ui.contract_and_payment.offer_and_contract.OffersViewModel";
    }
  }
}
