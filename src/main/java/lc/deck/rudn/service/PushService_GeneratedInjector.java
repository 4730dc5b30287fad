/*
 * Declares the entry point, installed in the service component, that Hilt_PushService.inject calls
 * to hand over a PushService and have its dependencies filled.
 */
package lc.deck.rudn.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = PushService.class)
@GeneratedEntryPoint
public interface PushService_GeneratedInjector {
    void injectPushService(PushService pushService);
}
