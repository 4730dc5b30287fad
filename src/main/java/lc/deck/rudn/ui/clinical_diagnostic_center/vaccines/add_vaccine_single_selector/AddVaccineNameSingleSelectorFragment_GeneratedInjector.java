/*
 * Hilt entry point in the fragment component; the fragment's base class casts its component to
 * this interface in inject to have the fragment's fields filled.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddVaccineNameSingleSelectorFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AddVaccineNameSingleSelectorFragment_GeneratedInjector {
    void injectAddVaccineNameSingleSelectorFragment(AddVaccineNameSingleSelectorFragment addVaccineNameSingleSelectorFragment);
}
