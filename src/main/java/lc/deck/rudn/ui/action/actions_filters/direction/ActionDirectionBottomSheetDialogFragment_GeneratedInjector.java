/*
 * Entry point that lets the fragment component inject fields into
 * ActionDirectionBottomSheetDialogFragment. Hilt_ActionDirectionBottomSheetDialogFragment calls it
 * on attach.
 */
package lc.deck.rudn.ui.action.actions_filters.direction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionDirectionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionDirectionBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Runs at most once per fragment, because the base class guards the call with its injected flag.
   */
  void injectActionDirectionBottomSheetDialogFragment(
      ActionDirectionBottomSheetDialogFragment actionDirectionBottomSheetDialogFragment);
}
