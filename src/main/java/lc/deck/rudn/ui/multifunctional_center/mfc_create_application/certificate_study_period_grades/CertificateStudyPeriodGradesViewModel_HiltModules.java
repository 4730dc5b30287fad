/*
 * Registers the study period grades view model with Hilt under its fully qualified class name.
 * BindsModule, installed in the view model component, puts the view model into a map keyed by that
 * string. KeyModule, installed in the activity retained component, adds the same string to a key
 * set. The two strings must match character for character, or the key has no view model bound to
 * it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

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

@OriginatingElement(topLevelClass = CertificateStudyPeriodGradesViewModel.class)
public final class CertificateStudyPeriodGradesViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsModule {
        /**
         * Maps the key string to the view model so that Hilt's ViewModel factory can look it up by
         * class name. The method is abstract because the binding needs no code.
         */
        @Binds
        @IntoMap
        @StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades.CertificateStudyPeriodGradesViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(CertificateStudyPeriodGradesViewModel certificateStudyPeriodGradesViewModel);

        private BindsModule() {
        }
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
        /**
         * Returns the same key as the map binding above; changing one without the other breaks the
         * lookup.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades.CertificateStudyPeriodGradesViewModel";
        }

        private KeyModule() {
        }
    }

    private CertificateStudyPeriodGradesViewModel_HiltModules() {
    }
}
