/*
 * Entry point installed in the Hilt fragment component. Hilt_EnterSmsCodeFragment casts its
 * component to this type and calls injectEnterSmsCodeFragment to fill the fragment's injected
 * members.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterSmsCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterSmsCodeFragment_GeneratedInjector {
  void injectEnterSmsCodeFragment(EnterSmsCodeFragment enterSmsCodeFragment);
}
