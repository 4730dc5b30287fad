/*
 * Registers InvoiceTypesViewModel with Hilt's view model lookup in two halves keyed by the same
 * class-name string. BindsModule puts the view model into a string-keyed map in the view model
 * component. KeyModule adds that string to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.endowment_fund.invoices.inovice_type;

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

@OriginatingElement(topLevelClass=InvoiceTypesViewModel.class)
public final class InvoiceTypesViewModel_HiltModules {
    /**
     * Private constructors here and in the nested modules keep these holders from being
     * instantiated.
     */
    private InvoiceTypesViewModel_HiltModules() {
    }

    @Module
    @InstallIn(value={ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey(value="lc.deck.rudn.ui.endowment_fund.invoices.inovice_type.InvoiceTypesViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(InvoiceTypesViewModel viewModel);
    }

    @Module
    @InstallIn(value={ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provide() {
            // Must match the StringKey on binds exactly, since the key set and the map are joined
            // by this string.
            return "lc.deck.rudn.ui.endowment_fund.invoices.inovice_type.InvoiceTypesViewModel";
        }
    }
}
