/*
 * Entry point installed in the fragment component. Hilt_MedicalCheckupDetailFragment.inject casts
 * its component to this type to inject a MedicalCheckupDetailFragment.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MedicalCheckupDetailFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MedicalCheckupDetailFragment_GeneratedInjector {
    void injectMedicalCheckupDetailFragment(MedicalCheckupDetailFragment fragment);
}
