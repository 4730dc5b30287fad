/*
 * Declares the entry point through which the fragment component injects members into
 * ActionDirectionTabletFragment; Hilt_ActionDirectionTabletFragment.inject casts its component to
 * this interface and calls it.
 */
package lc.deck.rudn.ui.action.actions_filters.direction.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionDirectionTabletFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ActionDirectionTabletFragment_GeneratedInjector {
  void injectActionDirectionTabletFragment(ActionDirectionTabletFragment actionDirectionTabletFragment);
}
