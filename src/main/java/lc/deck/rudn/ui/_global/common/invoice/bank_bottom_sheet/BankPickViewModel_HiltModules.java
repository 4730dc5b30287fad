/*
 * Registers BankPickViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a string-keyed ViewModel map inside the ViewModel component, and KeyModule adds
 * the same class-name string to a key set in the activity-retained component. The map key and the
 * key-set string are separate literals that must stay identical.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = BankPickViewModel.class
)
public final class BankPickViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private BankPickViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet.BankPickViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BankPickViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet.BankPickViewModel";
    }
  }
}
