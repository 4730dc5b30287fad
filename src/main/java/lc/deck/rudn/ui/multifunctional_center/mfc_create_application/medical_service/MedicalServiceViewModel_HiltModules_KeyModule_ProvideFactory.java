/*
 * Supplies the view model key string to Dagger through a stateless singleton factory, checking
 * that the module method did not return null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicalServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The holder class creates INSTANCE on first access, so create always returns the same object
     * without locking.
     */
    public static final class InstanceHolder {
        private static final MedicalServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalServiceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MedicalServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = MedicalServiceViewModel_HiltModules.KeyModule.provide();
        // Throws if KeyModule.provide returns null, so a missing key is reported here rather than
        // later in the key set.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override // javax.inject.Provider
    public String get() {
        // Delegates to the static provide on each call; no string is cached in this factory.
        return provide();
    }
}
