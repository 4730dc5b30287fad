/*
 * Entry point Hilt installs into the fragment component so the fragment base class can ask for its
 * members to be injected.
 */
package lc.deck.rudn.ui.dormitory.application_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyDormitoryApplicationDetailsFragment.class
)
public interface MyDormitoryApplicationDetailsFragment_GeneratedInjector {
  /**
   * Called by the Hilt base class with the concrete fragment, once per fragment instance.
   */
  void injectMyDormitoryApplicationDetailsFragment(
      MyDormitoryApplicationDetailsFragment myDormitoryApplicationDetailsFragment);
}
