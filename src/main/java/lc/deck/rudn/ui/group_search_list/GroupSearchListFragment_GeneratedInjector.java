/*
 * Entry point installed in the fragment component; the fragment's base class casts its component
 * to this type and calls the method below once, on attach, to inject the fragment.
 */
package lc.deck.rudn.ui.group_search_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GroupSearchListFragment.class
)
public interface GroupSearchListFragment_GeneratedInjector {
  void injectGroupSearchListFragment(GroupSearchListFragment groupSearchListFragment);
}
