/*
 * Entry point in the fragment component; the Hilt base fragment casts its component to this
 * interface and calls it to fill MfcApplicationParametersFragment's injected members.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MfcApplicationParametersFragment.class
)
public interface MfcApplicationParametersFragment_GeneratedInjector {
  void injectMfcApplicationParametersFragment(MfcApplicationParametersFragment mfcApplicationParametersFragment);
}
