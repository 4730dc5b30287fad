/*
 * Hilt entry point in the fragment component, whose single method lets the fragment's base class
 * ask the component to inject MyDisciplinesFragment's fields.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDisciplinesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDisciplinesFragment_GeneratedInjector {
  void injectMyDisciplinesFragment(MyDisciplinesFragment myDisciplinesFragment);
}
