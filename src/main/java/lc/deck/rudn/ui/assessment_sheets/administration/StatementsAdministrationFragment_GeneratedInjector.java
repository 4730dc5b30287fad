package lc.deck.rudn.ui.assessment_sheets.administration;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component returned by generatedComponent() to this interface.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface StatementsAdministrationFragment_GeneratedInjector   {
  void injectStatementsAdministrationFragment(StatementsAdministrationFragment statementsAdministrationFragment);
}
