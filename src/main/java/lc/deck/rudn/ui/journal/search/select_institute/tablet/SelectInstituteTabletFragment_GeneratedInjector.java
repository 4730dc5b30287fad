/*
 * Declares the entry point that the fragment component uses to inject members into
 * SelectInstituteTabletFragment.
 */
package lc.deck.rudn.ui.journal.search.select_institute.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectInstituteTabletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectInstituteTabletFragment_GeneratedInjector {
  /**
   * Invoked once per fragment from Hilt_SelectInstituteTabletFragment.inject, after the component
   * is cast to this interface.
   */
  void injectSelectInstituteTabletFragment(SelectInstituteTabletFragment selectInstituteTabletFragment);
}
