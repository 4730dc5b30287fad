/*
 * Entry point on the fragment component through which Hilt_MyDormitoryApplicationsFragment injects
 * the fields of a MyDormitoryApplicationsFragment.
 */
package lc.deck.rudn.ui.dormitory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDormitoryApplicationsFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDormitoryApplicationsFragment_GeneratedInjector {
  /**
   * Invoked from Hilt_MyDormitoryApplicationsFragment.inject, at most once per fragment instance.
   */
  void injectMyDormitoryApplicationsFragment(MyDormitoryApplicationsFragment myDormitoryApplicationsFragment);
}
