/*
 * An entry point installed in the fragment component. Hilt_DisciplineWorkProgramFragment.inject
 * casts its component to this interface and calls injectDisciplineWorkProgramFragment to fill in
 * the fragment's fields.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DisciplineWorkProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DisciplineWorkProgramFragment_GeneratedInjector {
    void injectDisciplineWorkProgramFragment(
            DisciplineWorkProgramFragment disciplineWorkProgramFragment);
}
