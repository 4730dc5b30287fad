/*
 * Entry point installed in the fragment component; Hilt_MakeApplicationFragment.inject casts the
 * component to this interface and calls it to fill the fragment's fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MakeApplicationFragment.class
)
public interface MakeApplicationFragment_GeneratedInjector {
  void injectMakeApplicationFragment(MakeApplicationFragment makeApplicationFragment);
}
