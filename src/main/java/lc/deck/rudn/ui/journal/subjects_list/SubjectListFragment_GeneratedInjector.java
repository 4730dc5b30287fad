/*
 * Entry point that the fragment component implements. Hilt_SubjectListFragment.inject casts the
 * component to it and calls injectSubjectListFragment to fill the fragment's fields.
 */
package lc.deck.rudn.ui.journal.subjects_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point that injects lc.deck.rudn.ui.journal.subjects_list.SubjectListFragment. */
@OriginatingElement(
    topLevelClass = SubjectListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SubjectListFragment_GeneratedInjector {
  void injectSubjectListFragment(SubjectListFragment subjectListFragment);
}
