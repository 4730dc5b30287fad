/*
 * Hilt installs this entry point in the fragment component, so that component can be cast to this
 * type and asked to fill a DirectorySingleSelectorFragment's injected fields.
 */
package lc.deck.rudn.ui.fok.single_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DirectorySingleSelectorFragment.class
)
public interface DirectorySingleSelectorFragment_GeneratedInjector {
  void injectDirectorySingleSelectorFragment(DirectorySingleSelectorFragment directorySingleSelectorFragment);
}
