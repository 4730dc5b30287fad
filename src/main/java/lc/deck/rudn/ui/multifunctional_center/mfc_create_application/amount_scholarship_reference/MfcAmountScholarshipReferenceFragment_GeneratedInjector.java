/*
 * Declares the entry point that the fragment component implements; the fragment's inject method
 * casts the component to this type and calls it to fill the fragment's fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcAmountScholarshipReferenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcAmountScholarshipReferenceFragment_GeneratedInjector {
  void injectMfcAmountScholarshipReferenceFragment(
      MfcAmountScholarshipReferenceFragment mfcAmountScholarshipReferenceFragment);
}
