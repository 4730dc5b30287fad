/*
 * Declares the single injection method for CheckListFragment in the fragment component;
 * Hilt_CheckListFragment.inject casts its component to this interface and calls it once.
 */
package lc.deck.rudn.ui.dormitory.check_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckListFragment_GeneratedInjector {
  void injectCheckListFragment(CheckListFragment checkListFragment);
}
