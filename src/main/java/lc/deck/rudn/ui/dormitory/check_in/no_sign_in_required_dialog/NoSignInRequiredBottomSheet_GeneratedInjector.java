/*
 * Entry point in the fragment component whose single method fills the bottom sheet's injected
 * fields. Hilt_NoSignInRequiredBottomSheet casts its component to this interface and calls it
 * once, on the first attach.
 */
package lc.deck.rudn.ui.dormitory.check_in.no_sign_in_required_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NoSignInRequiredBottomSheet.class
)
public interface NoSignInRequiredBottomSheet_GeneratedInjector {
  void injectNoSignInRequiredBottomSheet(
      NoSignInRequiredBottomSheet noSignInRequiredBottomSheet);
}
