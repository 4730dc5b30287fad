/*
 * Entry point installed in the fragment component. Hilt_StudentCorrectionFragment.inject casts its
 * component to this type and calls the single method to inject the fragment.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.student_correction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentCorrectionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StudentCorrectionFragment_GeneratedInjector {
  void injectStudentCorrectionFragment(StudentCorrectionFragment studentCorrectionFragment);
}
