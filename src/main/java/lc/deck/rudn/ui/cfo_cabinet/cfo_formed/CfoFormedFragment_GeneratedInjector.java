/*
 * Declares the Hilt entry point for the fragment component. Hilt_CfoFormedFragment.inject casts
 * the generated component to this type and calls it to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CfoFormedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CfoFormedFragment_GeneratedInjector {
  void injectCfoFormedFragment(CfoFormedFragment cfoFormedFragment);
}
