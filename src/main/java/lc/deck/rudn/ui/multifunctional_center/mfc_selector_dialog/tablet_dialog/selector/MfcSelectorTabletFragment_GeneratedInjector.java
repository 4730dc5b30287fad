/*
 * Entry point installed in the fragment component, which lets Hilt_MfcSelectorTabletFragment cast
 * its component to this type and trigger field injection.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcSelectorTabletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSelectorTabletFragment_GeneratedInjector {
  /**
   * Fills the injectable fields of the given fragment from the fragment component.
   */
  void injectMfcSelectorTabletFragment(MfcSelectorTabletFragment mfcSelectorTabletFragment);
}
