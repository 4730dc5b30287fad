/*
 * Registers OperationDetailViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class-name string to the key set in the activity-retained component. BindsModule binds the view
 * model under that same string in the view-model component's map. The two strings must match
 * exactly for the key set entry and the map entry to point at the same view model.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail;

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

@OriginatingElement(topLevelClass = OperationDetailViewModel.class)
public final class OperationDetailViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a container for the two modules.
   */
  private OperationDetailViewModel_HiltModules() {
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
      // Must equal the StringKey on BindsModule.binds; a change to one string alone leaves the key
      // unmatched in the map.
      return "lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail.OperationDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail.OperationDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationDetailViewModel arg0);
  }
}
