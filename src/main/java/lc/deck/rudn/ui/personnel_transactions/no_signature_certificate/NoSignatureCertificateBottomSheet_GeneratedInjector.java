/*
 * Declares the entry point through which the fragment component injects
 * NoSignatureCertificateBottomSheet. Hilt_NoSignatureCertificateBottomSheet casts its component to
 * this interface and calls it at most once per fragment instance.
 */
package lc.deck.rudn.ui.personnel_transactions.no_signature_certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoSignatureCertificateBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoSignatureCertificateBottomSheet_GeneratedInjector {
  void injectNoSignatureCertificateBottomSheet(NoSignatureCertificateBottomSheet noSignatureCertificateBottomSheet);
}
