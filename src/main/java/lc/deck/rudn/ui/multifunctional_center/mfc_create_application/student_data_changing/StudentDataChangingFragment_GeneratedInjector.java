/*
 * Entry point in the fragment component through which the fragment's Hilt base class asks for a
 * StudentDataChangingFragment to be injected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentDataChangingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentDataChangingFragment_GeneratedInjector {
  void injectStudentDataChangingFragment(
      StudentDataChangingFragment studentDataChangingFragment);
}
