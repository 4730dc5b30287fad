/*
 * Declares the Hilt entry point that Hilt_DormSignFragment.inject casts its fragment component to,
 * so that the component can fill DormSignFragment's injected fields.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DormSignFragment.class
)
public interface DormSignFragment_GeneratedInjector {
  void injectDormSignFragment(DormSignFragment dormSignFragment);
}
