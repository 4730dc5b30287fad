/*
 * Entry point that Hilt_MfcMyHistoryListFragment.inject casts the fragment component to. Calling
 * injectMfcMyHistoryListFragment fills the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MfcMyHistoryListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MfcMyHistoryListFragment_GeneratedInjector {
  void injectMfcMyHistoryListFragment(MfcMyHistoryListFragment mfcMyHistoryListFragment);
}
