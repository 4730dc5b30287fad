/*
 * Fragment-component entry point; Hilt_NotificationCommentsFragment.inject casts its component to
 * this and calls injectNotificationCommentsFragment once per fragment.
 */
package lc.deck.rudn.ui.inbox.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationCommentsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NotificationCommentsFragment_GeneratedInjector {
    void injectNotificationCommentsFragment(NotificationCommentsFragment notificationCommentsFragment);
}
