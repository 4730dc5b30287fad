/*
 * Fragment-component entry point whose single method fills the injected fields of a
 * ScheduleCalendarFragment.
 */
package lc.deck.rudn.ui.schedule.calendar;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ScheduleCalendarFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface ScheduleCalendarFragment_GeneratedInjector {
  void injectScheduleCalendarFragment(ScheduleCalendarFragment disposable);
}
