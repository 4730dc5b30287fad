/*
 * Entry point on the fragment component; Hilt_StudentsListChooseFragment casts its component to
 * this type and calls the one method to fill the fragment's members.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = StudentsListChooseFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StudentsListChooseFragment_GeneratedInjector {
   void injectStudentsListChooseFragment(StudentsListChooseFragment fragment);
}
