/*
 * Entry point in FragmentComponent that Hilt_DormApplyFragment casts its component to, so
 * injectDormApplyFragment can fill the fragment's injected members.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DormApplyFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DormApplyFragment_GeneratedInjector {
  void injectDormApplyFragment(DormApplyFragment dormApplyFragment);
}
