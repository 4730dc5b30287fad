/*
 * Entry point in FragmentComponent; Hilt_MedicalServiceResultsListFragment casts its generated
 * component to this type to inject itself.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicalServiceResultsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicalServiceResultsListFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; the base class calls this only once per instance.
   */
  void injectMedicalServiceResultsListFragment(MedicalServiceResultsListFragment medicalServiceResultsListFragment);
}
