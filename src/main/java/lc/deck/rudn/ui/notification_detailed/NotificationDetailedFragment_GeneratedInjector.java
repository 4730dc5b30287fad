/*
 * Hilt entry point in FragmentComponent. Hilt_NotificationDetailedFragment.inject casts its
 * component to this interface to inject NotificationDetailedFragment's members.
 */
package lc.deck.rudn.ui.notification_detailed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationDetailedFragment.class)
public interface NotificationDetailedFragment_GeneratedInjector {
  void injectNotificationDetailedFragment(NotificationDetailedFragment notificationDetailedFragment);
}
