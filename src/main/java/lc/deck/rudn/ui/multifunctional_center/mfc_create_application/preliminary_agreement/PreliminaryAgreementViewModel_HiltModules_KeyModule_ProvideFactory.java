/*
 * Dagger factory that yields the string key from
 * PreliminaryAgreementViewModel_HiltModules.KeyModule.provide. create returns one shared factory
 * held in InstanceHolder, and get and provide both return the module's string after a null check.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreliminaryAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PreliminaryAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is loaded only when create first runs, so the single instance is built
        // lazily and without locking.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PreliminaryAgreementViewModel_HiltModules.KeyModule.provide();
        // A null from the module method fails here, not later when the key is added to the set.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final PreliminaryAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreliminaryAgreementViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
