/*
 * Entry point installed in the fragment component. The Hilt base fragment casts its component to
 * this type and calls the one method to fill CorrectionDetailFragment's injected fields.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CorrectionDetailFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CorrectionDetailFragment_GeneratedInjector   {
  void injectCorrectionDetailFragment(CorrectionDetailFragment correctionDetailFragment);
}
