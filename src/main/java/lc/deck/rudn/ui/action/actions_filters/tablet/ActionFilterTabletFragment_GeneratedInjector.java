/*
 * Hilt entry point in the fragment component. Its single method fills ActionFilterTabletFragment's
 * injected members, and the Hilt base class casts its component to this type when the fragment
 * attaches.
 */
package lc.deck.rudn.ui.action.actions_filters.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActionFilterTabletFragment.class
)
public interface ActionFilterTabletFragment_GeneratedInjector {
  void injectActionFilterTabletFragment(ActionFilterTabletFragment actionFilterTabletFragment);
}
