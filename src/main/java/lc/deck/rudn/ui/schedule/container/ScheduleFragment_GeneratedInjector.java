/*
 * Hilt entry point installed in the fragment component. Hilt_ScheduleFragment.inject casts the
 * result of generatedComponent() to this interface to inject a ScheduleFragment's fields.
 */
package lc.deck.rudn.ui.schedule.container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScheduleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleFragment_GeneratedInjector {
   void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
