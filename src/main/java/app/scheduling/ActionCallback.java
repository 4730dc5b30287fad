/*
 * One holder of three untyped references that serves three unrelated callbacks, each casting the
 * fields to the types it needs. f() runs a step for a DefaultScheduler, h() forwards a PowerMenu
 * selection to GroupDetailsFragment, and onMenuItemClick forwards a toolbar click to
 * PhonebookFragment. What each field holds depends on which callback the instance was built for,
 * so an instance meant for one entry point will fail the casts of another.
 */
package app.scheduling;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import lc.deck.rudn.databinding.FragmentGroupDetailsBinding;
import lc.deck.rudn.databinding.FragmentPhonebookBinding;
import lc.deck.rudn.ui.journal.group_details.GroupDetailsFragment;
import lc.deck.rudn.ui.phonebook.PhonebookFragment;

public final class ActionCallback implements SynchronizationGuard.CriticalSection, OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {

    public final Object target;
    public final Object binding;
    public final Object extra;

    public ActionCallback(Object target, Object binding, Object extra) {
        this.target = target;
        this.binding = binding;
        this.extra = extra;
    }

    /**
     * Takes the scheduler from target, the context from binding and the event from extra. It
     * passes the context and event to the store's t0, then passes the context and 1 to
     * scheduler.a.a, and always returns null.
     */
    @Override
    public Object f() {
        DefaultScheduler scheduler = (DefaultScheduler) this.target;
        EventStore eventStore = scheduler.d;
        EventInternal eventInternal = (EventInternal) this.extra;
        TransportContext transportContext = (TransportContext) this.binding;
        eventStore.t0(transportContext, eventInternal);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    @Override
    public void h(int position, Object item) {
        PowerMenuItem menuItem = (PowerMenuItem) item;
        GroupDetailsFragment.onSortItemSelected(
                (GroupDetailsFragment) this.target,
                (FragmentGroupDetailsBinding) this.binding,
                (PowerMenu) this.extra,
                position, menuItem
        );
    }

    /**
     * Here target holds the binding and binding holds the fragment, the reverse of the order h()
     * uses; the result is whatever onSearchMenuItemClick returns.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return PhonebookFragment.onSearchMenuItemClick(
                (FragmentPhonebookBinding) this.target,
                (PhonebookFragment) this.binding,
                (String) this.extra,
                menuItem
        );
    }
}
