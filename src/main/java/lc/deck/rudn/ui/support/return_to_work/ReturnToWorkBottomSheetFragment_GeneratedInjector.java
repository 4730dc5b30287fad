/*
 * Declares the Hilt entry point installed in the fragment component. The base fragment casts its
 * component to this type and calls the single method to inject the return-to-work bottom sheet's
 * fields.
 */
package lc.deck.rudn.ui.support.return_to_work;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReturnToWorkBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnToWorkBottomSheetFragment_GeneratedInjector {
  void injectReturnToWorkBottomSheetFragment(ReturnToWorkBottomSheetFragment returnToWorkBottomSheetFragment);
}
