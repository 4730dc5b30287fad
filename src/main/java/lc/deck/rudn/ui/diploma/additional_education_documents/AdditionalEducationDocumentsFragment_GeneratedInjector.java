/*
 * Hilt entry point installed in the fragment component; Hilt_AdditionalEducationDocumentsFragment
 * casts its component to this interface and calls its single method to fill the fragment's
 * injected fields.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AdditionalEducationDocumentsFragment.class)
public interface AdditionalEducationDocumentsFragment_GeneratedInjector {
    void injectAdditionalEducationDocumentsFragment(AdditionalEducationDocumentsFragment additionalEducationDocumentsFragment);
}
