/*
 * Hilt entry point in the fragment component that injects DiplomaConfirmationFragment.
 * Hilt_DiplomaConfirmationFragment casts its component to this interface before calling it.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DiplomaConfirmationFragment.class)
public interface DiplomaConfirmationFragment_GeneratedInjector {
    void injectDiplomaConfirmationFragment(DiplomaConfirmationFragment diplomaConfirmationFragment);
}
