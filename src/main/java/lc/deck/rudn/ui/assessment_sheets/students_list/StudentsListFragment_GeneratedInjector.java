/*
 * Hilt entry point installed in FragmentComponent. Hilt_StudentsListFragment.inject casts the
 * fragment's component to this type and calls it to fill StudentsListFragment's injected members.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentsListFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the base class checks its injected flag
   * first.
   */
  void injectStudentsListFragment(StudentsListFragment studentsListFragment);
}
