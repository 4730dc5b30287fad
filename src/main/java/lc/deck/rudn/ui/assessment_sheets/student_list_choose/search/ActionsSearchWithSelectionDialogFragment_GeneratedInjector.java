/*
 * Entry point on the fragment component; Hilt_ActionsSearchWithSelectionDialogFragment casts its
 * component to this type and calls the single method to fill the dialog's members.
 */
package lc.deck.rudn.ui.assessment_sheets.student_list_choose.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ActionsSearchWithSelectionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ActionsSearchWithSelectionDialogFragment_GeneratedInjector {
   void injectActionsSearchWithSelectionDialogFragment(ActionsSearchWithSelectionDialogFragment fragment);
}
