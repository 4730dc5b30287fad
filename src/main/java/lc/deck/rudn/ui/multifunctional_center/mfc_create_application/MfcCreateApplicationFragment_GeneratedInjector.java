/*
 * Hilt entry point installed in FragmentComponent. Hilt_MfcCreateApplicationFragment.inject casts
 * the fragment component to this interface and calls its single method to fill the fragment's
 * fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MfcCreateApplicationFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MfcCreateApplicationFragment_GeneratedInjector {
    void injectMfcCreateApplicationFragment(MfcCreateApplicationFragment mfcCreateApplicationFragment);
}
