/*
 * Declares the injection entry point Hilt installs in the fragment component;
 * Hilt_AgreementSigningFragment casts its generated component to this type and calls the method at
 * most once per fragment.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AgreementSigningFragment.class
)
public interface AgreementSigningFragment_GeneratedInjector {
  void injectAgreementSigningFragment(AgreementSigningFragment agreementSigningFragment);
}
