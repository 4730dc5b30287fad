/*
 * Hilt entry point installed in the fragment component; Hilt_DisciplineDetailFragment casts its
 * generated component to this interface and calls the method to fill the fragment's injected
 * fields.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisciplineDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DisciplineDetailFragment_GeneratedInjector {
  void injectDisciplineDetailFragment(DisciplineDetailFragment disciplineDetailFragment);
}
