/*
 * A Hilt entry point installed in the fragment component. Hilt_DocumentsDeclinedLoadFragment casts
 * its generated component to this interface and calls the single method to fill the fragment's
 * injected members.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DocumentsDeclinedLoadFragment.class
)
public interface DocumentsDeclinedLoadFragment_GeneratedInjector {
  void injectDocumentsDeclinedLoadFragment(DocumentsDeclinedLoadFragment documentsDeclinedLoadFragment);
}
