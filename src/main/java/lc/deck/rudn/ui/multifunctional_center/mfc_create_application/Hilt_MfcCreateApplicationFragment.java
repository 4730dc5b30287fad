/*
 * Connects MfcCreateApplicationFragment to Hilt. On attach it wraps the host context, lazily
 * builds a FragmentComponentManager and asks that component to inject the fragment once.
 * getContext, onGetLayoutInflater and the default ViewModel factory all go through this wrapped
 * context or component, so views and view models made by the fragment can resolve Hilt bindings.
 * The binding factory given to the constructor is handed straight to BaseFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application;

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

public abstract class Hilt_MfcCreateApplicationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first base context and reused by getContext; onAttach(Activity) rejects
     * a later attach to a different activity.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the flag when the wrapper is first made. When it is false, getContext returns null
     * while the fragment is detached instead of the stored wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager
     * created on another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the two onAttach overloads, which can both run for one attach, fill
     * the fields only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A repeat attach passes only if the existing wrapper belongs to this same activity;
        // otherwise Preconditions fails with the retained-fragment message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper bound to this fragment lets views inflated through
        // it find the fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public Hilt_MfcCreateApplicationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    /**
     * Public and non-final so a subclass can supply its own manager; componentManager calls it at
     * most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless the context fix is disabled; otherwise the
        // wrapper is built on first use and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models, such as MfcCreateApplicationViewModel,
        // can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injection call, so a re-entrant call does not inject twice.
        // The cast needs this object to be a MfcCreateApplicationFragment and the component to
        // implement the injector interface.
        if (!this.injected) {
            this.injected = true;
            ((MfcCreateApplicationFragment_GeneratedInjector) generatedComponent()).injectMfcCreateApplicationFragment((MfcCreateApplicationFragment) this);
        }
    }
}
