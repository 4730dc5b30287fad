/*
 * Entry point installed in FragmentComponent. The bottom sheet's base class casts its component to
 * this interface and calls injectSigningInfoBottomSheet to fill the sheet's injected members.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SigningInfoBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SigningInfoBottomSheet_GeneratedInjector {
  void injectSigningInfoBottomSheet(SigningInfoBottomSheet signingInfoBottomSheet);
}
