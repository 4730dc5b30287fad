/*
 * Supplies the view model's key string as a Dagger Factory. create returns one shared instance
 * held in a holder class. get delegates to provide, which takes the string from KeyModule and
 * rejects null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CertificateStudyPeriodGradesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The JVM loads this holder, and builds the instance, only when create first reads it, so no
     * lock is needed.
     */
    public static final class InstanceHolder {
        private static final CertificateStudyPeriodGradesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateStudyPeriodGradesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CertificateStudyPeriodGradesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CertificateStudyPeriodGradesViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returns null, since a provides method may not yield null.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
