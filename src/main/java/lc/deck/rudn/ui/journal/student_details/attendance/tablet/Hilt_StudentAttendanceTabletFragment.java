/*
 * Base class for StudentAttendanceTabletFragment that adds Hilt injection to the lifecycle of
 * BaseTabletDialogFragment. On attach, it builds a component-aware ContextWrapper around the host
 * context and injects the fragment once, using the fragment component obtained through
 * componentManager. The wrapped context is what getContext returns and what the cloned layout
 * inflater uses. Hilt's view model factory wraps the default one. The component manager is made
 * lazily under a lock, while the wrapper and the injected flag persist from the first attach on.
 */
package lc.deck.rudn.ui.journal.student_details.attendance.tablet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseTabletDialogFragment;

public abstract class Hilt_StudentAttendanceTabletFragment<VB extends ViewBinding> extends BaseTabletDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null before the first attach. Once set, it is never cleared, so later calls reuse it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread passing the unlocked null check in componentManager never sees a
     * partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context when the wrapper is created. It controls whether getContext
     * returns null or the old wrapper after the fragment detaches.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first injection so later attach calls do not repeat it.
     */
    private boolean injected = false;

    /**
     * Runs its body only while componentContext is null. The wrapper and flag therefore come from
     * the context present at the first attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The lock is only entered while the manager is missing, and the inner check ensures a
        // single manager even if two threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null here unless disableGetContextFix is true. In that case
        // the wrapper from the earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models registered with Hilt and delegates other requests
        // to the superclass's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Marking injected before the component call means a repeated or nested attach will not
        // inject the members a second time.
        if (!this.injected) {
            this.injected = true;
            ((StudentAttendanceTabletFragment_GeneratedInjector) generatedComponent()).injectStudentAttendanceTabletFragment((StudentAttendanceTabletFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must target the same activity as the kept wrapper. Reattaching to a
        // different activity instance makes z false, and checkState then throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-aware context, so views inflated by this
        // fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The work here mirrors the Activity overload. The guards in initializeComponentContext
        // and inject stop double work when both overloads run for one attach.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Hands the LayoutInflater-to-binding function straight to BaseTabletDialogFragment.
     */
    public Hilt_StudentAttendanceTabletFragment(Function1<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
    }
}
