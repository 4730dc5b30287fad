/*
 * Entry-point interface in the fragment component; Hilt_GroupListFragment.inject casts its
 * component to this type and calls the one method to fill in the fragment's members.
 */
package lc.deck.rudn.ui.group_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GroupListFragment.class
)
public interface GroupListFragment_GeneratedInjector {
  void injectGroupListFragment(GroupListFragment groupListFragment);
}
