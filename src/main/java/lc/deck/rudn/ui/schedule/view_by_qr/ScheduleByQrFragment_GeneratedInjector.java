/*
 * Entry point installed in the fragment component. Hilt_ScheduleByQrFragment.inject casts the
 * component to this interface and calls its single method to fill the fragment's fields.
 */
package lc.deck.rudn.ui.schedule.view_by_qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ScheduleByQrFragment.class
)
public interface ScheduleByQrFragment_GeneratedInjector {
  void injectScheduleByQrFragment(ScheduleByQrFragment scheduleByQrFragment);
}
