/*
 * Entry point installed in FragmentComponent; Hilt_IepSingleSelectorFragment.inject casts its
 * component to this type to fill IepSingleSelectorFragment's injected fields.
 */
package lc.deck.rudn.ui.iep.single_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IepSingleSelectorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IepSingleSelectorFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the caller checks the injected flag.
   */
  void injectIepSingleSelectorFragment(IepSingleSelectorFragment iepSingleSelectorFragment);
}
