/*
 * Declares the injection entry point that the FragmentComponent must offer for
 * PersonalInfoItemEditFragment; Hilt_PersonalInfoItemEditFragment.inject casts its component to
 * this interface and calls its one method.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = PersonalInfoItemEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalInfoItemEditFragment_GeneratedInjector {
  void injectPersonalInfoItemEditFragment(PersonalInfoItemEditFragment personalInfoItemEditFragment);
}
