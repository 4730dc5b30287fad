/*
 * Hilt entry point in the fragment component. Hilt_StudentCheckFragment.inject casts its component
 * to this interface to have StudentCheckFragment's fields injected.
 */
package lc.deck.rudn.ui.student_check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentCheckFragment_GeneratedInjector {
  void injectStudentCheckFragment(StudentCheckFragment studentCheckFragment);
}
