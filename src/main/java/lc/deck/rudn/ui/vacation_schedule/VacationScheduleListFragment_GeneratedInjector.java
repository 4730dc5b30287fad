/*
 * Entry point installed in Hilt's fragment component; Hilt_VacationScheduleListFragment casts its
 * component to this interface and calls injectVacationScheduleListFragment to inject its own
 * members.
 */
package lc.deck.rudn.ui.vacation_schedule;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VacationScheduleListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface VacationScheduleListFragment_GeneratedInjector {
    void injectVacationScheduleListFragment(lc.deck.rudn.ui.vacation_schedule.VacationScheduleListFragment vacationScheduleListFragment);
}
