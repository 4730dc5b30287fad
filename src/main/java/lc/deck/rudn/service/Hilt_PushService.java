/*
 * Sets up dependency injection for the push-message service, which extends
 * FirebaseMessagingService. The first call to componentManager builds one ServiceComponentManager
 * under a lock. generatedComponent asks that manager for its component, and inject casts the
 * component to PushService_GeneratedInjector so it can fill the service's fields. onCreate runs
 * inject before super.onCreate, so the fields are set before the base class setup runs.
 */
package lc.deck.rudn.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PushService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the unlocked first check in componentManager sees a manager that
     * another thread has fully built.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    /**
     * Public and not final, so a subclass can override it to supply a different manager;
     * componentManager calls it at most once per instance.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes repeat calls do nothing, so the fields are filled only once per instance.
        // The cast to PushService throws ClassCastException if this object is some other subclass.
        if (!this.injected) {
            this.injected = true;
            ((PushService_GeneratedInjector) generatedComponent()).injectPushService((PushService) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
