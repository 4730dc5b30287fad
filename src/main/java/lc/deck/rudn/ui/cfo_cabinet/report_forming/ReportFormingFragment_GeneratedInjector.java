/*
 * Entry point in each fragment component; Hilt_ReportFormingFragment.inject casts that component
 * to this interface and calls it once per fragment instance.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReportFormingFragment.class
)
public interface ReportFormingFragment_GeneratedInjector {
  void injectReportFormingFragment(ReportFormingFragment reportFormingFragment);
}
