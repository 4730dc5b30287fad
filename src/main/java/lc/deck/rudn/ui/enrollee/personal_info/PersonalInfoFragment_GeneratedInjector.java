/*
 * Declares the method the fragment component exposes to inject a PersonalInfoFragment;
 * Hilt_PersonalInfoFragment.inject casts its component to this interface to call it.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
