/*
 * Declares the entry point through which the fragment component injects members into
 * SelectInstituteBottomSheetFragment.
 */
package lc.deck.rudn.ui.journal.search.select_institute.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectInstituteBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectInstituteBottomSheetFragment_GeneratedInjector {
  /**
   * Called once per fragment from Hilt_SelectInstituteBottomSheetFragment.inject after the
   * component is cast to this interface.
   */
  void injectSelectInstituteBottomSheetFragment(
      SelectInstituteBottomSheetFragment selectInstituteBottomSheetFragment);
}
