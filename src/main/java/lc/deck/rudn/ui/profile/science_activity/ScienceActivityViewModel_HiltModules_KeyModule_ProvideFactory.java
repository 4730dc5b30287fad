/*
 * Exposes KeyModule.provide as a Dagger Factory of String, sharing one stateless instance through
 * a holder class.
 */
package lc.deck.rudn.ui.profile.science_activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ScienceActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        /**
         * Built when create first touches InstanceHolder. JVM class initialisation makes it a
         * single instance without locking.
         */
        private static final ScienceActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScienceActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static ScienceActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the module method ever returns null, so a null key never enters the set.
        return (String) Preconditions.checkNotNullFromProvides(ScienceActivityViewModel_HiltModules.KeyModule.provide());
    }
}
