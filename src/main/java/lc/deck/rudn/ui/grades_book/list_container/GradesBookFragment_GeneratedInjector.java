/*
 * Entry-point interface installed in the fragment component; Hilt_GradesBookFragment.inject casts
 * its component to this type and calls the single method to fill in the fragment's members.
 */
package lc.deck.rudn.ui.grades_book.list_container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GradesBookFragment.class
)
public interface GradesBookFragment_GeneratedInjector {
  void injectGradesBookFragment(GradesBookFragment gradesBookFragment);
}
