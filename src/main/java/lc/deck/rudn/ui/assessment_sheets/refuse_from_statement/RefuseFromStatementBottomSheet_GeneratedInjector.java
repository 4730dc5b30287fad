/*
 * Entry point implemented by the fragment component for RefuseFromStatementBottomSheet.
 * Hilt_RefuseFromStatementBottomSheet.inject casts its component to this type and calls the method
 * once to fill the sheet's injected fields.
 */
package lc.deck.rudn.ui.assessment_sheets.refuse_from_statement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RefuseFromStatementBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefuseFromStatementBottomSheet_GeneratedInjector {
  void injectRefuseFromStatementBottomSheet(RefuseFromStatementBottomSheet refuseFromStatementBottomSheet);
}
