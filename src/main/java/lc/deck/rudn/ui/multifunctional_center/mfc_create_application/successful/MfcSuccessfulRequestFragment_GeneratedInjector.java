/*
 * Declares the entry point that the fragment component is cast to in
 * Hilt_MfcSuccessfulRequestFragment.inject(), installed in FragmentComponent, whose single method
 * injects a MfcSuccessfulRequestFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcSuccessfulRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSuccessfulRequestFragment_GeneratedInjector {
  void injectMfcSuccessfulRequestFragment(MfcSuccessfulRequestFragment mfcSuccessfulRequestFragment);
}
