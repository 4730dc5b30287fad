/*
 * Hilt entry point installed in FragmentComponent. Hilt_DormMedicineFragment casts its component
 * to this interface and calls the one method to inject a DormMedicineFragment.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DormMedicineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DormMedicineFragment_GeneratedInjector {
  void injectDormMedicineFragment(DormMedicineFragment dormMedicineFragment);
}
