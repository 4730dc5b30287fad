/*
 * Entry point installed in the fragment component. Hilt_RejectionDetailFragment.inject casts its
 * component to this interface and calls the single method to inject the fragment.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RejectionDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RejectionDetailFragment_GeneratedInjector {
  void injectRejectionDetailFragment(RejectionDetailFragment rejectionDetailFragment);
}
