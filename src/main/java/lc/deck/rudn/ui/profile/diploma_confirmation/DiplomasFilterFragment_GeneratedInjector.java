/*
 * Hilt entry point in the fragment component that injects DiplomasFilterFragment's members.
 * Hilt_DiplomasFilterFragment casts its component to this interface to call it.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DiplomasFilterFragment.class)
public interface DiplomasFilterFragment_GeneratedInjector {
    void injectDiplomasFilterFragment(DiplomasFilterFragment diplomasFilterFragment);
}
