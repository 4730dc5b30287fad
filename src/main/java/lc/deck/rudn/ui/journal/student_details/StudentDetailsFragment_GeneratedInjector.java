/*
 * Declares the entry point through which the fragment component injects members into
 * StudentDetailsFragment.
 */
package lc.deck.rudn.ui.journal.student_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentDetailsFragment_GeneratedInjector {
  /**
   * Called once per fragment from Hilt_StudentDetailsFragment.inject after the component is cast
   * to this interface.
   */
  void injectStudentDetailsFragment(StudentDetailsFragment studentDetailsFragment);
}
