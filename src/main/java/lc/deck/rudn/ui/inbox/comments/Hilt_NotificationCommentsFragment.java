/*
 * Base class that sets up dependency injection for NotificationCommentsFragment on top of
 * BaseFragment. On attach it builds a context wrapper for the fragment component and runs
 * injection one time. getContext and the inflater from onGetLayoutInflater then expose that
 * wrapper, and default view-model creation goes through Hilt's factory. A single
 * FragmentComponentManager, made on first demand, backs both generatedComponent and inject.
 */
package lc.deck.rudn.ui.inbox.comments;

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

public abstract class Hilt_NotificationCommentsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Component-aware wrapper around the host context, built once and then kept, so it refers to
     * the activity seen at the first attach.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured from the host along with the wrapper. While false, getContext yields null whenever
     * super.getContext() is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Marks injection as done before the injector is called, so a repeated attach skips it.
     */
    private boolean injected = false;

    /**
     * Guarded by the null check so the wrapper is built once. It relies on being called after
     * super.onAttach, when the host context is set.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The lock is taken only while the volatile field is still null, and the inner check keeps a
     * racing thread from building a second manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager invokes it no more than once for each fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a reattach brings an activity other than the one
        // inside the stored wrapper, instead of keeping members injected for the old host.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Replaces the inflater's context with the component wrapper so that views inflated for
        // this fragment can look up fragment-level bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // When the host is an activity, this super call reaches onAttach(Activity) first, which
        // already injects; the flag turns the inject here into a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null when unattached, matching the plain Fragment behaviour. If the host's flag disables
        // this, the wrapper is returned even without a host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered with Hilt come from its factory; every other class falls back to
        // the factory returned by super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The injector receives this cast to NotificationCommentsFragment, so an instance of any
        // other subclass would throw ClassCastException here.
        this.injected = true;
        ((NotificationCommentsFragment_GeneratedInjector) generatedComponent()).injectNotificationCommentsFragment((NotificationCommentsFragment) this);
    }

    /**
     * Binding inflater (inflater, parent, attach flag to binding) forwarded as-is to BaseFragment.
     */
    public Hilt_NotificationCommentsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }
}
