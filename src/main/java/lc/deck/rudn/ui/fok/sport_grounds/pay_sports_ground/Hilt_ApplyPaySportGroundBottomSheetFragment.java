/*
 * Connects ApplyPaySportGroundBottomSheetFragment to Hilt. Whichever onAttach comes first wraps
 * the base context a single time and injects the subclass through a lazily created component
 * manager. getContext and onGetLayoutInflater hand out contexts holding that component, and view
 * models are built by Hilt's factory over the default one. Nothing set on first attach is reset
 * later.
 */
package lc.deck.rudn.ui.fok.sport_grounds.pay_sports_ground;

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

/**
 * Attaches the Hilt component to ApplyPaySportGroundBottomSheetFragment. Subclasses that override onAttach must
 * call super, or injection never runs.
 */
public abstract class Hilt_ApplyPaySportGroundBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so another thread's finished manager is visible to the unlocked read in
     * componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public void inject() {
        // Flag set ahead of the call, so injection runs once; the cast needs an
        // ApplyPaySportGroundBottomSheetFragment.
        if (!this.injected) {
            this.injected = true;
            ((ApplyPaySportGroundBottomSheetFragment_GeneratedInjector) generatedComponent()).injectApplyPaySportGroundBottomSheetFragment((ApplyPaySportGroundBottomSheetFragment) this);
        }
    }

    public Hilt_ApplyPaySportGroundBottomSheetFragment(Function1<? super LayoutInflater, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach(context) may also run the Activity overload; the null check and the
        // injected flag keep the second pass from repeating anything.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // No stored wrapper means first attach and the check passes; otherwise the wrapper's
        // activity must be this one, or the check throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets a clone bound to a wrapper of its own context, so views it inflates
        // can resolve the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Detached fragments get null here unless the fix was found disabled at the first wrap;
        // then the cached wrapper keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows; any other goes to the default factory
        // taken from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // A single wrap; the flag is taken from that same base context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: no lock once a manager exists, and the second test under the
        // lock keeps racing threads from each creating one.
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
        // Called by componentManager no more than once per fragment.
        return new FragmentComponentManager(this);
    }
}
