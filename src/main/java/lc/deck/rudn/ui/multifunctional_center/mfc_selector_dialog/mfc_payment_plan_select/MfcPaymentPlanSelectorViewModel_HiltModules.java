/*
 * Registers MfcPaymentPlanSelectorViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name in the view
 * model component. KeyModule adds the same name to a key set in the activity-retained component.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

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

@OriginatingElement(topLevelClass = MfcPaymentPlanSelectorViewModel.class)
public final class MfcPaymentPlanSelectorViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorViewModel")
        @Binds
        public abstract ViewModel binds(MfcPaymentPlanSelectorViewModel mfcPaymentPlanSelectorViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorViewModel";
        }

        private KeyModule() {
        }
    }

    /**
     * Private constructors here and in both modules keep these holders from being instantiated.
     */
    private MfcPaymentPlanSelectorViewModel_HiltModules() {
    }
}
