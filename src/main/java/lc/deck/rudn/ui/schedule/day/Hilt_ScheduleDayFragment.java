/*
 * Hilt base class for the schedule day fragment. On attach, it wraps the host context in a Hilt
 * component context and injects the fragment once through ScheduleDayFragment_GeneratedInjector.
 * The component manager is created lazily and shared by generatedComponent and
 * generatedComponentManager, so injection and ViewModel creation resolve against the same fragment
 * component. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * ViewModel factory is routed through Hilt so ViewModels registered in Hilt's map can be built.
 */
package lc.deck.rudn.ui.schedule.day;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import lc.deck.rudn.ui._global.BaseFragment;

public abstract class Hilt_ScheduleDayFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and kept afterwards, so a later attach to the same
     * activity reuses the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read at the same moment the wrapper is built; when true, getContext keeps returning the
     * wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and on one attach both may run, so this flag makes
     * member injection happen only the first time.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; calls from getContext or a repeated attach leave
        // the existing one untouched.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hands the view binding inflate function, taking inflater, parent and attach flag, up to
     * BaseFragment.
     */
    public Hilt_ScheduleDayFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; re-attaching
        // the fragment to a different activity throws here rather than keeping bindings tied to
        // the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ScheduleDayFragment_GeneratedInjector) this.generatedComponent()).injectScheduleDayFragment((ScheduleDayFragment) this);
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        Context context = null;
        // Example: after detach, super.getContext() is null, so with the fix enabled this returns
        // null instead of a wrapper tied to the old activity; with the fix disabled the stored
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return context;
        } else {
            this.initializeComponentContext();
            context = this.componentContext;
            return context;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build ViewModels found in its ViewModel map, and
        // otherwise falls back to the factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager generatedComponentManager() {
        return this.componentManager();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt context wrapper, so views inflated for this fragment
        // can reach its component.
        LayoutInflater clonedInflater = superInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superInflater, this));

        return clonedInflater;
    }
}
