/*
 * Fragment-component entry point; Hilt_InboxFragment.inject casts the component to it and calls
 * injectInboxFragment on its first run.
 */
package lc.deck.rudn.ui.inbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InboxFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InboxFragment_GeneratedInjector {
    void injectInboxFragment(InboxFragment inboxFragment);
}
