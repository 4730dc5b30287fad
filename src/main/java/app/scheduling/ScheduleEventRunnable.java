/*
 * A Runnable that looks up the transport backend for a context and passes the event through that
 * backend. It then hands the scheduler's guard an ActionCallback built from the scheduler, the
 * context and the event the backend returned. The callback's k receives an
 * IllegalArgumentException when no backend is found, null on success, or the caught exception on
 * failure.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.logging.Logger;

public final class ScheduleEventRunnable implements Runnable {

    public final DefaultScheduler scheduler;
    public final TransportContext context;
    public final TransportScheduleCallback callback;
    public final EventInternal event;

    public ScheduleEventRunnable(
            DefaultScheduler scheduler,
            TransportContext transportContext,
            TransportScheduleCallback callback,
            EventInternal event
    ) {
        this.scheduler = scheduler;
        this.context = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.context;
        TransportScheduleCallback callback = this.callback;
        EventInternal event = this.event;
        DefaultScheduler scheduler = this.scheduler;
        Logger logger = DefaultScheduler.f;
        try {
            TransportBackend backend = scheduler.c.a(transportContext.b());
            // A null backend is reported through the callback rather than thrown, so run() still
            // returns normally.
            if (backend == null) {
                String message = "Transport backend '" + transportContext.b() + "' is not registered";
                logger.warning(message);
                callback.k(new IllegalArgumentException(message));
            } else {
                EventInternal decorated = backend.b(event);
                // Store the event and schedule its upload inside the guard's critical section
                scheduler.e.b(new ActionCallback(scheduler, transportContext, decorated));
                callback.k(null);
            }
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.k(e);
        }
    }

}
