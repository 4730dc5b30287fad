/*
 * Hilt entry point, installed in FragmentComponent, through which the fragment's component injects
 * a PreliminaryAgreementFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreliminaryAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreliminaryAgreementFragment_GeneratedInjector {
    /**
     * Hilt_PreliminaryAgreementFragment.inject casts its component to this interface and calls
     * this with itself.
     */
    void injectPreliminaryAgreementFragment(PreliminaryAgreementFragment fragment);
}
