/*
 * Declares the fragment-component entry point that Hilt_DocumentsAndInstructionsFragment casts its
 * component to, so it can inject fields into DocumentsAndInstructionsFragment exactly once.
 */
package lc.deck.rudn.ui.documents_and_instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DocumentsAndInstructionsFragment.class
)
public interface DocumentsAndInstructionsFragment_GeneratedInjector {
  void injectDocumentsAndInstructionsFragment(
      DocumentsAndInstructionsFragment documentsAndInstructionsFragment);
}
