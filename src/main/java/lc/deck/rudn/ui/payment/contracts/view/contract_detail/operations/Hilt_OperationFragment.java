/*
 * Connects the operations fragment to Hilt's fragment component. On attach, both onAttach
 * overloads wrap the host context once, create the component manager on demand and inject the
 * subclass through OperationFragment_GeneratedInjector. componentManager is built lazily under a
 * lock and backs both generatedComponent and generatedComponentManager. componentContext, once
 * set, is what getContext returns, and layout inflation wraps its own context the same way. The
 * injected flag ensures that repeated attach calls inject only once.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations;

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

public abstract class Hilt_OperationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped with this fragment. It stays null until the first attach or getContext
     * call, and initializeComponentContext never replaces it after that.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context at the same moment componentContext is set. When true, getContext
     * keeps returning the stored wrapper after detach instead of null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Makes inject run once, because the Activity and Context onAttach overloads can both reach it
     * for the same attach.
     */
    private boolean injected;

    public Hilt_OperationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Overridable hook that componentManager calls at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The first null check skips the lock once the manager exists. The second check stops two
     * threads that both saw null from each building a manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Runs only while componentContext is null, so a later attach keeps the first wrapper and the
     * first flag value.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, the newly attached activity must be the one it wraps.
        // Reattaching to a different activity fails here instead of reusing a component tied to
        // the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around the inflater's own context, so views
        // inflated for this fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. If the flag is false this returns null, as a
        // plain fragment would. If it is true, the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view-model requests from this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a nested or repeated call returns early. The cast
        // requires the component to implement the injector and this object to be an
        // OperationFragment.
        if (injected) {
            return;
        }
        injected = true;
        ((OperationFragment_GeneratedInjector) generatedComponent()).injectOperationFragment((OperationFragment) this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Same setup as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
