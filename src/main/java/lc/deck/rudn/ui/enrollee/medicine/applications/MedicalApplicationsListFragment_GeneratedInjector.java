/*
 * Entry point that the fragment component implements; Hilt_MedicalApplicationsListFragment.inject
 * casts its component to this type and calls the method below to fill the fragment's injected
 * members.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicalApplicationsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicalApplicationsListFragment_GeneratedInjector {
  void injectMedicalApplicationsListFragment(MedicalApplicationsListFragment medicalApplicationsListFragment);
}
