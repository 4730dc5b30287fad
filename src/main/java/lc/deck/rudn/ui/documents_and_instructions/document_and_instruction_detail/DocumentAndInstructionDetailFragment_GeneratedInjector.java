/*
 * Declares the single method through which the fragment's Dagger component injects fields into
 * DocumentAndInstructionDetailFragment; Hilt_DocumentAndInstructionDetailFragment casts its
 * component to this interface and calls the method at most once per fragment instance.
 */
package lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentAndInstructionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentAndInstructionDetailFragment_GeneratedInjector {
  void injectDocumentAndInstructionDetailFragment(
      DocumentAndInstructionDetailFragment documentAndInstructionDetailFragment);
}
