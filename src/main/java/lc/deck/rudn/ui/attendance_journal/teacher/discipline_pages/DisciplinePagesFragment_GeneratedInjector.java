/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_DisciplinePagesFragment.inject casts its component to in order to fill
 * DisciplinePagesFragment's injected fields.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisciplinePagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DisciplinePagesFragment_GeneratedInjector {
  void injectDisciplinePagesFragment(DisciplinePagesFragment disciplinePagesFragment);
}
