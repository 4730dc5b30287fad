/*
 * Entry point in each fragment component; Hilt_CfoSearchDialogFragment.inject casts that component
 * to this interface and calls it once per fragment instance.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CfoSearchDialogFragment.class
)
public interface CfoSearchDialogFragment_GeneratedInjector {
  void injectCfoSearchDialogFragment(CfoSearchDialogFragment cfoSearchDialogFragment);
}
