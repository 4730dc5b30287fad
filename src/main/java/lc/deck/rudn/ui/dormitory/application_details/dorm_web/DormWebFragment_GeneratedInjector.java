/*
 * Declares the Dagger entry point in the fragment component. Hilt_DormWebFragment.inject casts its
 * component to this type to fill a DormWebFragment's injected members.
 */
package lc.deck.rudn.ui.dormitory.application_details.dorm_web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DormWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DormWebFragment_GeneratedInjector {
  void injectDormWebFragment(DormWebFragment fragment);
}
