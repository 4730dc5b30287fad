/*
 * Entry point installed in the fragment component; the fragment base class casts its component to
 * this interface and calls its one method to inject MfcDocumentsListFragment's members.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_documents_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcDocumentsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcDocumentsListFragment_GeneratedInjector {
  void injectMfcDocumentsListFragment(MfcDocumentsListFragment mfcDocumentsListFragment);
}
