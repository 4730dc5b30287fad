/*
 * Entry point in the fragment component that Hilt_SingleSelectorFragment.inject calls, after
 * casting its component, to fill SingleSelectorFragment's injected members.
 */
package lc.deck.rudn.ui.payslip.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleSelectorFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SingleSelectorFragment_GeneratedInjector {
  void injectSingleSelectorFragment(SingleSelectorFragment singleSelectorFragment);
}
