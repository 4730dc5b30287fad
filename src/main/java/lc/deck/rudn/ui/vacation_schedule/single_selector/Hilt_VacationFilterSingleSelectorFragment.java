/*
 * Gives a view-binding fragment Hilt dependency injection. On either onAttach it wraps the host
 * context in a component-aware wrapper, then injects the fragment's fields once.
 * componentManager() creates the fragment component manager lazily and only once.
 * generatedComponent() reads the component through it, and inject() casts that component to the
 * fragment's injector interface. getContext, onGetLayoutInflater and the default ViewModel factory
 * are overridden so that contexts, inflated views and view models resolve through the same
 * component.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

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

public abstract class Hilt_VacationFilterSingleSelectorFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and then kept; onAttach(Activity) compares its activity against
     * later attaches.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that a manager written inside the lock is seen fully built by threads that read
     * it without locking.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Lock used to guard the componentManager
     */
    private final Object componentManagerLock = new Object();

    /**
     * Whether we've injected this Fragment via Hilt.
     */
    private boolean injected = false;

    /**
     * Starts false, so getContext reports null before any attach; if it is set true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Only the first call builds the wrapper and reads the flag, so repeated attaches reuse both.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check keeps later calls lock-free, and the inner check
     * stops two racing threads from each creating a manager.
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

    /**
     * Subclasses can override this to supply a different manager; componentManager() calls it at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Overload that takes an Activity; the injected graph is tied to one activity, so re-attaching
     * to a different one is rejected.
     */
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes on the first attach because componentContext is null; after that, the
        // wrapper's activity must be the same instance as the new one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater onto a wrapper so views this fragment inflates can reach its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    /**
     * Both onAttach overloads call inject, but the injected flag makes the second call a no-op.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Not attached yet: only report null while the context fix is enabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When attached, this returns the wrapper instead of the raw host context, so lookups
        // through getContext go through Hilt.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so view models registered with Hilt are built from its map, and
     * other view models fall back to the base factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment once, on its first attach.
     */
    public void inject() {
        // The flag is set before the injector runs, so a re-entrant call during injection does not
        // inject twice.
        if (!injected) {
            injected = true;
            ((VacationFilterSingleSelectorFragment_GeneratedInjector) generatedComponent()).injectVacationFilterSingleSelectorFragment(((VacationFilterSingleSelectorFragment) this));
        }
    }

    /**
     * The binding factory receives the inflater, the parent and the attach-to-parent flag, and
     * returns the binding BaseFragment uses.
     */
    public Hilt_VacationFilterSingleSelectorFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingFactory) {
        super(viewBindingFactory);
    }
}
