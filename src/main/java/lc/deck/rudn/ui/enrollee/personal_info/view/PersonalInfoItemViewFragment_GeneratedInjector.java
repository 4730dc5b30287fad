/*
 * Declares the Hilt entry point for PersonalInfoItemViewFragment. The fragment's Hilt base class
 * casts its fragment component to this interface to inject the fragment's fields.
 */
package lc.deck.rudn.ui.enrollee.personal_info.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInfoItemViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalInfoItemViewFragment_GeneratedInjector {
  void injectPersonalInfoItemViewFragment(PersonalInfoItemViewFragment personalInfoItemViewFragment);
}
