/*
 * Declares the Hilt entry point that Hilt_CheckListFragment.inject casts its fragment component
 * to, so that the component can fill CheckListFragment's injected fields.
 */
package lc.deck.rudn.ui.enrollee.dormitory.check_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CheckListFragment.class
)
public interface CheckListFragment_GeneratedInjector {
  void injectCheckListFragment(CheckListFragment checkListFragment);
}
