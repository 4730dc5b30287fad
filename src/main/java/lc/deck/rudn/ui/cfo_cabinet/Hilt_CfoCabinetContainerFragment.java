/*
 * Sets up Hilt injection for CfoCabinetContainerFragment on top of BaseFragment's view binding.
 * Attaching to a host creates a Hilt context wrapper once and then calls inject(). inject() casts
 * the lazily created component to CfoCabinetContainerFragment_GeneratedInjector so that prefs and
 * reportsSearchPublisher get filled. The wrapper is returned from getContext() and is used to
 * clone the layout inflater. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package lc.deck.rudn.ui.cfo_cabinet;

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

public abstract class Hilt_CfoCabinetContainerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and then kept. Later attaches to the same activity reuse it, and a
     * different activity is rejected in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is computed from the same base context at the same moment as the wrapper,
            // so the two stay consistent.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is taken only while the field is still null. The second null check stops
            // two racing threads from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the activity behind the existing wrapper with the new one. Re-attaching to
        // another activity throws, because the wrapper and the injected fields are not rebuilt.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives views inflated here access to the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and null is returned, unless the flag disables
        // this and the stale wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public Hilt_CfoCabinetContainerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    public void inject() {
        // The flag is set before injecting, so the second onAttach path returns immediately.
        if (!injected) {
            injected = true;
            ((lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment_GeneratedInjector) generatedComponent()).injectCfoCabinetContainerFragment(((lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested by this fragment can be built by
        // Hilt, with the default factory passed along.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
