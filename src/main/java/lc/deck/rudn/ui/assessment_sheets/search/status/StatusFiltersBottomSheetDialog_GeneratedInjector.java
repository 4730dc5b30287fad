/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_StatusFiltersBottomSheetDialog.inject injects the dialog after casting generatedComponent
 * to this interface.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatusFiltersBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatusFiltersBottomSheetDialog_GeneratedInjector {
  void injectStatusFiltersBottomSheetDialog(
      StatusFiltersBottomSheetDialog statusFiltersBottomSheetDialog);
}
