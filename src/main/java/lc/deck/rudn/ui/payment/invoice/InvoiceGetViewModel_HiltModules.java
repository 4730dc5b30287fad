/*
 * Registers InvoiceGetViewModel with Hilt twice under the same fully qualified class-name string:
 * once as a map entry that supplies the instance, and once as a key in a set.
 */
package lc.deck.rudn.ui.payment.invoice;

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

/**
 * Hilt modules registered for {@code InvoiceGetViewModel}.
 * Provide the ViewModel binding and its key used by the Hilt ViewModel factory.
 *
 * <p>Generated from {@code InvoiceGetViewModel}.</p>
 */

@OriginatingElement(
    topLevelClass = InvoiceGetViewModel.class
)
public final class InvoiceGetViewModel_HiltModules {
  private InvoiceGetViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model as a plain ViewModel in the string-keyed map, installed in
   * ViewModelComponent so it resolves when a view model is created.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.payment.invoice.InvoiceGetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceGetViewModel viewModel);
  }

  /**
   * The string it provides must stay equal to the map key above, so renaming or moving the class
   * means changing both.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.payment.invoice.InvoiceGetViewModel";
    }
  }
}
