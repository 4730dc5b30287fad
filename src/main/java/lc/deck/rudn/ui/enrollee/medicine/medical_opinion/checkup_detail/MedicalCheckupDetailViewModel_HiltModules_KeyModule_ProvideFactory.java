/*
 * Exposes KeyModule.provide as a Dagger factory. get and the static provide both return the view
 * model's key string after a non-null check. create hands out one shared instance held in
 * InstanceHolder.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicalCheckupDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MedicalCheckupDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = MedicalCheckupDetailViewModel_HiltModules.KeyModule.provide();
        // Throws if KeyModule.provide returns null, so the key set never receives a null entry.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * The holder class is initialized only on first access, so the shared instance is created when
     * create first runs.
     */
    public static final class InstanceHolder {
        private static final MedicalCheckupDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalCheckupDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
