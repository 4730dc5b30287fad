/*
 * Declares the entry point through which the fragment component injects members into
 * ActionFormatBottomSheetDialogFragment; Hilt_ActionFormatBottomSheetDialogFragment.inject casts
 * its component to this interface and calls it.
 */
package lc.deck.rudn.ui.action.actions_filters.format;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionFormatBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ActionFormatBottomSheetDialogFragment_GeneratedInjector {
  void injectActionFormatBottomSheetDialogFragment(ActionFormatBottomSheetDialogFragment actionFormatBottomSheetDialogFragment);
}
