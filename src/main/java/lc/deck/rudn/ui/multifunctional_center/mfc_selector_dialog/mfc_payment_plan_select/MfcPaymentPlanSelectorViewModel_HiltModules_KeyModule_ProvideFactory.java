/*
 * Supplies the view model key string from KeyModule.provide as a Dagger factory, sharing one
 * stateless instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MfcPaymentPlanSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The holder class defers creating the shared instance until create first touches it, and JVM
     * class initialization makes that creation happen once.
     */
    public static final class InstanceHolder {
        private static final MfcPaymentPlanSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcPaymentPlanSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static MfcPaymentPlanSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides turns a null key into an immediate failure instead of letting
        // it into the key set.
        return (String) Preconditions.checkNotNullFromProvides(MfcPaymentPlanSelectorViewModel_HiltModules.KeyModule.provide());
    }
}
