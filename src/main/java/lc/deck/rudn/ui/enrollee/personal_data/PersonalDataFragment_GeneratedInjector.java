/*
 * Entry point in the fragment component with one method that injects members into a
 * PersonalDataFragment. Hilt_PersonalDataFragment.inject casts its component to this type to call
 * it.
 */
package lc.deck.rudn.ui.enrollee.personal_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PersonalDataFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PersonalDataFragment_GeneratedInjector {
    void injectPersonalDataFragment(PersonalDataFragment detailsFragment);
}
