/*
 * Declares the Hilt entry point in the fragment component. Hilt_ScienceActivityFragment.inject
 * casts its component to this interface and calls it to fill the fragment's fields.
 */
package lc.deck.rudn.ui.profile.science_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScienceActivityFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ScienceActivityFragment_GeneratedInjector {
    void injectScienceActivityFragment(ScienceActivityFragment scienceActivityFragment);
}
