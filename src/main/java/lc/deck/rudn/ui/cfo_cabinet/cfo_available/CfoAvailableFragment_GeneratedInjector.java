/*
 * Declares the single injection method that Hilt's fragment component exposes for
 * CfoAvailableFragment. Hilt_CfoAvailableFragment.inject casts its component to this interface and
 * calls it.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CfoAvailableFragment.class
)
public interface CfoAvailableFragment_GeneratedInjector {
  void injectCfoAvailableFragment(CfoAvailableFragment cfoAvailableFragment);
}
