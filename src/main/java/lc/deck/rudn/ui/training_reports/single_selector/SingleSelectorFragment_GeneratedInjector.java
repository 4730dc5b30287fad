/*
 * Hilt entry point in the fragment component; Hilt_SingleSelectorFragment casts its component to
 * this interface and calls the method below to inject the selector fragment's fields.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SingleSelectorFragment_GeneratedInjector {
  void injectSingleSelectorFragment(SingleSelectorFragment singleSelectorFragment);
}
