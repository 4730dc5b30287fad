/*
 * Entry point for the fragment component; the fragment's base class casts its component to this
 * type and calls the method below once, from onAttach, to inject the fragment.
 */
package lc.deck.rudn.ui.group_select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GroupSelectFragment.class
)
public interface GroupSelectFragment_GeneratedInjector {
  void injectGroupSelectFragment(GroupSelectFragment groupSelectFragment);
}
