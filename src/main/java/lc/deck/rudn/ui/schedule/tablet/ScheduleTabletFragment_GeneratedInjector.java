/*
 * Entry point installed in the fragment component that exposes one method for injecting
 * ScheduleTabletFragment fields. Hilt_ScheduleTabletFragment casts its component to this type and
 * calls that method from inject.
 */
package lc.deck.rudn.ui.schedule.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ScheduleTabletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleTabletFragment_GeneratedInjector {
   void injectScheduleTabletFragment(ScheduleTabletFragment fragment);
}
