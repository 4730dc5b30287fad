/*
 * Hilt entry point on the fragment component; Hilt_AddVaccineFragment.inject casts the generated
 * component to this interface and calls injectAddVaccineFragment at most once per fragment
 * instance.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddVaccineFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddVaccineFragment_GeneratedInjector {
  void injectAddVaccineFragment(AddVaccineFragment addVaccineFragment);
}
