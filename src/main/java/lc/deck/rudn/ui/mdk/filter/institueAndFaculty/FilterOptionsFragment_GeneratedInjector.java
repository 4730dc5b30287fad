/*
 * Hilt entry point in the fragment component: its single method fills the @Inject members of a
 * FilterOptionsFragment.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FilterOptionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterOptionsFragment_GeneratedInjector {
  void injectFilterOptionsFragment(FilterOptionsFragment filterOptionsFragment);
}
