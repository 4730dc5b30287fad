/*
 * Base class for StudentAttendanceBottomSheetFragment that adds Hilt injection to the lifecycle of
 * BaseBottomSheetFragment. On attach, it wraps the host context in a component-aware
 * ContextWrapper and then injects the fragment once, using the fragment component reached through
 * componentManager. getContext and onGetLayoutInflater hand out that wrapped context, and the
 * default view model factory is replaced with Hilt's. The component manager is built lazily under
 * a lock. The context wrapper and the injected flag are set on the first attach and kept after
 * that.
 */
package lc.deck.rudn.ui.journal.student_details.attendance.mobile;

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

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_StudentAttendanceBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * This stays null until the first attach. After that it is reused, even across detaches.
     */
    private ContextWrapper componentContext;
    /**
     * The field is volatile so the unlocked first check in componentManager sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once from the host context when the wrapper is made. It decides what getContext returns
     * after the fragment detaches.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection when attach work runs more than once.
     */
    private boolean injected = false;

    /**
     * This only acts while componentContext is null, so the wrapper and the flag are computed once
     * from the context present at the first attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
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
        // When the fragment has no host context, this returns null unless disableGetContextFix is
        // set. In that case it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's factory so Hilt can supply view models registered with it, while
        // the original factory stays in place as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call. A re-entrant or repeated attach therefore
        // skips injection instead of injecting members twice.
        if (!this.injected) {
            this.injected = true;
            ((StudentAttendanceBottomSheetFragment_GeneratedInjector) generatedComponent()).injectStudentAttendanceBottomSheetFragment((StudentAttendanceBottomSheetFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the kept wrapper must belong to the same activity. For example, a
        // fragment reattached to a new activity instance sets z to false, and checkState throws.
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
        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // get a context that can reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both onAttach overloads can run for one attach. The null check in
        // initializeComponentContext and the injected flag keep the work to a single pass.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Passes the LayoutInflater-to-binding function unchanged to BaseBottomSheetFragment.
     */
    public Hilt_StudentAttendanceBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
    }
}
