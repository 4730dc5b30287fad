/*
 * Gives the preliminary agreement fragment its Hilt injection by wrapping the host context,
 * building a component manager on demand, and injecting fields once on attach. Both onAttach
 * overloads first set up the wrapped context and then call inject, which casts the component from
 * generatedComponent to the fragment's injector. getContext and onGetLayoutInflater hand out
 * contexts wrapped through FragmentComponentManager, so lookups made through them reach this
 * fragment's component. The default ViewModel factory is replaced by Hilt's fragment factory,
 * which wraps the inherited one.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement;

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

public abstract class Hilt_PreliminaryAgreementFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or getContext call with a host, then is reused for the
     * fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Marked volatile so a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being injected
     * twice.
     */
    private boolean injected = false;

    /**
     * Read from the host context in initializeComponentContext; when true, getContext keeps
     * returning the wrapper after the host is gone.
     */
    private boolean disableGetContextFix;

    public Hilt_PreliminaryAgreementFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs only while componentContext is null, so later calls keep the first wrapper and flag
     * even if the host context has changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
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

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;

        // A repeat attach to the same activity passes; attaching to a different activity fails,
        // because the cached wrapper would still point at the old one.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for this fragment get a context wrapped
        // with it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled is
        // set. In that case it falls through and returns the existing or newly built wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // The flag is set before the injector runs, so an inject call made during injection does
        // not inject again.
        if (!injected) {
            injected = true;
            ((PreliminaryAgreementFragment_GeneratedInjector) generatedComponent()).injectPreliminaryAgreementFragment(((PreliminaryAgreementFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests for Hilt view models are resolved by Hilt's factory, which is given the
        // superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
