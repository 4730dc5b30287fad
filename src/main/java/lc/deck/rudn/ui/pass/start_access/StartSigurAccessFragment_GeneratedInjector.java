/*
 * Declares the entry point that FragmentComponent implements so Hilt_StartSigurAccessFragment can
 * inject a StartSigurAccessFragment's fields.
 */
package lc.deck.rudn.ui.pass.start_access;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=StartSigurAccessFragment.class)
public interface StartSigurAccessFragment_GeneratedInjector {
    // Called once per fragment through the cast in Hilt_StartSigurAccessFragment.inject.
    public void injectStartSigurAccessFragment(StartSigurAccessFragment fragment);
}
