/*
 * Gives the medical opinion fragment a Hilt fragment scope. On attach it creates one wrapped
 * context, checks that the fragment is not being reattached to a different activity, and injects
 * MedicalOpinionFragment's fields once through the fragment component. A lazily built,
 * lock-guarded component manager supplies that component to both inject and generatedComponent.
 * getContext and the cloned layout inflater expose the wrapped context so inflated views share the
 * fragment's component. The default view model factory is wrapped by Hilt.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion;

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

/**
 * VB is the view binding handed on to BaseFragment. inject casts this to MedicalOpinionFragment,
 * which must therefore be the concrete subclass.
 */
public abstract class Hilt_MedicalOpinionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set on first attach and never replaced afterwards. Null means the fragment has not been
     * attached yet.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so that the unlocked null check in componentManager cannot observe a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Captured when the wrapper is built. When true, getContext returns the wrapper even if the
     * host context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Shared by both onAttach overloads, so whichever calls inject first does the injection and
     * later calls do nothing.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects an attach where the stored wrapper points to another activity, as when a
        // fragment instance is kept across activity recreation.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection so the context is ready when the component is
        // first used.
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so re-entering inject during injection is
            // a no-op.
            this.injected = true;
            ((MedicalOpinionFragment_GeneratedInjector)generatedComponent()).injectMedicalOpinionFragment((MedicalOpinionFragment)this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the current host context with this fragment. The null guard above means later
            // calls reuse the first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        // Returns the wrapper rather than the host context, so context-based lookups reach this
        // fragment's component.
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The binding inflater takes a layout inflater, a parent view group and an attach flag, and it
     * is passed unchanged to BaseFragment.
     */
    public Hilt_MedicalOpinionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper tied to this fragment, so every view it inflates gets
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook. componentManager invokes it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The lock is only taken while the manager is still null, and the
        // second check stops a duplicate manager being built.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt-registered view models are created by Hilt, with the
        // inherited factory available for other requests.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
