/*
 * Adds Hilt dependency injection to the season tickets filter fragment on top of BaseFragment. On
 * attach it builds a component-aware context wrapper once and then runs field injection once
 * through the fragment component. getContext and the layout inflater both expose that wrapper, so
 * views and lookups made through them can reach the component. A lazily built
 * FragmentComponentManager backs both the injection and the default ViewModel factory.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.filter;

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

public abstract class Hilt_SeasonTicketsFilterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper tied to the component. It is built on the first attach and then reused.
     */
    private ContextWrapper componentContext;
    /**
     * It is volatile so the unlocked null check in componentManager sees an instance that is fully
     * published.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards inject so the fragment's fields are filled at most once, even if both onAttach
     * overloads run.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the first caller creates the manager while holding the lock, and
     * later callers take the fast unlocked path.
     */
    @Override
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
     * Factory hook called only from inside componentManager's lock; a subclass can override it to
     * supply a different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels this fragment requests can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Runs its body only while componentContext is still null, so repeated attaches keep the first
     * wrapper and the first flag value.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater with a component wrapper so that views inflated through it see the
        // injected context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists but belongs to another activity, which happens when
        // the fragment instance is reused across hosts.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SeasonTicketsFilterFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context, this returns null unless the fix flag read at
        // attach time is set. With the flag set, it returns the stored wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so a nested call to inject during injection
        // returns at once.
        this.injected = true;
        ((SeasonTicketsFilterFragment_GeneratedInjector) generatedComponent()).injectSeasonTicketsFilterFragment((SeasonTicketsFilterFragment) this);
    }
}
