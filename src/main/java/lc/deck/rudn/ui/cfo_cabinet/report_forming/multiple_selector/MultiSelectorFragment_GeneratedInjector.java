/*
 * Entry point Hilt installs in the fragment component, so Hilt_MultiSelectorFragment can cast its
 * component to this interface and inject MultiSelectorFragment's fields through it.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MultiSelectorFragment_GeneratedInjector {
  void injectMultiSelectorFragment(MultiSelectorFragment multiSelectorFragment);
}
