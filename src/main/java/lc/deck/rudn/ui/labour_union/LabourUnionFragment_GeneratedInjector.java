/*
 * Entry point that the fragment component implements. Hilt_LabourUnionFragment.inject casts the
 * component to it and calls injectLabourUnionFragment to fill the fragment's fields.
 */
package lc.deck.rudn.ui.labour_union;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point that injects lc.deck.rudn.ui.labour_union.LabourUnionFragment. */
@OriginatingElement(
    topLevelClass = LabourUnionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LabourUnionFragment_GeneratedInjector {
  void injectLabourUnionFragment(LabourUnionFragment labourUnionFragment);
}
