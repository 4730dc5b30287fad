package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component returned by generatedComponent() to this interface.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface CorrectionDetailFragment_GeneratedInjector   {
  void injectCorrectionDetailFragment(CorrectionDetailFragment correctionDetailFragment);
}
