package lc.deck.rudn.ui.profile.personnel_data;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PersonnelDataFragment_GeneratedInjector {
    /**
     * inject() casts the fragment's component to this type to fill its fields.
     */
    void injectPersonnelDataFragment(PersonnelDataFragment fragment);
}
