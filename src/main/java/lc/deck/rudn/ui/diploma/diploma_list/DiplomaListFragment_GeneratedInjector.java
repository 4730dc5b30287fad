/*
 * Hilt entry point in the fragment component; Hilt_DiplomaListFragment casts its component to this
 * type and calls injectDiplomaListFragment once to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.diploma.diploma_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DiplomaListFragment.class)
public interface DiplomaListFragment_GeneratedInjector {
    void injectDiplomaListFragment(DiplomaListFragment diplomaListFragment);
}
