/*
 * Hilt entry point installed in the fragment component, through which the details fragment
 * receives its injected members.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiplomaConfirmationDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiplomaConfirmationDetailsFragment_GeneratedInjector {
  /**
   * Reached by casting the generated component inside the fragment's Hilt base class, guarded so
   * it runs once per instance.
   */
  void injectDiplomaConfirmationDetailsFragment(
      DiplomaConfirmationDetailsFragment diplomaConfirmationDetailsFragment);
}
