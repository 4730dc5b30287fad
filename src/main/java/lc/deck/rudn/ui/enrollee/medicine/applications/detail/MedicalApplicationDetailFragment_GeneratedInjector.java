package lc.deck.rudn.ui.enrollee.medicine.applications.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject a fragment.
 *
 * @see MedicalApplicationDetailFragment
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MedicalApplicationDetailFragment.class
)
@GeneratedEntryPoint
public interface MedicalApplicationDetailFragment_GeneratedInjector {
  /**
   * Injects the given fragment.
   *
   * @param fragment to inject dependencies into
   */
  void injectMedicalApplicationDetailFragment(MedicalApplicationDetailFragment fragment);
}
