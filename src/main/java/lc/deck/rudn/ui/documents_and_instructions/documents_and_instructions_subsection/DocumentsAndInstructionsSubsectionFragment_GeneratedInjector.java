/*
 * Declares the one method the fragment's Dagger component uses to inject fields into
 * DocumentsAndInstructionsSubsectionFragment; Hilt_DocumentsAndInstructionsSubsectionFragment
 * casts its component to this interface and calls the method no more than once per fragment.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentsAndInstructionsSubsectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsAndInstructionsSubsectionFragment_GeneratedInjector {
  void injectDocumentsAndInstructionsSubsectionFragment(
      DocumentsAndInstructionsSubsectionFragment documentsAndInstructionsSubsectionFragment);
}
