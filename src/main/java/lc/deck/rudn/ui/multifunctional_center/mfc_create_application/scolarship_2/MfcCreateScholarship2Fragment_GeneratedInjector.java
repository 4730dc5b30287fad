/*
 * Entry point that the fragment component implements, letting the fragment base cast its component
 * to this type and call injectMfcCreateScholarship2Fragment on itself during attach.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

//injector for {@link MfcCreateScholarship2Fragment}
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MfcCreateScholarship2Fragment.class)
@GeneratedEntryPoint
public interface MfcCreateScholarship2Fragment_GeneratedInjector {
    void injectMfcCreateScholarship2Fragment(MfcCreateScholarship2Fragment mfcCreateScholarship2Fragment);
}
