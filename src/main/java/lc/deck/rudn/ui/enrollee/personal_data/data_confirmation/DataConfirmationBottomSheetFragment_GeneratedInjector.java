/*
 * Declares the injection method that the fragment component exposes for
 * DataConfirmationBottomSheetFragment, which Hilt_DataConfirmationBottomSheetFragment.inject
 * reaches by casting its component to this interface.
 */
package lc.deck.rudn.ui.enrollee.personal_data.data_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in FragmentComponent puts this method on the component returned by the fragment's
 * FragmentComponentManager.
 */
@OriginatingElement(
    topLevelClass = DataConfirmationBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataConfirmationBottomSheetFragment_GeneratedInjector {
  void injectDataConfirmationBottomSheetFragment(
      DataConfirmationBottomSheetFragment dataConfirmationBottomSheetFragment);
}
