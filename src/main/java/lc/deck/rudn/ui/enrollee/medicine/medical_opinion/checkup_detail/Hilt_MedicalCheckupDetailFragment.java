/*
 * Base fragment that performs Hilt injection for MedicalCheckupDetailFragment. On attach it wraps
 * the host context in a component context, then injects once through the component's entry point.
 * The component manager is created lazily under a lock. getContext and onGetLayoutInflater hand
 * out the wrapped context. The default ViewModel factory is wrapped so Hilt-bound view models can
 * be built. The injected flag keeps repeated onAttach calls from injecting twice.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import lc.deck.rudn.ui._global.BaseFragment;

public abstract class Hilt_MedicalCheckupDetailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapped context made on first attach and null until then. The Activity onAttach check relies
     * on that null to tell a first attach from a later one.
     */
    private ContextWrapper componentContext;

    /**
     * Read once from the host context. When true, getContext skips the null return and hands back
     * componentContext even if the base context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built instance
     * set by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Set before the injector call, so a second onAttach through either overload skips injection.
     */
    private boolean injected;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean bool = true;
        // A second attach must find the same activity as the existing wrapper, or checkState
        // throws with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
            bool = false;
        Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater2 = super.onGetLayoutInflater(paramBundle);
        // The inflater is cloned over a wrapper tied to this fragment, so views it inflates get
        // the fragment's component context rather than the plain host context.
        LayoutInflater layoutInflater1 = layoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater2, this));
        return layoutInflater1;
    }

    public GeneratedComponentManager componentManager_2() {
        return componentManager();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public Hilt_MedicalCheckupDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached the base context is null, and this returns null unless
        // disableGetContextFix is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered in the Hilt map, such as the one
        // keyed in MedicalCheckupDetailViewModel_HiltModules, are created with their injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The cast requires the concrete instance to be a MedicalCheckupDetailFragment.
            this.injected = true;
            ((MedicalCheckupDetailFragment_GeneratedInjector) generatedComponent()).injectMedicalCheckupDetailFragment((MedicalCheckupDetailFragment) this);
        }
    }
}
