/*
 * Entry point installed in the fragment component, which inject in the fragment base class casts
 * the component to in order to inject the pre-info screen fragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcPreInfoScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MfcPreInfoScreenFragment_GeneratedInjector {
  void injectMfcPreInfoScreenFragment(MfcPreInfoScreenFragment mfcPreInfoScreenFragment);
}
