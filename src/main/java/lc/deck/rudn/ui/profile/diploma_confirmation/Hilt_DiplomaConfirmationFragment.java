/*
 * Connects the regular fragment behind DiplomaConfirmationFragment to Hilt. The binding inflater
 * takes an inflater, a parent and a flag, and is passed straight to BaseFragment. Each onAttach
 * builds the fragment-bound context wrapper before injecting the fragment once through
 * DiplomaConfirmationFragment_GeneratedInjector. A lazily created FragmentComponentManager backs
 * both steps. getContext, onGetLayoutInflater and the default view model factory then route
 * through this fragment's component.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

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

public abstract class Hilt_DiplomaConfirmationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context bound to this fragment. It is created on first need and kept
     * even after detach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile, so that threads reading outside the lock in componentManager see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    /**
     * Captured from the host context when the wrapper is made. If set, getContext returns the
     * wrapper even without a host.
     */
    private boolean disableGetContextFix;

    public Hilt_DiplomaConfirmationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called at most once, from componentManager. An override can substitute another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids locking on every call. Rechecking under the lock means
        // concurrent first callers share one manager.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach, while the wrapper is still null. Fails if an existing
        // wrapper belongs to an activity other than the new one, which happens when a retained
        // fragment is reattached.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to a fragment-scoped wrapper, so views inflated here can
        // reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Guarded by the null check, so only the first call fixes both the wrapper and the fix
            // flag.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // We use super.getContext() so we don't create the ContextWrapper until needed.
        if (super.getContext() == null && !disableGetContextFix) {
            // With no host and the fix enabled, null is returned rather than a wrapper around
            // nothing.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the default factory as its delegate, so view models requested from this
        // fragment are built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before injecting, so any later call returns at once.
            injected = true;
            ((DiplomaConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectDiplomaConfirmationFragment((DiplomaConfirmationFragment) this);
        }
    }
}
