/*
 * Entry point that Hilt's fragment component implements. Hilt_ScheduleAuditoriumFragment casts the
 * component to this interface and calls the injection method below when it attaches.
 */
package lc.deck.rudn.ui.schedule.auditorium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleAuditoriumFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleAuditoriumFragment_GeneratedInjector {
  void injectScheduleAuditoriumFragment(ScheduleAuditoriumFragment scheduleAuditoriumFragment);
}
