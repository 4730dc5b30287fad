/*
 * Hilt base class for the filters fragment: it wraps the fragment's context so Hilt can build a
 * fragment component, and it injects the fragment's dependencies on attach. componentManager()
 * lazily creates one FragmentComponentManager, and inject() asks that manager's component for the
 * generated injector. getContext() and onGetLayoutInflater() hand out the wrapped context so
 * inflated views see the component. The binding inflater is passed straight to BaseFragment.
 */
package lc.deck.rudn.ui.vacation_schedule.filters;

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

public abstract class Hilt_VacationFiltersFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built from the first non-null base context and never cleared in this class.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with the wrapper; when true, getContext() skips its detached check and returns
     * the wrapper even while the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked first check in componentManager() sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject() to one run per instance, whichever onAttach overload calls it and however
     * often.
     */
    private boolean injected = false;

    /**
     * Only the first call does any work; later calls keep the same wrapper even if the base
     * context has changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the second check
     * stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A non-null wrapper must resolve to this same activity, so attaching to a different
        // activity makes checkState throw with the message given.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper around it so views inflated here can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Whichever overload runs, the injected flag stops a second injection.
        this.inject();
    }

    public Hilt_VacationFiltersFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Overridable hook; componentManager() calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            // Detached with the fix enabled: returns null, as the base getContext() would, rather
            // than a stale wrapper.
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply this fragment's view models, wrapping the factory the superclass would
        // return.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs; the component is cast to the generated
        // injector interface and this to VacationFiltersFragment, so any other subclass fails with
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((VacationFiltersFragment_GeneratedInjector)this.generatedComponent()).injectVacationFiltersFragment((VacationFiltersFragment)this);
        }

    }
}
