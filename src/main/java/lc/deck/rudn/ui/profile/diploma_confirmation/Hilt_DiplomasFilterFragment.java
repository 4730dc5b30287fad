/*
 * Connects the bottom-sheet fragment behind DiplomasFilterFragment to Hilt, taking a
 * single-argument binding inflater for BaseBottomSheetFragment. On attach it sets up the
 * fragment-bound context wrapper and then injects once through
 * DiplomasFilterFragment_GeneratedInjector. One lazily made FragmentComponentManager serves both.
 * getContext and onGetLayoutInflater return contexts tied to this fragment's component. The
 * default view model factory is wrapped for Hilt.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui._global.BaseBottomSheetFragment;

public abstract class Hilt_DiplomasFilterFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper scoped to this fragment. It stays null until the first attach, or the first
     * getContext with a host, and is then never replaced.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile for safe publication across threads through the double-checked lock in
     * componentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject idempotent, because both attach overloads call it.
     */
    private boolean injected = false;

    /**
     * Set from the host context alongside the wrapper. When true, getContext keeps returning the
     * wrapper after the host is gone.
     */
    private boolean disableGetContextFix;

    public Hilt_DiplomasFilterFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Used once by componentManager to build the manager. Overriding it swaps in a different one.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids the lock after creation. The second check, under the lock,
        // keeps racing first callers from building two managers.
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
        // Rejects reattachment to a different activity, such as a retained fragment moved to a new
        // one. The first attach is accepted because no wrapper exists yet.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater that uses a fragment-bound wrapper, so inflated views
        // can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call gets here, so the wrapper and the fix flag are decided together,
            // once.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // We use super.getContext() so we don't create the ContextWrapper until needed.
        if (super.getContext() == null && !disableGetContextFix) {
            // No host and the fix active, so null is returned instead of building a wrapper.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt receives the default factory as its delegate, so view model requests from this
        // fragment go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flag set first, so repeated calls from either onAttach never reach the injector
            // again.
            injected = true;
            ((DiplomasFilterFragment_GeneratedInjector) this.generatedComponent()).injectDiplomasFilterFragment((DiplomasFilterFragment) this);
        }
    }
}
