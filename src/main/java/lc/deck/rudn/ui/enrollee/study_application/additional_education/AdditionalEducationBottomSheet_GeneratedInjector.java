/*
 * Hilt entry point installed in the fragment component.
 * Hilt_AdditionalEducationBottomSheet.inject() calls its single method on the fragment's component
 * to fill AdditionalEducationBottomSheet's injected members.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalEducationBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AdditionalEducationBottomSheet_GeneratedInjector {
  void injectAdditionalEducationBottomSheet(AdditionalEducationBottomSheet additionalEducationBottomSheet);
}
