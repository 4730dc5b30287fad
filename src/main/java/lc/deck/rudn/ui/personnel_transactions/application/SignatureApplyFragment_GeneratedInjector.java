/*
 * Hilt entry point on the fragment component. Hilt_SignatureApplyFragment.inject casts the
 * component to this interface and calls its single method once per fragment to fill the injected
 * fields.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignatureApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignatureApplyFragment_GeneratedInjector {
  void injectSignatureApplyFragment(SignatureApplyFragment signatureApplyFragment);
}
