/*
 * Entry-point interface installed in the fragment component. Hilt_QrOptionsBottomSheet casts its
 * component to this type and calls injectQrOptionsBottomSheet once to fill the sheet's injected
 * members.
 */
package lc.deck.rudn.ui.home.qr_options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QrOptionsBottomSheet.class)
@GeneratedEntryPoint
public interface QrOptionsBottomSheet_GeneratedInjector {
  void injectQrOptionsBottomSheet(QrOptionsBottomSheet QrOptionsBottomSheet);
}
