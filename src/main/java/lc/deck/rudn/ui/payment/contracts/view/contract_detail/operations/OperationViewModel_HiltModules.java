/*
 * Registers OperationViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class-name string to the key set in the activity-retained component. BindsModule maps the same
 * string to the view model in the view-model component. Both strings must stay identical for the
 * key and the map entry to refer to the same view model.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations;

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

@OriginatingElement(topLevelClass = OperationViewModel.class)
public final class OperationViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private OperationViewModel_HiltModules() {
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
      // Must equal the StringKey on BindsModule.binds; editing one without the other leaves the
      // key without its map entry.
      return "lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationViewModel arg0);
  }
}
