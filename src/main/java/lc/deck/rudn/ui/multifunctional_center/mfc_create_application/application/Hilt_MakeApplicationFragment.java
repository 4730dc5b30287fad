/*
 * Base for MakeApplicationFragment that attaches dependency injection. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects the fragment's fields once through the
 * fragment component. The wrapper is what getContext returns, and the same component backs the
 * layout inflater and the default ViewModel factory, so views and view models made by the fragment
 * resolve dependencies from one graph. The component manager is built lazily and shared across
 * threads. Both onAttach overloads set up the context before calling inject.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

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

public abstract class Hilt_MakeApplicationFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach, then kept and reused for the fragment's life.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the same time as componentContext is built; when true,
     * getContext keeps returning the wrapper even after the fragment's own context has become
     * null.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock =
            new Object();

    /**
     * Guards inject so that repeated onAttach calls inject the fields only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, including those made through
        // getContext, reuse it.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the lock is taken only while the volatile field is still
            // null, and the second check stops two threads from each building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Not final, so a subclass can supply another manager; componentManager calls it at most once
     * per instance.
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
        // When the fragment is detached (its own context is null) and the fix is not disabled,
        // null is returned instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@SuppressWarnings("deprecation") Activity activity) {
        super.onAttach(activity);
        // A fragment that already holds a wrapper may only be reattached to the same activity that
        // wrapper was built around; any other activity fails this check.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated through it see the
        // fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so even a re-entrant inject returns without injecting
            // a second time.
            injected = true;
            ((MakeApplicationFragment_GeneratedInjector) this.generatedComponent())
                    .injectMakeApplicationFragment((MakeApplicationFragment) this);
        }
    }

    /**
     * The binding inflater takes the layout inflater, parent and attach flag and is passed
     * straight to BaseFragment.
     */
    public Hilt_MakeApplicationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models are built from the injection graph,
        // while the base factory still serves all other view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
