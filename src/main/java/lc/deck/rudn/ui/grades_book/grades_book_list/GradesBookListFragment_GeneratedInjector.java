/*
 * Entry point installed in the fragment component. Hilt_GradesBookListFragment.inject() casts its
 * component to this interface and calls the single method, which fills the injected members of a
 * GradesBookListFragment.
 */
package lc.deck.rudn.ui.grades_book.grades_book_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GradesBookListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GradesBookListFragment_GeneratedInjector {
  void injectGradesBookListFragment(GradesBookListFragment gradesBookListFragment);
}
