/*
 * Hilt entry point in the fragment component; Hilt_QrCodeFragment.inject casts its component to
 * this type and calls injectQrCodeFragment to fill the fragment's members.
 */
package lc.deck.rudn.ui.support.request.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment qrCodeFragment);
}
