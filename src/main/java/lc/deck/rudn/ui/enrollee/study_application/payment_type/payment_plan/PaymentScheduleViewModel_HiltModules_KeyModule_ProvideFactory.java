/*
 * Dagger factory for the view model key string. It exposes a single shared instance and returns
 * the key taken from KeyModule, checked so that it is never null.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Each call returns the same constant key; no state is kept between calls.
        return provide();
    }

    public static PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class loads on first access, which makes this a lazy singleton without
        // locking.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PaymentScheduleViewModel_HiltModules.KeyModule.provide();
        // Throws if the module method returns null, because a null key cannot go into the
        // multibound set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
