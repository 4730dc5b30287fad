/*
 * Hilt entry point bound to the fragment component.
 * Hilt_AdditionalEducationFilingAnApplicationFragment.inject() casts its component to this
 * interface and calls the single method to fill the fragment's injected members on first attach.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalEducationFilingAnApplicationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AdditionalEducationFilingAnApplicationFragment_GeneratedInjector {
  void injectAdditionalEducationFilingAnApplicationFragment(AdditionalEducationFilingAnApplicationFragment additionalEducationFilingAnApplicationFragment);
}
