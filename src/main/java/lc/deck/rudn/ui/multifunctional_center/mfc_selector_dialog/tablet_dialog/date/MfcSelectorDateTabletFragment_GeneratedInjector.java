/*
 * Declares the Hilt entry point in the fragment component that inject() in the base class casts
 * generatedComponent() to, so that MfcSelectorDateTabletFragment's fields get filled.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MfcSelectorDateTabletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSelectorDateTabletFragment_GeneratedInjector {
    void injectMfcSelectorDateTabletFragment(MfcSelectorDateTabletFragment fragment);
}
