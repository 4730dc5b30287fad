/*
 * Attaches Hilt dependency injection to VacancyFragment on top of BaseFragment's view-binding
 * handling. On attach, the host context is wrapped once and kept in componentContext. inject()
 * then hands the fragment to injectVacancyFragment through the VacancyFragment_GeneratedInjector
 * interface. componentManager() creates the FragmentComponentManager on first use with
 * double-checked locking, and generatedComponent() reads the component from it. The same wrapped
 * context backs getContext() and the fragment's layout inflater.
 */
package lc.deck.rudn.ui.vacancy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_VacancyFragment<VB extends  androidx.viewbinding.ViewBinding> extends lc.deck.rudn.ui._global.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper and reads the get-context flag only on the first call; later calls keep
     * both values even if the host context has changed.
     */
    private void initializeComponentContext() {
    if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
        Object componentManagerLock;
        componentManagerLock = this.componentManagerLock;
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
}

    /**
     * Public and not final, so a subclass can override it to supply another manager;
     * componentManager() calls it at most once per instance.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper()
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it, so views inflated for this fragment carry
        // this fragment's Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Before attach, returns null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Past the null check, the wrapper is built on demand if no attach has built it yet, and
        // it is returned in place of the raw host context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
    // The flag flips before the entry point is called, so any later call, such as one from the
    // second onAttach overload, returns at once.
    if (!injected) {
        injected = true;
        ((lc.deck.rudn.ui.vacancy.VacancyFragment_GeneratedInjector) generatedComponent()).injectVacancyFragment(((lc.deck.rudn.ui.vacancy.VacancyFragment) this));
    }
}

    /**
     * Passes the binding inflater, which takes an inflater, a parent and an attach flag and
     * returns the binding, straight to BaseFragment.
     */
    public Hilt_VacancyFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
