/*
 * Entry point installed in FragmentComponent. Hilt_StatusChangesHistoryBottomSheet.inject casts
 * the fragment component to this interface and calls its one method to fill the sheet's injected
 * members.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_detail.status_changes_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatusChangesHistoryBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatusChangesHistoryBottomSheet_GeneratedInjector {
  void injectStatusChangesHistoryBottomSheet(StatusChangesHistoryBottomSheet statusChangesHistoryBottomSheet);
}
