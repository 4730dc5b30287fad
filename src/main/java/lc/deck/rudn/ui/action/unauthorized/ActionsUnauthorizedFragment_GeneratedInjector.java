/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_ActionsUnauthorizedFragment.inject casts its component to in order to fill an
 * ActionsUnauthorizedFragment's injected fields.
 */
package lc.deck.rudn.ui.action.unauthorized;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ActionsUnauthorizedFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionsUnauthorizedFragment_GeneratedInjector {
    void injectActionsUnauthorizedFragment(ActionsUnauthorizedFragment actionsUnauthorizedFragment);
}
