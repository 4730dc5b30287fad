/*
 * Hilt entry point installed in the fragment component. Hilt_NotificationsFragment.inject casts
 * the component to this interface and calls its method to fill the fragment's injected members.
 */
package lc.deck.rudn.ui.inbox.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationsFragment.class
)
public interface NotificationsFragment_GeneratedInjector {
      void injectNotificationsFragment( NotificationsFragment fragment);
}
