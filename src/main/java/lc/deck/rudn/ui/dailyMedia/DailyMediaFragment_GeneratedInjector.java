/*
 * Hilt entry point for the fragment component: the fragment's base class casts its component to
 * this interface and calls the method below to fill DailyMediaFragment's injected members.
 */
package lc.deck.rudn.ui.dailyMedia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DailyMediaFragment.class
)
@GeneratedEntryPoint
public interface DailyMediaFragment_GeneratedInjector {
  void injectDailyMediaFragment(DailyMediaFragment dailyMediaFragment);
}
