/*
 * Hilt entry point in the fragment component; Hilt_PersonnelDataFragment casts its component to
 * this interface and calls the method to inject the fragment.
 */
package lc.deck.rudn.ui.profile.personnel_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PersonnelDataFragment.class)
@GeneratedEntryPoint
public interface PersonnelDataFragment_GeneratedInjector {
    void injectPersonnelDataFragment(PersonnelDataFragment fragment);
}
