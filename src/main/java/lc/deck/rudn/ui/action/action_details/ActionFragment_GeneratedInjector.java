/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * ActionFragment receives its injected fields; Hilt_ActionFragment.inject casts the component to
 * this interface and calls it once per instance.
 */
package lc.deck.rudn.ui.action.action_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActionFragment.class
)
public interface ActionFragment_GeneratedInjector {
  void injectActionFragment(ActionFragment actionFragment);
}
