/*
 * Entry point installed in the fragment component. Hilt_SmsSigningBottomSheet casts its component
 * to this interface and calls it once to inject an SmsSigningBottomSheet's fields.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsSigningBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmsSigningBottomSheet_GeneratedInjector {
  void injectSmsSigningBottomSheet(SmsSigningBottomSheet unsafeCastedFragment);
}
