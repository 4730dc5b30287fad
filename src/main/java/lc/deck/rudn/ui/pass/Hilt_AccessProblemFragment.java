/*
 * Sets up Hilt for a BaseFragment screen. A single FragmentComponentManager, created on first use,
 * yields the component that inject() casts to the screen's injector. Attaching through either
 * onAttach overload builds the context wrapper once and then injects, and getContext(),
 * onGetLayoutInflater() and the view model factory then hand out objects tied to this fragment.
 * The constructor's only job is to pass the binding inflater up.
 */
package lc.deck.rudn.ui.pass;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import lc.deck.rudn.ui._global.BaseFragment;

/**
 * Base for AccessProblemFragment. It sets up Hilt injection and hands out a fragment-bound
 * wrapper in place of the plain context.
 */
public abstract class Hilt_AccessProblemFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Made once, at the first attach, and reused from then on, so it keeps pointing at the first
     * host.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Captured with the wrapper; when true, getContext() returns the stored wrapper even while the
     * base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that a thread passing the unlocked check in componentManager() sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Flipped to true on the first inject() and never reset, so injection runs at most once per
     * instance.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * The binding function, which takes a LayoutInflater, a ViewGroup and a Boolean and returns
     * VB, goes to BaseFragment unchanged.
     */
    public Hilt_AccessProblemFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Either attach overload may run; whichever comes second finds injected already true and skips
     * the injection.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Works only while no wrapper exists, so a repeat attach leaves the first wrapper and flag in
     * place.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper kept from an earlier attach has to belong to this activity; if it does not,
        // the check fails, because the wrapper is not replaced.
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive the fragment-bound wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: once a manager exists, callers skip the lock, and the re-check
     * inside it keeps two threads from creating separate managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that this fragment's view models can be built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the call so a re-entrant inject() cannot inject twice. The casts need
            // this to be a AccessProblemFragment and the component to implement its injector.
            this.injected = true;
            ((AccessProblemFragment_GeneratedInjector)this.generatedComponent()).injectAccessProblemFragment((AccessProblemFragment)this);
        }
    }
}
