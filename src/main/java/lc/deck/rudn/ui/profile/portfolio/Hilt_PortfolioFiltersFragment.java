/*
 * Connects PortfolioFiltersFragment to Hilt on top of BaseFragment's view binding. Attaching
 * builds a context wrapper tied to the fragment once, then injects once through the component of a
 * lazily created FragmentComponentManager, cast to PortfolioFiltersFragment_GeneratedInjector.
 * getContext returns that wrapper, each layout inflater is cloned over a new wrapper, and the
 * default ViewModel factory is wrapped for Hilt.
 */
package lc.deck.rudn.ui.profile.portfolio;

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

public abstract class Hilt_PortfolioFiltersFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and never cleared in this class, so its presence shows the
     * fragment was attached before.
     */
    private ContextWrapper componentContext;
    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        boolean sameActivity;
        // With no wrapper yet the check passes; otherwise the stored wrapper's activity must match
        // the one attaching, or checkState fails with the message below.
        if (context == null || FragmentComponentManager.findActivity(context) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; disableGetContextFix is read from the same base
        // context then and is set only together with the wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The inflate function takes inflater, parent and attach flag and goes to BaseFragment; the
     * lock is created before componentManager() can need it.
     */
    public Hilt_PortfolioFiltersFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(function);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read avoids locking once a manager exists, and the
        // check inside the lock stops two threads creating separate managers.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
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
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void inject() {
        // The flag flips before injection, so further calls from either onAttach overload skip it.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component implements this injector
            // and this object is a PortfolioFiltersFragment.
            PortfolioFiltersFragment_GeneratedInjector injector = (PortfolioFiltersFragment_GeneratedInjector)this.generatedComponent();
            PortfolioFiltersFragment fragment = (PortfolioFiltersFragment) this;
            injector.injectPortfolioFiltersFragment(fragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's new wrapper lets views inflated with it reach the fragment's component
        // through their context.
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloned;
    }

    @Override
    public Context getContext() {
        Context context;
        // Returns null while detached unless disableGetContextFix is true; since that flag is only
        // set with the wrapper, the stored wrapper is returned then.
        if (super.getContext() == null && !this.disableGetContextFix) {
            context = null;
        } else {
            this.initializeComponentContext();
            context = this.componentContext;
        }

        return context;
    }

    public GeneratedComponentManager generatedComponentManager() {
        return this.componentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Same one-time setup as the Activity overload, minus the same-activity check.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
}
