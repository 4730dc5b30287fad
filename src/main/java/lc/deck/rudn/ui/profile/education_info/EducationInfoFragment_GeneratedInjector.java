/*
 * Declares the entry point that Hilt installs in the fragment component, so a component cast to
 * this interface can fill the injected fields of EducationInfoFragment.
 */
package lc.deck.rudn.ui.profile.education_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EducationInfoFragment.class)
@GeneratedEntryPoint
public interface EducationInfoFragment_GeneratedInjector {

    void injectEducationInfoFragment(EducationInfoFragment educationInfoFragment);
}
