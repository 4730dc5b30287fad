/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_MfcHistoryDetailsFragment.inject casts its component to; calling
 * injectMfcHistoryDetailsFragment fills the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcHistoryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcHistoryDetailsFragment_GeneratedInjector {
  void injectMfcHistoryDetailsFragment(MfcHistoryDetailsFragment mfcHistoryDetailsFragment);
}
