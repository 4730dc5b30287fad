/*
 * Declares the entry point, installed in the fragment component, that Hilt_ActionsFragment.inject
 * casts its component to in order to fill an ActionsFragment's injected fields.
 */
package lc.deck.rudn.ui.action.list_container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ActionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionsFragment_GeneratedInjector {
    void injectActionsFragment(ActionsFragment actionsFragment);
}
