/*
 * Declares the fragment-component entry point that injects MedicalOpinionFragment's fields.
 * Hilt_MedicalOpinionFragment.inject casts its component to this type and calls it.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MedicalOpinionFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MedicalOpinionFragment_GeneratedInjector {
    void injectMedicalOpinionFragment(MedicalOpinionFragment paramMedicalOpinionFragment);
}
