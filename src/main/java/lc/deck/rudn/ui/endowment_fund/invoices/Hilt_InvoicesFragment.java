/*
 * Supplies the invoices fragment with its Hilt dependencies and a component-aware context.
 * Attaching runs initializeComponentContext and then inject. inject asks componentManager for the
 * fragment component, casts it to InvoicesFragment_GeneratedInjector and fills the fragment's
 * fields. getContext, the layout inflater and the default view model factory all route through
 * Hilt, and they share the wrapper, the lazily built manager and the injected flag.
 */
package lc.deck.rudn.ui.endowment_fund.invoices;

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

public abstract class Hilt_InvoicesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;
    private volatile FragmentComponentManager componentManager;

    /**
     * Builds the wrapper only on first use, so later calls keep the first wrapper and the flag
     * read from the context at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check inside the lock stops two threads from both creating a manager.
     */
    public final FragmentComponentManager componentManager() {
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

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one attaching now, or checkState fails.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so views it inflates see this
        // fragment's context rather than the activity's.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public Hilt_InvoicesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public Context getContext() {
        // After detach the framework context is null; unless the fix is disabled, this returns
        // null instead of the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads can run for one attach, and the flag keeps field injection to a
        // single pass.
        if (!this.injected) {
            this.injected = true;
            ((InvoicesFragment_GeneratedInjector)this.generatedComponent()).injectInvoicesFragment((InvoicesFragment)this);
        }
    }
}
