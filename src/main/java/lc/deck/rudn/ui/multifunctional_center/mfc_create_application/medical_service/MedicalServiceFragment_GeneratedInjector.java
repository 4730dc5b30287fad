/*
 * Hilt entry point, installed in the fragment component, that field-injects a
 * MedicalServiceFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MedicalServiceFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MedicalServiceFragment_GeneratedInjector {
    // Hilt_MedicalServiceFragment.inject casts its component to this interface and calls this
    // method at most once per fragment instance, guarded by its injected flag.
    void injectMedicalServiceFragment(MedicalServiceFragment medicalServiceFragment);
}
