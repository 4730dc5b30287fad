/*
 * Gives the scholarship fragment a dependency-injection context, a lazily built component and
 * one-time injection. A fragment component manager is created on first use under a lock. On
 * attach, the fragment wraps its base context, records whether the get-context fix is disabled,
 * and asks that component to inject the fragment. getContext, the layout inflater and the default
 * view-model factory are all routed through the wrapped context or the component, so views and
 * view models created here can reach the injected graph.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2;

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

public abstract class Hilt_MfcCreateScholarship2Fragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built once by initializeComponentContext and then reused by
     * getContext and the attach checks.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the base context together with componentContext; when true, getContext keeps
     * returning the wrapper even after the base context has gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject idempotent across both onAttach overloads and any repeat attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null guard means the wrapper and the flag are fixed by the first attach, and later
        // calls leave them unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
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
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for, because the cached wrapper and component would still point at the
        // old one.
        Preconditions.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater with a wrapped context so views inflated for this fragment resolve
        // dependencies through it.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @CallSuper
    @Override
    public void onAttach(Context context ) {
        // androidx's Fragment.onAttach(Context) calls the Activity overload when there is a host
        // activity, so injection may already have run here; the injected flag turns the next two
        // calls into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The cast works because the fragment component implements the injector interface, and the
     * cast of this assumes the concrete fragment is the subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;

            ((MfcCreateScholarship2Fragment_GeneratedInjector) generatedComponent()).injectMfcCreateScholarship2Fragment((MfcCreateScholarship2Fragment) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached, the method returns null like a plain fragment unless the fix is
        // disabled, in which case the wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The inflater function is only forwarded to BaseFragment.
     */
    public Hilt_MfcCreateScholarship2Fragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own factory so that view models registered with the injector are
        // built through it, with the given factory as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
