/*
 * Hilt entry point, installed in the fragment component, through which a GeneralInfoFragment gets
 * its fields injected.
 */
package lc.deck.rudn.ui.profile.general_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralInfoFragment_GeneratedInjector {
  /**
   * Hilt_GeneralInfoFragment.inject casts the fragment component to this interface and calls this
   * once per fragment.
   */
  void injectGeneralInfoFragment(GeneralInfoFragment generalInfoFragment);
}
