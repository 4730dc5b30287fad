package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt installs in the fragment component. Hilt's base fragment casts its
 * component to this interface and calls the single method, which fills the fragment's injected
 * fields.
 */
@OriginatingElement(topLevelClass = CertificateStudyPeriodGradesFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CertificateStudyPeriodGradesFragment_GeneratedInjector {
    void injectCertificateStudyPeriodGradesFragment(CertificateStudyPeriodGradesFragment certificateStudyPeriodGradesFragment);
}
