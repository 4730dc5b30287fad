/*
 * Hilt entry point in the fragment component; Hilt_SubjectGroupListFragment.inject casts its
 * component to this type and calls the method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.journal.group_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubjectGroupListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubjectGroupListFragment_GeneratedInjector {
  void injectSubjectGroupListFragment(SubjectGroupListFragment fragment);
}
