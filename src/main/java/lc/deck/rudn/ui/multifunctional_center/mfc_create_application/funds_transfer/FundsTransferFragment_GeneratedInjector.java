/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FundsTransferFragment gets its fields set; Hilt_FundsTransferFragment casts its component to
 * this type and calls injectFundsTransferFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundsTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundsTransferFragment_GeneratedInjector {
  void injectFundsTransferFragment(FundsTransferFragment fundsTransferFragment);
}
