/*
 * Entry point in the fragment component; the Hilt base fragment casts its component to this
 * interface to inject MfcApplicationStepsFragment's members.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MfcApplicationStepsFragment.class
)
public interface MfcApplicationStepsFragment_GeneratedInjector {
  void injectMfcApplicationStepsFragment(MfcApplicationStepsFragment mfcApplicationStepsFragment);
}
