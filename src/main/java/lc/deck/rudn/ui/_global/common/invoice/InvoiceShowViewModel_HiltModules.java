/*
 * Registers InvoiceShowViewModel for view-model lookup in two halves. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule maps the same name to
 * the injected view model in the view-model component.
 */
package lc.deck.rudn.ui._global.common.invoice;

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
    topLevelClass = InvoiceShowViewModel.class
)
public final class InvoiceShowViewModel_HiltModules {
  /**
   * Private constructors here and in both modules keep these holders from being instantiated; only
   * their static and abstract members are used.
   */
  private InvoiceShowViewModel_HiltModules() {}

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on binds so that the key set and the map
      // agree.
      return "lc.deck.rudn.ui._global.common.invoice.InvoiceShowViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui._global.common.invoice.InvoiceShowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceShowViewModel vm);
  }
}
