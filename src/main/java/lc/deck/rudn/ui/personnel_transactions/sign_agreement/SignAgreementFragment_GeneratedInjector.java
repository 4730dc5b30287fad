/*
 * Entry point installed in the fragment component. Hilt_SignAgreementFragment casts its component
 * to this interface and calls it once to inject a SignAgreementFragment's fields.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignAgreementFragment_GeneratedInjector {
  void injectSignAgreementFragment(SignAgreementFragment unsafeCastedFragment);
}
