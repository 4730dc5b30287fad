/*
 * Entry point installed in the Hilt fragment component. Hilt_SigningBottomSheet casts its
 * component to this type and calls injectSigningBottomSheet to fill the sheet's injected members.
 */
package lc.deck.rudn.ui.enrollee.common.signing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SigningBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SigningBottomSheet_GeneratedInjector {
  void injectSigningBottomSheet(SigningBottomSheet signingBottomSheet);
}
