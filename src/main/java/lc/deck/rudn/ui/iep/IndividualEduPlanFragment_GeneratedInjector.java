/*
 * Entry point that Hilt installs in the fragment component. Hilt_IndividualEduPlanFragment casts
 * its generated component to this interface and calls injectIndividualEduPlanFragment at most once
 * per fragment.
 */
package lc.deck.rudn.ui.iep;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndividualEduPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndividualEduPlanFragment_GeneratedInjector {
  void injectIndividualEduPlanFragment(IndividualEduPlanFragment individualEduPlanFragment);
}
