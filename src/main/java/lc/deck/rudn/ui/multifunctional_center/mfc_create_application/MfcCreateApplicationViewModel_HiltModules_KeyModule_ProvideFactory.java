/*
 * Exposes KeyModule.provide as a Dagger Factory. get and the static provide both return the view
 * model key string after a non-null check, and create always returns the same holder instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfcCreateApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MfcCreateApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = MfcCreateApplicationViewModel_HiltModules.KeyModule.provide();
        // Throws if the module ever returns null, so get never hands a null key to Dagger.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * The holder class delays building the single factory until create is first called and relies
     * on JVM class initialization for thread safety.
     */
    public static final class InstanceHolder {
        private static final MfcCreateApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfcCreateApplicationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
