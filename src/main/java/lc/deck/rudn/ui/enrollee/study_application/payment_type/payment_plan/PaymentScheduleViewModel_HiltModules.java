/*
 * Registers PaymentScheduleViewModel with Hilt's view model lookup in two parts. A multibinding
 * map entry in the ViewModel component supplies the instance, and a set entry in the
 * activity-retained component lists the key. Both use the same class-name string, and a lookup
 * works only when the two strings match.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = PaymentScheduleViewModel.class
)
public final class PaymentScheduleViewModel_HiltModules {
    /**
     * The holder class and both nested modules have private constructors, so only their static or
     * abstract bindings are ever used.
     */
    private PaymentScheduleViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds the instance to the Hilt view model map under its fully qualified class name as the
         * key.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentScheduleViewModel")
        public abstract ViewModel binds(PaymentScheduleViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the map key in BindsModule character for character.
            return "lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentScheduleViewModel";
        }
    }
}
