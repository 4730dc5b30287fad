/*
 * Injection entry point in the fragment component. Hilt_ProfilePersonalDataFragment casts its
 * component to this type and calls the single method to fill the fragment's fields.
 */
package lc.deck.rudn.ui.profile.personal_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ProfilePersonalDataFragment.class)
public interface ProfilePersonalDataFragment_GeneratedInjector {
  void injectProfilePersonalDataFragment(ProfilePersonalDataFragment unsafeCastedParam);
}
