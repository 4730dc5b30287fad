/*
 * Declares the entry point through which the fragment-scoped Hilt component fills the injected
 * fields of ActionFiltersBottomSheetDialog.
 */
package lc.deck.rudn.ui.action.actions_filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionFiltersBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionFiltersBottomSheetDialog_GeneratedInjector {
  /**
   * Called from the base class inject method, which guards it so it runs once per dialog.
   */
  void injectActionFiltersBottomSheetDialog(ActionFiltersBottomSheetDialog actionFiltersBottomSheetDialog);
}
