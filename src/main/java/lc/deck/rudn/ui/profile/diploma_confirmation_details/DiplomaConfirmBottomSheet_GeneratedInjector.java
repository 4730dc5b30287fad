/*
 * Hilt entry point that the fragment component implements so the bottom sheet can have its fields
 * injected.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiplomaConfirmBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiplomaConfirmBottomSheet_GeneratedInjector {
  /**
   * Cast from the generated component and called once per sheet from its Hilt base class.
   */
  void injectDiplomaConfirmBottomSheet(DiplomaConfirmBottomSheet diplomaConfirmBottomSheet);
}
