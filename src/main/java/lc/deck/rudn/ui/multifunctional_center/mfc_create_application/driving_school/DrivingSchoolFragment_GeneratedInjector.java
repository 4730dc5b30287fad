/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * and calling its single method fills the fragment's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DrivingSchoolFragment.class)
public interface DrivingSchoolFragment_GeneratedInjector {
  void injectDrivingSchoolFragment(DrivingSchoolFragment editDrivingSchoolFragment);
}
