/*
 * Entry point installed in the fragment component. Hilt_ScheduleWeekFragment.inject casts the
 * component to this interface and calls its single method to populate the fragment.
 */
package lc.deck.rudn.ui.schedule.week;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ScheduleWeekFragment.class
)
public interface ScheduleWeekFragment_GeneratedInjector {
  void injectScheduleWeekFragment(ScheduleWeekFragment scheduleWeekFragment);
}
