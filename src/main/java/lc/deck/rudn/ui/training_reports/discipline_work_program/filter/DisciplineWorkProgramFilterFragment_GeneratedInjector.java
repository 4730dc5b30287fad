/*
 * Hilt entry point, installed in the fragment component, that injects the filter fragment's
 * fields; Hilt_DisciplineWorkProgramFilterFragment casts its component to this interface and calls
 * the method below.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisciplineWorkProgramFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DisciplineWorkProgramFilterFragment_GeneratedInjector {
  void injectDisciplineWorkProgramFilterFragment(
      DisciplineWorkProgramFilterFragment disciplineWorkProgramFilterFragment);
}
