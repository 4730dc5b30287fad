/*
 * Entry point installed in the fragment component. Hilt_ScheduleDayFragment.inject casts the
 * component to it and calls injectScheduleDayFragment to fill the fragment's injected members.
 */
package lc.deck.rudn.ui.schedule.day;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScheduleDayFragment.class)
@GeneratedEntryPoint
public interface ScheduleDayFragment_GeneratedInjector {
    void injectScheduleDayFragment(ScheduleDayFragment fragment);
}
