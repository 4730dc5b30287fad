/*
 * Declares the entry point, installed in Hilt's fragment component, that fills an
 * AttachDocumentFragment's injected members. Hilt_AttachDocumentFragment.inject casts its
 * component to this interface and calls it.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttachDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttachDocumentFragment_GeneratedInjector {
  void injectAttachDocumentFragment(AttachDocumentFragment attachDocumentFragment);
}
