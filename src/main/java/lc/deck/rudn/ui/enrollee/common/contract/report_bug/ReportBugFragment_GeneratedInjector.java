/*
 * Declares the fragment-component entry point. The fragment's Hilt base casts its component to
 * this type and calls the method to fill ReportBugFragment's injected members.
 */
package lc.deck.rudn.ui.enrollee.common.contract.report_bug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ReportBugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportBugFragment_GeneratedInjector {
    void injectReportBugFragment(ReportBugFragment reportBugFragment);
}
