/*
 * Hilt entry point installed in the fragment component. Hilt_StudentCorrectBottomSheet casts its
 * component to this interface and calls its single method from inject, once, to fill the sheet's
 * injected members.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct.student_correct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentCorrectBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentCorrectBottomSheet_GeneratedInjector {
  void injectStudentCorrectBottomSheet(StudentCorrectBottomSheet studentCorrectBottomSheet);
}
