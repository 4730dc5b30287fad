/*
 * Lets the personnel transactions list fragment receive its dependencies through Hilt. It wraps
 * the host context in a component-aware wrapper, builds a fragment component manager on first use,
 * and injects the fragment once while it attaches. onAttach sets up the wrapper before calling
 * inject, so the component exists when the injector interface is requested. Later getContext calls
 * return that same wrapper, and layout inflaters are cloned around a wrapper. View models from the
 * default factory go through Hilt's fragment factory, which is given the superclass factory to
 * fall back on.
 */
package lc.deck.rudn.ui.personnel_transactions.tab;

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

public abstract class Hilt_PersonnelTransactionsListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first base context seen and kept for the fragment's lifetime. Later
     * attaches compare the activity behind it with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked lazy initialization in componentManager publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is created. While it is false, getContext
     * returns null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a repeated attach does not run member injection a second time.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, the wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The unsynchronized check skips the lock once the manager exists. The second check inside
        // the lock stops two racing threads from each creating one.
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity the existing wrapper was built from. A
        // different activity fails this check with the message shown.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injection call, so a failure inside that call is not retried
        // on the next attach.
        this.injected = true;
        ((PersonnelTransactionsListFragment_GeneratedInjector) generatedComponent()).injectPersonnelTransactionsListFragment((PersonnelTransactionsListFragment) this);
    }

    /**
     * The function builds the view binding from an inflater, a parent and an attach flag, and is
     * handed unchanged to BaseFragment.
     */
    public Hilt_PersonnelTransactionsListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
